package solver;

/**
 * A widget of a constraint layout (constraintlayout-core's ConstraintWidget): the id of its group
 * per orientation (-1 for none) and its anchors.
 */
public class LayoutWidget {
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public LayoutAnchor leftAnchor;
    public LayoutAnchor topAnchor;
    public LayoutAnchor rightAnchor;
    public LayoutAnchor bottomAnchor;
    public LayoutAnchor baselineAnchor;
    public LayoutAnchor centerAnchor;
}
