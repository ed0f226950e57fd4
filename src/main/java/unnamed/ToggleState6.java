/*
 * A mutable parent data node that carries an AnchorAlignment and a fill flag; setters can change
 * both after construction. updateParentData returns this same node and ignores both the density
 * and the incoming parent data.
 */
package unnamed;

public final class ToggleState6 extends Modifier2.ModifierNode implements WeightedModifier {
    public AnchorAlignment alignment;
    public boolean fill;

    public ToggleState6(AnchorAlignment alignment, boolean fill) {
        this.alignment = alignment;
        this.fill = fill;
    }

    public final AnchorAlignment getAlignment() {
        return this.alignment;
    }

    public final boolean isFill() {
        return this.fill;
    }

    public final void setAlignment(AnchorAlignment anchorAlignment) {
        this.alignment = anchorAlignment;
    }

    public final void setFill(boolean fill) {
        this.fill = fill;
    }

    @Override
    public ToggleState6 updateParentData(UnitDensity density, Object parentData) {
        return this;
    }
}
