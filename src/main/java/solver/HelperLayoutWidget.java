package solver;

/** A widget that helps lay out others, as a barrier (constraintlayout-core's HelperWidget). */
public class HelperLayoutWidget extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetsCount = 0;
}
