/*
 * Holds the app's custom permission name as a compile-time constant string.
 */
package com.zenvaren;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "epic.minecraft.maps.permission.C2D_MESSAGE";
  }
}
