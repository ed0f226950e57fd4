/*
 * Layout modifier node that pads its single child by a TextSpacing value. It shrinks the incoming
 * constraints by the padding, gets the child placeable, reports a size of child plus padding, and
 * places the child at the start and top offsets. setPadding replaces the spacing in place, so
 * later measures use the new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingModifierNode extends Modifier2.ModifierNode implements IntrinsicMeasuringModifier {
    public TextSpacing layoutPadding;

    public PaddingModifierNode(TextSpacing textSpacing) {
        this.layoutPadding = textSpacing;
    }

    public static Unit placeChild(PlacedItem placeable, int i, int i2, PlacedItem.Scope placementScope) {
        PlacedItem.Scope.placeWithDefaults(placementScope, placeable, i, i2, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    public final void setPadding(TextSpacing textSpacing) {
        this.layoutPadding = textSpacing;
    }

    @Override
    public LayoutResult measure(LayoutHost layoutHost, TimestampLookup timestampLookup, long j) {
        float leadingSpaceFor = this.layoutPadding.getLeadingSpaceFor(layoutHost.getLayoutDirection());
        float trailingSpace = this.layoutPadding.getTrailingSpace();
        float trailingSpaceFor = this.layoutPadding.getTrailingSpaceFor(layoutHost.getLayoutDirection());
        float leadingSpace = this.layoutPadding.getLeadingSpace();
        // All four sides must be at least 0 dp, or measure stops at throwIllegalArgument with this
        // message.
        boolean z = DpUnits.compare(leadingSpaceFor, DpUnits.of(0.0f)) >= 0
                & DpUnits.compare(trailingSpace, DpUnits.of(0.0f)) >= 0
                & DpUnits.compare(trailingSpaceFor, DpUnits.of(0.0f)) >= 0
                & DpUnits.compare(leadingSpace, DpUnits.of(0.0f)) >= 0;
        if (!z) {
            Requirements.throwIllegalArgument("Padding must be non-negative");
        }

        int startPx = layoutHost.roundToPx(leadingSpaceFor);
        // The horizontal total is start plus end in px and the vertical total is top plus bottom:
        // with 8 dp on each side at a density of 2, both totals are 32, so a child 100 px wide is
        // measured with its maximum width lowered by 32 and the node asks for constrainWidth(j,
        // 132).
        int iN0 = layoutHost.roundToPx(trailingSpaceFor) + startPx;
        int topPx = layoutHost.roundToPx(trailingSpace);
        int iN02 = layoutHost.roundToPx(leadingSpace) + topPx;

        PlacedItem placeableFindByTimestamp = timestampLookup.findByTimestamp(ConstraintsMath.offset(j, -iN0, -iN02));

        // Constraining again keeps the padded size within the original j even when the child
        // reports more.
        return LayoutHost.layoutWithDefaults(layoutHost, ConstraintsMath.constrainWidth(j, placeableFindByTimestamp.getMeasuredWidth() + iN0), ConstraintsMath.constrainHeight(j, placeableFindByTimestamp.getMeasuredHeight() + iN02), null, (Function1<PlacedItem.Scope, Unit>) (layoutScope) -> {
            return placeChild(placeableFindByTimestamp, startPx, topPx, layoutScope);
        }, 4, null);
    }
}
