/*
 * Builds a LayoutBounds for an animation from packed offsets and sizes. It first looks up a scope
 * coordinator and the focused node of the animation context, and returns null when that node is
 * not attached. If the focused node sits in a different coordinator, the start offset is mapped
 * from the scope's coordinates into the node's coordinator, and the second value becomes that
 * point plus the scope's size. Otherwise all inputs are passed through unchanged.
 */
package unnamed;

public abstract class AnimationBoundsHelper {
    public static final LayoutBounds createBoundsAnimation(AnimationContext animationContext, long startOffset, long startSize, long targetOffset, long targetSize, long initialOffset, float[] easing) {
        LayoutCoordinator scopeCoordinates = NodeLocator.locate(animationContext, NodeKindFlags.mask(2));
        LayoutElementNode focusedChild = NodeLocator.focusNode(animationContext);
        if (!focusedChild.isAttached()) {
            return null;
        }
        // Conversion is needed only when the focused node and the scope use different
        // coordinators; with the same coordinator the inputs already share one space.
        if (focusedChild.getCoordinator() != scopeCoordinates) {
            long pack = PackedIntOffset.pack(startOffset);
            float x = PackedIntOffset.getX(pack);
            float y = PackedIntOffset.getY(pack);
            // Repacks the pair with x's float bits in the high 32 bits and y's in the low 32.
            // Masking y keeps a negative bit pattern from sign-extending over x.
            long directOffset = DurationMath.toOffset((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
            long directSize = scopeCoordinates.getLayoutDelegate().getPackedSize();
            long convertedOffset = OffsetUtils.convert(focusedChild.getCoordinator().getLayoutDelegate().transformFrom(scopeCoordinates, directOffset));
            // The second argument is the converted offset plus the scope size, with width taken
            // from the high 32 bits of directSize and height from the low. For example, offset
            // (10, 20) with size 100×50 gives (110, 70). startSize is not used on this path.
            return new LayoutBounds(convertedOffset, PackedIntOffset.pack(((long) (PackedIntOffset.getX(convertedOffset) + (int) (directSize >> 32))) << 32 | PackedIntOffset.getY(convertedOffset) + (int) (directSize & 4294967295L) & 4294967295L), targetOffset, targetSize, initialOffset, easing, animationContext, null);
        }
        return new LayoutBounds(startOffset, startSize, targetOffset, targetSize, initialOffset, easing, animationContext, null);
    }
}
