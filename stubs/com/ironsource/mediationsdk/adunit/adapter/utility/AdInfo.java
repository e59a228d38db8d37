/*
 * Stand-in of IronSource / LevelPlay (AdInfo), written for this project; the stand-in SDK loads
 * blank ads, which carry no ad information.
 */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
}
