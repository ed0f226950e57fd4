/*
 * Composable effect that, while the composition has an Activity, attaches the touch action to the
 * activity's window through a WindowCallbackInterceptor. The attachment is undone through a
 * DisposableWindowCallback when the effect is disposed. The window and the interceptor both come
 * from the activity, and the action is wrapped in an updated state. The attach lambda is then
 * handed to disposableEffect with the window as its key. Both restart lambdas re-enter this
 * function with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TouchTrackerEffectKt {
    /**
     * Reads the Function0 currently held by the updated state.
     */
    public static final Function0 touchTrackerEffect$lambda$0(ValueState state) {
        return (Function0) state.getValue();
    }

    /**
     * Effect body: attach receives the action read from the state at the moment the effect runs,
     * and the returned handle later detaches from that same window.
     */
    public static final Dismissible touchTrackerEffect$lambda$3$lambda$2(WindowCallbackInterceptor currentWindowCallback, Window window, ValueState currentCallbackState, EffectScope scope) {
        currentWindowCallback.attach(window, touchTrackerEffect$lambda$0(currentCallbackState));
        return new DisposableWindowCallback(currentWindowCallback, window);
    }

    public static final void touchTrackerEffect(Function0<Unit> onTouchAction, ComposerApi $composer, final int $changed) {
        ComposerApi composer = $composer.startRestartGroup(-1178189920);
        int dirty = $changed;
        // When the caller's flags do not already settle onTouchAction, the composer is asked
        // whether it changed, and the answer is merged into dirty.
        if (($changed & 6) == 0) {
            dirty |= composer.changed(onTouchAction) ? 4 : 2;
        }
        // Runs the body unless the flags show no change and the composer permits skipping; in that
        // case skipToGroupEnd keeps the previous output.
        if (composer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1178189920, dirty, -1, "ru.taltavia.qpay.shared.loan.uzb.tracking.ui.compose.TouchTrackerEffect (TouchTrackerEffect.kt:11)");
            }
            Activity activity = (Activity) composer.consume(ActivityCompositionLocals.getLocalActivity());
            // Without an Activity no window is touched: the group is closed, a restart is
            // registered and the function returns early.
            if (activity == null) {
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventEnd();
                }
                ScopeUpdateScope earlyRestartGroup = composer.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> touchTrackerEffect$lambda$1(onTouchAction, $changed, restartComposer, force));
                }
                return;
            }
            // The window and its callback interceptor are remembered per activity
            boolean activityChanged = composer.changedInstance(activity);
            Object rememberedWindow = composer.rememberedValue();
            if (activityChanged || rememberedWindow == ComposerApi.sentinels.empty()) {
                rememberedWindow = activity.getWindow();
                composer.recordDelete(rememberedWindow);
            }
            final Window window = (Window) rememberedWindow;
            boolean interceptorActivityChanged = composer.changedInstance(activity);
            Object rememberedInterceptor = composer.rememberedValue();
            if (interceptorActivityChanged || rememberedInterceptor == ComposerApi.sentinels.empty()) {
                // The activity must implement StateSource, and its getState value must be a
                // WindowCallbackInterceptor, or these casts throw ClassCastException.
                rememberedInterceptor = ((StateSource) activity).getState();
                composer.recordDelete(rememberedInterceptor);
            }
            final WindowCallbackInterceptor currWindowCallInterceptor = (WindowCallbackInterceptor) rememberedInterceptor;
            // Wraps onTouchAction in a remembered state that the effect body reads when it runs.
            final ValueState currentCallbackState = MutableStateFactory.rememberUpdatedState(onTouchAction, composer, dirty & 14);
            // The non-short-circuit | evaluates all three checks on every pass, so the composer
            // sees each of them; any change rebuilds the effect lambda.
            boolean effectInputsChanged = composer.changed(currWindowCallInterceptor) | composer.changed(window) | composer.changedInstance(currentCallbackState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInputsChanged || rememberedEffect == ComposerApi.sentinels.empty()) {
                rememberedEffect = (Function1<EffectScope, Dismissible>) scope -> touchTrackerEffect$lambda$3$lambda$2(currWindowCallInterceptor, window, currentCallbackState, scope);
                composer.recordDelete(rememberedEffect);
            }
            // The window is the key passed to disposableEffect, together with the remembered
            // attach lambda.
            CurrentComposer.disposableEffect(window, (Function1) rememberedEffect, composer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is possible, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> touchTrackerEffect$lambda$4(onTouchAction, $changed, restartComposer, force));
    }

    /**
     * Both restart lambdas call touchTrackerEffect again with the original action and with the
     * flags run through ChangedFlags.updateChangedFlags.
     */
    public static Unit touchTrackerEffect$lambda$1(Function0 $onTouchAction, int $changed, ComposerApi $composer, int $force) {
        touchTrackerEffect($onTouchAction, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit touchTrackerEffect$lambda$4(Function0 $onTouchAction, int $changed, ComposerApi $composer, int $force) {
        touchTrackerEffect($onTouchAction, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
