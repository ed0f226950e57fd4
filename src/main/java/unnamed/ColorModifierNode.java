/*
 * Modifier node that stores a vertical alignment and, when applied, writes it as the cross-axis
 * alignment into the row/column layout data, creating default data when none is present.
 */
package unnamed;

public final class ColorModifierNode extends Modifier2.ModifierNode implements WeightedModifier {
    public AnchorAlignment.VerticalAlignment color;

    public ColorModifierNode(AnchorAlignment.VerticalAlignment color) {
        this.color = color;
    }

    @Override
    public RowColumnData applyModifier(DensityInfo density, Object obj) {
        RowColumnData rowColumnData;
        if (obj instanceof RowColumnData) {
            rowColumnData = (RowColumnData) obj;
        } else {
            rowColumnData = null;
        }
        // A null parent value, or one that is not RowColumnData, gets a new default RowColumnData,
        // so the alignment is always written to some object.
        if (rowColumnData == null) {
            rowColumnData = new RowColumnData(0.0f, false, null, null, 15, null);
        }
        // An existing object is changed in place and returned, so it is not copied.
        rowColumnData.setCrossAxisAlignment(CrossAlignment.Companion.vertical(this.color));
        return rowColumnData;
    }

    public final void setColor(AnchorAlignment.VerticalAlignment verticalAlignment) {
        this.color = verticalAlignment;
    }
}
