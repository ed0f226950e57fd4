/*
 * Measures one child and, when the node is attached and the enforcement composition local is true,
 * enlarges the layout to at least the minimum touch target in each dimension. It then centers the
 * child in that area. measure picks the final size and hands the placement lambda to
 * LayoutHost.layout. measure$lambda$2 runs later as that placement block and puts the child at the
 * centered offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CenteredContentModifier extends Modifier2 . ModifierNode implements NodeOwner , IntrinsicMeasuringModifier {
    public static final int TYPE_ID;

    static
    {
        TYPE_ID = Modifier2.ModifierNode.$stable;
    }

    @Override
    public MeasureResult measure (LayoutHost $this$measure , TimestampLookup measurable , long constraints )
    {
        // isAttached is checked first, so a detached node never reads the composition local and
        // treats enforcement as off.
        boolean toggleEnabled = isAttached (  ) && ( Boolean ) ModifierLocalReader.readCompositionLocal(
                this , MinimumTouchTarget.getEnforcementLocal (  )
        );
        // The minimum size arrives as one packed DpSize; roundToPx converts each axis to pixels
        // separately below.
        long minimumSize = MinimumTouchTarget.getSize (  );

        // The child is measured with the incoming constraints unchanged, so any extra touch area
        // is added around it rather than passed into it.
        Placeable placeable = measurable . findByTimestamp ( constraints );

        int contentWidth ;
        int contentHeight ;
        if ( toggleEnabled ) {
            // Example: a 30px wide child with a 48dp minimum at density 2 (96px) gives a width of
            // 96; a 120px child keeps 120.
            contentWidth  = Math . max ( placeable . getWidth (  ) ,  $this$measure . roundToPx (
                     DpSize.getWidth( minimumSize ) ) ) ;
        } else {
            contentWidth  = placeable . getWidth (  ) ;
        }

        if ( toggleEnabled ) {
            contentHeight  = Math . max ( placeable . getHeight (  ) ,  $this$measure . roundToPx (
                    DpSize.getHeight( minimumSize  ) )  ) ;
        } else {
            contentHeight  = placeable . getHeight (  ) ;
        }

        return LayoutHost . layout (
                 $this$measure , contentWidth , contentHeight , null ,
                ( Function1<Placeable.PlacementScope, Unit> ) scope -> measure$lambda$2 ( contentWidth , placeable ,
                         contentHeight , scope ) , 4 , null ) ;
    }


    /**
     * Offsets are half the leftover space, rounded. Example: container 96, child 30 gives
     * (96-30)/2 = 33; child 31 gives 32.5, rounded to 33. With enforcement off both sizes match
     * and the offset is 0.
     */
    public static Unit measure$lambda$2 (
            int containerWidth ,
            Placeable content,
            int containerHeight,
            Placeable.PlacementScope placementScope
    ) {
        int x = MathKt . roundToInt ((  containerWidth -  content . getWidth (  ) ) / 2.0F );
        int y = MathKt . roundToInt ((  containerHeight -  content . getHeight (  ) ) / 2.0F );

        Placeable.PlacementScope.place (  placementScope, content , x , y , 0.0F , 4 , null  );
        return Unit . INSTANCE ;
    }
}
