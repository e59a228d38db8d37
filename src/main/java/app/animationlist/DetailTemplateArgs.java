/*
 * Carries the category screen's arguments through navigation. toBundle writes the pack array under
 * "animationPack" and the title under "title", and fromBundle reads those same keys back, so both
 * methods must keep the key names in step.
 */
package app.animationlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;

import java.util.Arrays;

/** The arguments of the category screen (detailTemplateFragment): its packs and its title. */
public final class DetailTemplateArgs implements NavArgs {
    public final AnimationPack[] animationPacks;
    public final String title;

    public DetailTemplateArgs(AnimationPack[] animationPacks, String title) {
        this.animationPacks = animationPacks;
        this.title = title;
    }

    /** Reads the bundle toBundle writes; both arguments are required. */
    public static DetailTemplateArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that the AnimationPack parcelables can be
        // rebuilt.
        bundle.setClassLoader(DetailTemplateArgs.class.getClassLoader());
        Parcelable[] packs = bundle.getParcelableArray("animationPack");
        String title = bundle.getString("title");
        if (packs == null || title == null) {
            throw new IllegalArgumentException("Required arguments \"animationPack\" and \"title\" are missing");
        }
        // getParcelableArray gives a Parcelable[], which cannot be cast to AnimationPack[]. copyOf
        // makes a new array of the right type, so three packs become an AnimationPack[3].
        return new DetailTemplateArgs(Arrays.copyOf(packs, packs.length, AnimationPack[].class), title);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("animationPack", animationPacks);
        bundle.putString("title", title);
        return bundle;
    }
}
