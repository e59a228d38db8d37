package com.bumptech.glide;

import android.content.Context;

/** The app's (not Glide's) name for Glide.with(Context): hands back the RequestManager as q_2. */
public final class b_2 {

    public static q_2 d(Context context) {
        return new q_2(Glide.with(context));
    }
}
