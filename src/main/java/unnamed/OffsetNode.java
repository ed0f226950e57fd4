/*
 * Layout modifier node that measures its child unchanged and places it shifted by an offset that
 * is computed while placing, using either the relative or the plain placement call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetNode extends UiModifier.Node implements IntrinsicMeasuringModifier {
   public boolean shouldInvalidate;
   public Function1 offsetFunction;
   public boolean placeRelative;

   public OffsetNode(Function1 offsetFunction, boolean placeRelative) {
      this.offsetFunction = offsetFunction;
      this.placeRelative = placeRelative;
   }

   @Override
   public MeasureResult measure(LayoutHost layoutHost, TimestampLookup measurable, long constraints) {
      // The node reports the child's own width and height, so the offset moves the content without
      // changing this node's size.
      Placeable placeable = measurable.findByTimestamp(constraints);
      return LayoutHost.layoutDefault(layoutHost, placeable.getWidth(), placeable.getHeight(), null, (Function1<Placeable.PlacementScope, Unit>) scope -> placeOffset(this, placeable, scope), 4, null);
   }

   @Override
   public boolean shouldAutoInvalidate() {
      return this.shouldInvalidate;
   }

   public static Unit placeOffset(OffsetNode node, Placeable placeable, Placeable.PlacementScope scope) {
      // The offset function is called with the placement scope on every placement pass, so it can
      // follow changing values without a new measure; its packed result is split into x and y.
      long packed = ((PackedIntOffset)node.offsetFunction.invoke(scope)).getPacked();
      if(node.placeRelative) {
         Placeable.PlacementScope.placeRelativeDefault(scope, placeable, PackedIntOffset.getX(packed), PackedIntOffset.getY(packed), 0.0F, null, 12, null);
      } else {
         Placeable.PlacementScope.placeDefault(scope, placeable, PackedIntOffset.getX(packed), PackedIntOffset.getY(packed), 0.0F, null, 12, null);
      }

      return Unit.INSTANCE;
   }

   public final void update(Function1 offsetFunction, boolean placeRelative) {
      // Functions are compared by reference, so passing a newly created lambda to each update
      // always triggers the reload.
      if(this.offsetFunction != offsetFunction || this.placeRelative != placeRelative) {
         PresenterHelpers.reloadWithoutLoading(this);
      }

      this.offsetFunction = offsetFunction;
      this.placeRelative = placeRelative;
   }
}
