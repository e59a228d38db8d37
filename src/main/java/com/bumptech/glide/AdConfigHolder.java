package com.bumptech.glide;

import config.DebugSettings;

/** The app's (not Glide's) holder of the shared DebugSettings under the name the ads/ callers use: the same object as DebugConfig.settings. */
public final class AdConfigHolder {
    public static final DebugSettings settings = DebugConfig.settings;
}
