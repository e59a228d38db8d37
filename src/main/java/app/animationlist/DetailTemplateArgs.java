package app.animationlist;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;

/** The arguments of the category screen (detailTemplateFragment): its packs and its title. */
public final class DetailTemplateArgs {
    public final AnimationPack[] animationPacks;
    public final String title;

    public DetailTemplateArgs(AnimationPack[] animationPacks, String title) {
        this.animationPacks = animationPacks;
        this.title = title;
    }
}
