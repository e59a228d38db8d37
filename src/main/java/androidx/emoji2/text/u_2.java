package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

/**
 * Loads the emoji metadata from a downloadable font: the loader of a FontRequestEmojiCompatConfig
 * for the request.
 */
public class u_2 implements EmojiCompat.MetadataRepoLoader {
    private final EmojiCompat.MetadataRepoLoader loader;

    public u_2(Context context, FontRequest request) {
        loader = new FontRequestEmojiCompatConfig(context, request).getMetadataRepoLoader();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        loader.load(callback);
    }
}
