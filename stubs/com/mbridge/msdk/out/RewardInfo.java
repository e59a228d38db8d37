/*
 * Stand-in of Mintegral (RewardInfo), written for this project; the stand-in SDK loads blank ads,
 * which give no reward.
 */
package com.mbridge.msdk.out;

public final class RewardInfo {
}
