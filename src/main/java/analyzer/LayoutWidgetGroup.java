package analyzer;

import java.util.ArrayList;
import java.util.List;

import solver.LayoutWidget;

/**
 * A group of layout widgets connected along one orientation (constraintlayout-core's WidgetGroup).
 * Ids come from the shared counter count; a group merged into another keeps that group's id in
 * moveToId.
 */
public class LayoutWidgetGroup {
    public static int count = 0;

    public ArrayList<LayoutWidget> widgets = new ArrayList<>();
    public int id = -1;
    public int orientation = 0;
    public int moveToId = -1;
    public List<Object> results = null;

    /** Moves every widget of this group into target, which they join for orientation. */
    public void moveTo(int orientation, LayoutWidgetGroup target) {
        for (LayoutWidget widget : widgets) {
            if (!target.widgets.contains(widget)) target.widgets.add(widget);
            if (orientation == 0) {
                widget.horizontalGroup = target.id;
            } else {
                widget.verticalGroup = target.id;
            }
        }
        moveToId = target.id;
    }
}
