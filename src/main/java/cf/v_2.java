package cf;

import android.view.View;

/** views.ViewFinder under its obfuscated name. */
public class v_2 extends views.ViewFinder {

    public static View e(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
