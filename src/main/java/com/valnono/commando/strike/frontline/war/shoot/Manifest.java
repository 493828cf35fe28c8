/*
 * Holds the C2D_MESSAGE permission name, which is this package's name plus a permission suffix.
 */
package com.valnono.commando.strike.frontline.war.shoot;

public final class Manifest {
  public static final class permission {
    /**
     * Concatenated literals fold into one compile-time constant that callers inline.
     */
    public static final String C2D_MESSAGE = "com.valnono.commando.strike.frontline.war.shoot"
        + ".permission.C2D_MESSAGE";
  }
}
