/*
 * Parent-data modifier node that stamps a cross-axis alignment, derived from its borderState, onto
 * a child's layout parent data. modifyParentData reuses the incoming LayoutParentData when there
 * is one and otherwise starts from a new default object. Other values already on a reused object
 * survive, and only the cross-axis alignment is replaced.
 */
package unnamed;

public final class AlignmentParentDataNode extends UiModifier.Node implements WeightedModifier {
    public AnchorAlignment.b borderState;

    public AlignmentParentDataNode(AnchorAlignment.b borderState) {
        this.borderState = borderState;
    }

    @Override
    public LayoutParentData modifyParentData(LayoutDensity density, Object parentData) {
        LayoutParentData layoutParentData;
        // Any parent data that is not a LayoutParentData, null included, is dropped and replaced
        // by a fresh default object.
        if (parentData instanceof LayoutParentData) {
            layoutParentData = (LayoutParentData) parentData;
        } else layoutParentData = null;
        LayoutParentData parentData1 = layoutParentData;

        LayoutParentData modifier = parentData1;
        if (modifier == null) {
            modifier = new LayoutParentData(0.0F, false, null, null, 15, null);
        }
        LayoutParentData data = modifier;

        // This mutates the object in place, so a reused incoming instance changes for everyone
        // holding it.
        data.setCrossAxisAlignment(AxisAlignment.Companion.vertical(this.borderState));
        return data;
    }

    /**
     * The new state takes effect only at the next modifyParentData call; this setter does not
     * trigger one.
     */
    public final void setBorderState(AnchorAlignment.b value) {
        this.borderState = value;
    }
}
