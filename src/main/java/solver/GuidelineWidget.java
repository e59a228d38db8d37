package solver;

/** A guideline (constraintlayout-core's Guideline): its anchor and orientation (0 horizontal, 1 vertical). */
public class GuidelineWidget extends LayoutWidget {
    public LayoutAnchor anchor;
    public int orientation = 0;
}
