package h2;

import android.view.View;

/** A layout's view binding: the views of one inflated layout, under its obfuscated name. */
public interface LayoutBinding {
    View getRoot();
}
