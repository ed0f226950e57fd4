/*
 * Builds pointer-input modifier values. The unkeyed helpers wrap a handler or a function in
 * PointerInputModifierImpl with all three key slots null. The keyed helpers combine the given
 * modifier with a PointerInputKey that holds one key, two keys or a key array.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    /**
     * A shared empty batch, built once from an empty list and handed out by getEmptyPointerInput.
     */
    public static final CardBatch emptyPointerInput = new CardBatch(CollectionsKt.emptyList());

    public static final ViewCallbacks2 pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputModifierImpl(null, null, null, pointerInputEventHandler);
    }

    public static final ViewCallbacks2 pointerInputFunction(Function2 function2) {
        return new PointerInputModifierImpl(null, null, null, function2);
    }

    public static final CardBatch getEmptyPointerInput() {
        return emptyPointerInput;
    }

    public static final Modifier2 pointerInputKeyed(Modifier2 modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // Only the first key slot is filled; the second slot and the array slot stay null.
        return modifier2.combinedWith(new PointerInputKey(obj, null, null, pointerInputEventHandler, 6, null));
    }

    public static final Modifier2 pointerInputKeyed2(Modifier2 modifier2, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        // Both single-key slots are filled and the array slot stays null.
        return modifier2.combinedWith(new PointerInputKey(obj, obj2, null, pointerInputEventHandler, 4, null));
    }

    public static final Modifier2 pointerInputKeyedArray(Modifier2 modifier2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        // The array goes in the third slot, and both single-key slots stay null.
        return modifier2.combinedWith(new PointerInputKey(null, null, objArr, pointerInputEventHandler, 3, null));
    }
}
