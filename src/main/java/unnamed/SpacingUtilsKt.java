/*
 * Derives spacing information for layout nodes from their semantics. applySpacing takes it from a
 * size entry when one exists, otherwise from the weighted children of a node that has a children
 * entry. applySequentialSpacing places one weighted node among its weighted siblings. Both use
 * isLinear, which compares summed differences of the two halves of each node's packed size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SpacingUtilsKt {

    /**
     * Fallback for getOrElse when a node has no weight value; it supplies false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns true when the summed vertical distance between neighbouring items is smaller than
     * the summed horizontal distance, i.e. the items are laid out in a row.
     */
    public static final boolean isLinear(List list) {
        // Lists with zero or one item count as linear and skip all the arithmetic below.
        Collection iterable = list;
        if (iterable.size() < 2) {
            return true;
        }
        List zipWithNext;
        if (list.size() <= 1) {
            zipWithNext = CollectionsKt.emptyList();
        } else {
            zipWithNext = new ArrayList<>();
            Object last = list.get(0);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int i = 0;
            // Each pass pairs a node with its predecessor, so n nodes give n - 1 difference
            // entries.
            while (i < lastIndex) {
                i++;
                Object obj = list.get(i);
                LayoutNode current = (LayoutNode) obj;
                LayoutNode previous = (LayoutNode) last;
                // dx is the absolute difference of the high 32-bit halves read as floats; dy does
                // the same for the low halves.
                float dx = Math.abs(Float.intBitsToFloat((int) (previous.getPlacement().getPackedSize() >> 32))
                        - Float.intBitsToFloat((int) (current.getPlacement().getPackedSize() >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (previous.getPlacement().getPackedSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (current.getPlacement().getPackedSize() & 0xffffffffL)));
                // Packs the two floats back into one long, with dx high and dy low, and wraps it
                // after DurationMath.normalize.
                zipWithNext.add(DurationMath.of(DurationMath.normalize((long) Float.floatToRawIntBits(dx) << 32
                        | Float.floatToRawIntBits(dy) & 0xffffffffL)));
                last = obj;
            }
        }
        long packed;
        // A single pair is used as is; longer lists fold every pair into sum with
        // DurationMath.plus.
        if (((Collection) zipWithNext).size() == 1) {
            packed = ((DurationMath) CollectionsKt.first(zipWithNext)).getPackedValue();
        } else {
            if (zipWithNext.isEmpty()) {
                TextUtilsKt3.throwUnsupported("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(zipWithNext);
            int lastIndex2 = CollectionsKt.getLastIndex(zipWithNext);
            if (1 <= lastIndex2) {
                int index = 1;
                while (true) {
                    long packedValue = ((DurationMath) zipWithNext.get(index)).getPackedValue();
                    sum = DurationMath.of(DurationMath.plus(((DurationMath) sum).getPackedValue(), packedValue));
                    if (index == lastIndex2) {
                        break;
                    }
                    index++;
                }
            }
            packed = ((DurationMath) sum).getPackedValue();
        }
        // Example: if the combined value holds 20.0 in the high half and 1.0 in the low half, 1.0
        // < 20.0 and the list counts as linear; equal halves return false.
        float horizontal = Float.intBitsToFloat((int) (packed >> 32));
        return Float.intBitsToFloat((int) (0xffffffffL & packed)) < horizontal;
    }

    /**
     * True when the node's semantics hold a size entry or a children entry, the two cases
     * applySpacing handles.
     */
    public static final boolean hasGeometry(LayoutNode layoutNode) {
        return NullableResultKt.runOrNull(layoutNode.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getSizeKey()) != null || NullableResultKt.runOrNull(layoutNode.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getChildrenKey()) != null;
    }

    public static final boolean isNegativeSize(ItemsBounds itemsBounds) {
        return itemsBounds.getWidth() < 0 || itemsBounds.getHeight() < 0;
    }

    public static final void applySpacing(LayoutNode layoutNode, SpacingScope spacingScope) {
        // A size entry wins: its width and height become the spacing, and children are not
        // examined.
        ItemsBounds itemsBounds = (ItemsBounds) NullableResultKt.runOrNull(layoutNode.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getSizeKey());
        if (itemsBounds != null) {
            spacingScope.setSpacing(toSpacing(itemsBounds));
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        // Only children carrying the weight key are collected. With no children entry, or no
        // weighted child, the method returns without setting spacing.
        if (NullableResultKt.runOrNull(layoutNode.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getChildrenKey()) != null) {
            List children = layoutNode.getChildren();
            int size = ((Collection) children).size();
            for (int i = 0; i < size; i++) {
                LayoutNode child = (LayoutNode) children.get(i);
                if (child.getSemanticsConfiguration().contains(SemanticsProperties.INSTANCE.getWeightKey())) {
                    arrayList.add(child);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        boolean isLinear = isLinear(arrayList);
        // Example: three weighted children judged linear give Spacing.of(1, 3, false, 0); if they
        // are not linear, the result is Spacing.of(3, 1, false, 0).
        spacingScope.setSpacing(SpacingScope.Spacing.of(isLinear ? 1 : arrayList.size(), isLinear ? arrayList.size() : 1, false, 0));
    }

    public static final void applySequentialSpacing(LayoutNode layoutNode, SpacingScope spacingScope) {
        Checks6.check(NullableResultKt.runOrNull(layoutNode.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getLayoutKey()));
        LayoutNode parent = layoutNode.getParent();
        // Nothing is set when there is no parent or the parent has no children entry.
        if (parent == null || NullableResultKt.runOrNull(parent.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getChildrenKey()) == null) {
            return;
        }
        ItemsBounds itemsBounds = (ItemsBounds) NullableResultKt.runOrNull(parent.getSemanticsConfiguration(), SemanticsProperties.INSTANCE.getSizeKey());
        // A parent size with a negative width or height stops here; a missing parent size does
        // not.
        if (itemsBounds == null || !isNegativeSize(itemsBounds)) {
            if (layoutNode.getSemanticsConfiguration().contains(SemanticsProperties.INSTANCE.getWeightKey())) {
                ArrayList arrayList = new ArrayList<>();
                List children = parent.getChildren();
                int size = ((Collection) children).size();
                int i = 0;
                // The node itself is among the weighted siblings. i counts only siblings with a
                // strictly lower z-index, so ties do not raise its position.
                for (int index = 0; index < size; index++) {
                    LayoutNode child = (LayoutNode) children.get(index);
                    if (child.getSemanticsConfiguration().contains(SemanticsProperties.INSTANCE.getWeightKey())) {
                        arrayList.add(child);
                        if (child.getNodeCoordinator().getZIndex() < layoutNode.getNodeCoordinator().getZIndex()) {
                            i++;
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    return;
                }
                boolean isLinear = isLinear(arrayList);
                // Example: two weighted siblings sit below the node in z-index, so i = 2. A linear
                // group gives of(0, 1, 2, 1, false, flag), and a non-linear one gives of(2, 1, 0,
                // 1, false, flag). flag is the node's weight value, or false if it has none.
                SpacingScope.SequentialSpacing of = SpacingScope.SequentialSpacing.of(isLinear ? 0 : i, 1, isLinear ? i : 0, 1, false, (Boolean) layoutNode.getSemanticsConfiguration().getOrElse(SemanticsProperties.INSTANCE.getWeightKey(), SpacingUtilsKt::isDisabled));
                // of may return null, and then no sequential spacing is set.
                if (of != null) {
                    spacingScope.setSequentialSpacing(of);
                }
            }
        }
    }

    public static final SpacingScope.Spacing toSpacing(ItemsBounds itemsBounds) {
        // Width and height map directly into the first two arguments, with false and 0 fixed after
        // them.
        return SpacingScope.Spacing.of(itemsBounds.getWidth(), itemsBounds.getHeight(), false, 0);
    }
}
