package com.bumptech.glide;

import config.DebugSettings;

/** The app's (not Glide's) holder of the shared DebugSettings, read by the ad code as d_2.b. */
public class d_2 {
    public static final DebugSettings b = new DebugSettings();
}
