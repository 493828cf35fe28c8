/*
 * Repeats the same C2D_MESSAGE permission string for this subpackage.
 */
package com.valnono.commando.strike.frontline.war.shoot.resources;

public final class Manifest {
  public static final class permission {
    /**
     * The prefix is the parent package, not this one, and callers inline the value when they
     * compile.
     */
    public static final String C2D_MESSAGE = "com.valnono.commando.strike.frontline.war.shoot"
        + ".permission.C2D_MESSAGE";
  }
}
