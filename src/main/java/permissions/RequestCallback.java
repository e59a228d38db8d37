package permissions;

import java.util.List;

/** Gets the outcome of a permission request once every task of its chain has run. */
public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
