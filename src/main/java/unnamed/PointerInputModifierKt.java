/*
 * Adds a pointer-input handler to a modifier under the constant key PointerInputKey.KEY; for each
 * scope it runs PointerInputHandler.handle with the given block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class PointerInputModifierKt {
    public static final Modifier2 pointerInputModifier(Modifier2 modifier, Function1 block) {
        return PointerInputModifiers.pointerInput(modifier, PointerInputKey.KEY, new PointerInputEventHandler() {
            @Override
            public final Object invoke(TextEditingSession scope, Continuation continuation) {
                Object handle = PointerInputHandler.handle(scope, block, continuation);
                // A suspended call returns the coroutine marker unchanged so the caller can resume
                // later; any completed result is reported as Unit.
                if (handle != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return handle;
            }
        });
    }
}
