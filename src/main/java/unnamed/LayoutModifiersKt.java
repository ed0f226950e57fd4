/*
 * Conditional modifier built from two lambdas: one measures the content and sets the layout size,
 * the other is the placement block it hands to the layout call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class LayoutModifiersKt {

  // When z is false, the content is measured but nothing is placed.
  public static final Modifier3 modifierIf(Modifier3 modifier3, boolean z) {
    modifier3.getClass();
    return z ? modifier3 : FlowTransforms.transformWith(modifier3, (Function3<LayoutHost, TimestampLookup, SizeMeasure, MeasureResult>) LayoutModifiersKt::modifierIf$lambda$0);
  }

  /**
   * Measures the wrapped content with the incoming constraints and reports that width and height,
   * so the content still takes up its space in the parent while not being placed.
   */
  public static MeasureResult modifierIf$lambda$0(LayoutHost layoutHost, TimestampLookup timestampLookup, SizeMeasure sizeMeasure) {
    layoutHost.getClass();
    timestampLookup.getClass();
    PlaceableScope placeable = timestampLookup.findByTimestamp(sizeMeasure.getConstraintsValue());
    return LayoutHost.layout(layoutHost, placeable.getWidth(), placeable.getHeight(), null, (Function1<PlaceableScope.PlacementScope, Unit>) placementScope -> modifierIf$lambda$1(placementScope), 4, null);
  }

  /**
   * Empty placement block; returning without placing anything is what keeps the content off
   * screen.
   */
  public static final Unit modifierIf$lambda$1(PlaceableScope.PlacementScope placementScope) {
    placementScope.getClass();
    return Unit.INSTANCE;
  }
}
