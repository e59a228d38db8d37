package frame;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;

/** The Glide target a frame bitmap loads into. */
public abstract class FrameTarget extends CustomTarget<Bitmap> {
}
