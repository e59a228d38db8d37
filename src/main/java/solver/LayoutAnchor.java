package solver;

import java.util.ArrayList;

import analyzer.LayoutWidgetGroup;

/** An anchor of a LayoutWidget (constraintlayout-core's ConstraintAnchor). */
public interface LayoutAnchor {
    /**
     * Adds the widgets whose anchors are connected to this one to group (or to the group of groups
     * they already belong to) for orientation.
     */
    void findDependents(int orientation, LayoutWidgetGroup group, ArrayList<LayoutWidgetGroup> groups);
}
