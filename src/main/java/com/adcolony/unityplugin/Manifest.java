/*
 * Holds the C2D_MESSAGE permission name as one string constant, whose prefix differs from this
 * package.
 */
package com.adcolony.unityplugin;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.valnono.commando.strike.frontline.war.shoot"
        + ".permission.C2D_MESSAGE";
  }
}
