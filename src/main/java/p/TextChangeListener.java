package p;

import android.text.Editable;
import android.text.TextWatcher;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.SetupTemplateAnimationFragment;

import g5.SetupTemplateAnimationBinding;

/**
 * Text watcher of a screen's input; kind 1 is the setup screen's project name, whose error mark
 * (set when an empty name is submitted) goes once a name is typed.
 */
public final class TextChangeListener implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TextChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 1 && s.length() != 0) {
            SetupTemplateAnimationBinding binding = ((SetupTemplateAnimationFragment) owner).binding;
            if (binding != null) {
                binding.textInputName.setError(null);
            }
        }
    }
}
