package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The bottom sheets' base: Material's bottom-sheet dialog fragment, each sheet with its own layout. */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
}
