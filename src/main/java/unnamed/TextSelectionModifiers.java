/*
 * Builds a modifier chain for selectable text. A focus callback stores the focused flag through
 * state.J. An offset callback updates focus and then the cursor or selection. A pointer handler
 * calls i5v.i with manager.g0() and manager.n0(). The callbacks share the same state object, so
 * both see its current mode and layout.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class TextSelectionModifiers {

    /**
     * Offset callback: dw6.X always runs first, with !readOnly, even when the field is disabled.
     * The rest acts only when state.i() is true and enabled. Outside Selection mode it calls
     * xby.a.l with the layout result and then calls state.G(o6e.Cursor) if state.z().k() is
     * non-empty. In Selection mode it hands the offset to manager.J.
     */
    public static Unit selectionModifier$lambda$3$lambda$2(uxh state, l8c focusRequester, boolean readOnly, boolean enabled, jfy manager, itm offsetMapping, btm offset) {
        dw6.X(state, focusRequester, !readOnly);
        if (state.i() && enabled) {
            if (state.h() != o6e.Selection) {
                dmy layoutResult = state.o();
                // With no layout result, nothing more happens and the mode stays as it was.
                if (layoutResult != null) {
                    xby.a.l(offset.t(), layoutResult, state.s(), offsetMapping, state.r());
                    if (state.z().k().length() > 0) {
                        state.G(o6e.Cursor);
                    }
                }
            } else {
                manager.J(offset);
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit selectionModifier$lambda$3$lambda$1(uxh state, boolean focused) {
        state.J(focused);
        return Unit.INSTANCE;
    }

    public static final xll selectionModifier(xll modifier, jfy manager, boolean enabled, xrl interactionSource, uxh state, l8c focusRequester, boolean readOnly, itm offsetMapping) {
        return edp.b(nrx.e(xey.c(i5v.n(modifier, (Function1<Boolean, Unit>) focused -> selectionModifier$lambda$3$lambda$1(state, focused)), interactionSource, enabled,
                (Function1<btm, Unit>) offset -> selectionModifier$lambda$3$lambda$2(state, focusRequester, readOnly, enabled, manager, offsetMapping, offset)), manager.g0(), manager.n0(),
                new PointerInputEventHandler() {
            @Override
            public final Object invoke(tdp pointerScope, Continuation continuation) {
                Object result = i5v.i(pointerScope, manager.g0(), manager.n0(), continuation);
                // Returns the suspension marker unchanged so the coroutine can resume later;
                // otherwise it completes with Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }), cdp.a_4.c(), false, 2, null);
    }
}
