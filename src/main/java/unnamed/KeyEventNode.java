/*
 * Modifier node that sends key events to two replaceable callbacks, onPreviewKeyEvent for the
 * preview pass and onKeyEvent for the normal pass. Each handler wraps the platform KeyEvent with
 * KeyEventWrapper.wrap and returns the callback's Boolean as the consumed flag.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier2.ModifierNode implements KeyEventHandler {
    public Function1 onKeyEvent;
    public Function1 onPreviewKeyEvent;

    public KeyEventNode(Function1 onPreviewKeyEvent, Function1 onKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
        this.onKeyEvent = onKeyEvent;
    }

    public final void setOnPreviewKeyEvent(Function1 function1) {
        this.onPreviewKeyEvent = function1;
    }

    public final void setOnKeyEvent(Function1 function1) {
        this.onKeyEvent = function1;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // The field is read into a local once, so the null check and the call use the same
        // reference. A null callback means the event is not consumed.
        Function1 function1 = this.onKeyEvent;
        if (function1 != null) {
            // The callback has to return a Boolean: null throws NullPointerException on unboxing,
            // and any other type throws ClassCastException.
            return ((Boolean) function1.invoke(KeyEventWrapper.wrap(event))).booleanValue();
        }
        return false;
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 function1 = this.onPreviewKeyEvent;
        if (function1 != null) {
            return ((Boolean) function1.invoke(KeyEventWrapper.wrap(event))).booleanValue();
        }
        return false;
    }
}
