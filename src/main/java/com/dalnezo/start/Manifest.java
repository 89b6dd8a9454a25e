/*
 * Holds one custom permission name string needed by an ad SDK integration.
 */
package com.dalnezo.start;

public final class Manifest {
  public static final class permission {
    /**
     * 穿山甲SDK 集成需要
     */
    public static final String TT_PANGOLIN = "com.ymtx.hxqzwz.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
