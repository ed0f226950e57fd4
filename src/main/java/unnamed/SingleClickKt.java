/*
 * Composable helper that returns a click handler which runs the latest onClick at most once per
 * key. Two remembered states hold the clicked flag and the last key seen. A lambda handed to
 * bha.h, rebuilt when the key check fires, clears the flag once the key differs. The handler sets
 * the flag before it calls the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SingleClickKt {
    // Returns a click handler that runs onClick only once until key changes.
    public static final Function0<Unit> rememberSingleClick(Object key, Function0<Unit> onClick, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(1524807437, changed, -1, "ru.taltavia.qpay.design.compose.buttons.rememberSingleClick (SingleClick.kt:14)");
        }
        // The handler, created only once below, reads onClick through this object at click time
        // via unwrapCallback, so later callbacks are still the ones that run.
        axw currentOnClick = gmw.q(onClick, composer, (changed >> 3) & 14);
        Object remembered = composer.F();
        rq5.a sentinels = rq5.a_4;
        if (remembered == sentinels.a()) {
            // The clicked flag starts false, so the first click always runs.
            remembered = gmw.k(false, null, 2, null);
            composer.v(remembered);
        }
        dtl clickedState = (dtl) remembered;
        Object remembered2 = composer.F();
        if (remembered2 == sentinels.a()) {
            // Holds the key seen on the first pass, which resetOnChange compares against.
            remembered2 = gmw.k(key, null, 2, null);
            composer.v(remembered2);
        }
        dtl currentKeyState = (dtl) remembered2;
        boolean invalid = composer.H(key);
        Object remembered3 = composer.F();
        // The reset lambda is rebuilt only when composer.H(key) is true or nothing was stored yet,
        // so it captures the current key.
        if (invalid || remembered3 == sentinels.a()) {
            remembered3 = (Function0<Unit>) () -> resetOnChange(key, currentKeyState, clickedState);
            composer.v(remembered3);
        }
        bha.h((Function0) remembered3, composer, 0);
        Object remembered4 = composer.F();
        // The handler is created once, with no input check, so callers get the same handler object
        // on every pass.
        if (remembered4 == sentinels.a()) {
            remembered4 = (Function0<Unit>) () -> onSingleClick(clickedState, currentOnClick);
            composer.v(remembered4);
        }
        Function0 singleClick = (Function0) remembered4;
        if (vq5.j()) {
            vq5.l();
        }
        return singleClick;
    }

    public static final Function0 unwrapCallback(axw state) {
        return (Function0) state.getValue();
    }

    public static final boolean isClicked(dtl state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setClicked(dtl state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final Object getStateValue(dtl state) {
        return state.getValue();
    }

    public static final void setStateValue(dtl state, Object value) {
        state.setValue(value);
    }

    // Resets the clicked flag when the key changes.
    public static final Unit resetOnChange(Object key, dtl currentKey, dtl clicked) {
        // This is a reference comparison: an equal but distinct key object still counts as a
        // change, replaces the stored key and clears the flag.
        if (getStateValue(currentKey) != key) {
            setStateValue(currentKey, key);
            setClicked(clicked, false);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onSingleClick(dtl clicked, axw currentOnClick) {
        // The flag is set before the callback runs, so repeat clicks do nothing until
        // resetOnChange clears it. For example, with key A the first click runs and the second is
        // ignored; after the key becomes B, the next click runs again.
        if (!isClicked(clicked)) {
            setClicked(clicked, true);
            unwrapCallback(currentOnClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
