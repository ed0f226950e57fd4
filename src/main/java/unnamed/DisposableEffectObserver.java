/*
 * Runs a stored effect when the handle is remembered and dismisses the effect's result when the
 * handle is forgotten, keeping the returned Dismissible in a field between the two calls. With
 * AppConstants.debugEnabled set, each step is wrapped in a named TraceSection span; otherwise the
 * same work runs untraced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectObserver implements DisposableEffectHandle {
    /**
     * Null before onRemembered and again after onForgotten; otherwise holds what the last effect
     * run returned.
     */
    public Dismissible disposable;
    public final Function1 effect;

    public DisposableEffectObserver(Function1 function1) {
        this.effect = function1;
    }

    /**
     * Abandoning does nothing, so there is nothing to dismiss for an effect that never ran.
     */
    @Override
    public void onAbandoned() {
    }

    @Override
    public void onRemembered() {
        if (AppConstants.debugEnabled) {
            TraceSection traceSection = TraceSection.instance;
            Object token = traceSection.begin("Compose:DisposableEffect:effect");
            // end(token) runs exactly once on both the throwing and the normal path, and the
            // throwable is rethrown unchanged.
            try {
                this.disposable = (Dismissible) this.effect.invoke(CurrentComposer.getCurrent());
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                traceSection.end(token);
                throw th;
            }
            traceSection.end(token);
        } else {
            this.disposable = (Dismissible) this.effect.invoke(CurrentComposer.getCurrent());
        }
    }

    @Override
    public void onForgotten() {
        if (AppConstants.debugEnabled) {
            TraceSection traceSection = TraceSection.instance;
            Object token = traceSection.begin("Compose:DisposableEffect:dispose");
            try {
                Dismissible disposable = this.disposable;
                if (disposable != null) {
                    disposable.dismiss();
                }
                // Clearing the field turns a second onForgotten into a no-op instead of dismissing
                // the same object twice.
                this.disposable = null;
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                traceSection.end(token);
                throw th;
            }
            traceSection.end(token);
            return;
        }
        Dismissible disposable2 = this.disposable;
        if (disposable2 != null) {
            disposable2.dismiss();
        }
        this.disposable = null;
    }
}
