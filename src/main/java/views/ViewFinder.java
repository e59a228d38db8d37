package views;

import android.view.View;
import android.view.ViewGroup;

/** Finds a binding's views below a layout's root; ViewLookup names it too. */
public class ViewFinder {

    /** The first view with the id among the root's children and their descendants, or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
