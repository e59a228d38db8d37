package ab;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Set;

import app.splash.PermissionRationale;
import permissions.PermissionFragment;
import permissions.PermissionRequest;
import permissions.RequestCallback;
import permissions.RequestContext;

/**
 * A runtime-permission request (its tasks are q_2 and its subclasses, run in a chain): a the
 * activity, b the fragment asking; c, d the dialog colours (unused, -1); e the orientation held
 * before the request (-1 when none was held); f the dialog shown; g the normal and h the special
 * permissions asked for; i whether a rationale dialog was shown for the last answer; j the granted,
 * k the denied, l the permanently denied permissions, m those permanently denied while a rationale
 * was shown, n those sent to the settings screen, o those not asked for; p gets the outcome, q shows
 * the rationale for denied permissions, r the one for permanently denied permissions.
 */
public final class l_2 implements PermissionRequest {
    private static final String FRAGMENT_TAG = "PermissionFragment";

    public FragmentActivity a;
    public Fragment b;
    public int c;
    public int d;
    public int e;
    public Dialog f;
    public Set<String> g;
    public Set<String> h;
    public boolean i;
    public Set<String> j;
    public Set<String> k;
    public Set<String> l;
    public Set<String> m;
    public Set<String> n;
    public Set<String> o;
    public RequestCallback p;
    public PermissionRationale q;
    public PermissionRationale r;

    public final FragmentActivity a() {
        return a;
    }

    /** Asks the system for permissions; the answers go to task. */
    public final void requestNow(Set<String> permissions, q_2 task) {
        fragment().requestNow(this, permissions, task);
    }

    /** Opens the app's settings screen for permissions; on return task asks for them again. */
    public final void forwardToSettings(List<String> permissions, q_2 task) {
        n.clear();
        n.addAll(permissions);
        fragment().forwardToSettings(this, task);
    }

    @Override
    public final void request(RequestContext task, boolean askAgain, List<String> permissions, String message,
            String positiveText, String negativeText) {
        i = true;
        f = new AlertDialog.Builder(a)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (askAgain) {
                        task.requestAgain(permissions);
                    } else {
                        forwardToSettings(permissions, (q_2) task);
                    }
                })
                .setNegativeButton(negativeText, (dialog, which) -> task.finish())
                .create();
        f.show();
    }

    /** Removes the request's fragment and gives the screen its orientation back. */
    public final void endRequest() {
        FragmentManager manager = fragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null && !manager.isStateSaved()) {
            manager.beginTransaction().remove(existing).commitNowAllowingStateLoss();
        }
        if (e != -1) {
            a.setRequestedOrientation(e);
        }
    }

    private FragmentManager fragmentManager() {
        return b != null ? b.getChildFragmentManager() : a.getSupportFragmentManager();
    }

    private PermissionFragment fragment() {
        FragmentManager manager = fragmentManager();
        Fragment existing = manager.findFragmentByTag(FRAGMENT_TAG);
        if (existing != null) {
            return (PermissionFragment) existing;
        }
        PermissionFragment created = new PermissionFragment();
        manager.beginTransaction().add(created, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return created;
    }
}
