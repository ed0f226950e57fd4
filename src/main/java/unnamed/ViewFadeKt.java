package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fade helpers. fadeIn turns the view visible when the fade begins. fadeOut leaves it GONE with
 * alpha reset to 1, and a cancelled fade skips its end action.
 */
public abstract class ViewFadeKt {
    public static final void setVisibleAnimated(View visibleAnimated, boolean show) {
        // Both paths pass a null action.
        Intrinsics.checkNotNullParameter(visibleAnimated, "$this$visibleAnimated");
        if (show) {
            fadeIn(visibleAnimated, null);
        } else {
            fadeOut(visibleAnimated, null);
        }
    }

    public static final void fadeIn(View fadeIn, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(fadeIn, "$this$fadeIn");
        // For a Group, every referenced view fades and only the last receives action, so it runs
        // once. The group turns visible at once, and with no referenced ids action never runs.
        if (fadeIn instanceof Group) {
            Group group = (Group) fadeIn;
            int[] referencedIds = group.getReferencedIds();
            Intrinsics.checkNotNullExpressionValue(referencedIds, "getReferencedIds(...)");
            int index = 0;
            for (int id : referencedIds) {
                int nextIndex = index + 1;
                int[] currentIds = group.getReferencedIds();
                Intrinsics.checkNotNullExpressionValue(currentIds, "getReferencedIds(...)");
                if (index == ArraysKt.getLastIndex(currentIds)) {
                    View child = group.getRootView().findViewById(id);
                    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
                    fadeIn(child, action);
                } else {
                    View child = group.getRootView().findViewById(id);
                    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
                    fadeIn$default(child, null, 1, null);
                }
                index = nextIndex;
            }
            fadeIn.setVisibility(0);
            return;
        }
        // Cancelling first stops a pending end action from an earlier fade, such as a fadeOut's
        // hide, from firing later.
        fadeIn.animate().cancel();
        // A view already visible at full alpha is left alone, and action does not run.
        if (fadeIn.getVisibility() != 0 || fadeIn.getAlpha() != 1.0f) {
            // If the view detaches while attached, the listener cancels the fade. A detached view
            // is only cancelled.
            if (!fadeIn.isAttachedToWindow()) {
                fadeIn.animate().cancel();
            } else {
                fadeIn.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        fadeIn.removeOnAttachStateChangeListener(this);
                        fadeIn.animate().cancel();
                    }
                });
            }
            // A hidden view at full alpha starts from transparent. A partial alpha is continued
            // from where it is.
            if (fadeIn.getAlpha() == 1.0f) {
                fadeIn.setAlpha(0.0f);
            }
            // Visibility is set in the start action, so the view shows only when the fade begins.
            // action runs only if the fade ends without a cancel.
            fadeIn.animate().alpha(1.0f).setDuration(fadeIn.getResources().getInteger(FadeDurations.fadeInDuration)).withStartAction(new Runnable() {
                @Override
                public final void run() {
                    show(fadeIn);
                }
            }).withEndAction(action != null ? new Runnable() {
                @Override
                public final void run() {
                    runAction(action);
                }
            } : null).start();
        }
    }

    public static void fadeIn$default(View view, Function0 function0, int mask, Object marker) {
        // Mask bit 1 set means action was omitted, so it defaults to null.
        if ((mask & 1) != 0) {
            function0 = null;
        }
        fadeIn(view, function0);
    }

    public static final void fadeOut(View fadeOut, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(fadeOut, "$this$fadeOut");
        if (fadeOut instanceof Group) {
            // Runs action and then hides the group itself after its last member finishes.
            Function0 action2 = () -> hideAndRun(action, fadeOut);
            // Only the last referenced view carries action2; the others fade with no callback.
            // With no referenced ids, nothing runs and the group stays as it was.
            Group group = (Group) fadeOut;
            int[] referencedIds = group.getReferencedIds();
            Intrinsics.checkNotNullExpressionValue(referencedIds, "getReferencedIds(...)");
            int index = 0;
            for (int id : referencedIds) {
                int nextIndex = index + 1;
                int[] currentIds = group.getReferencedIds();
                Intrinsics.checkNotNullExpressionValue(currentIds, "getReferencedIds(...)");
                if (index == ArraysKt.getLastIndex(currentIds)) {
                    View child = group.getRootView().findViewById(id);
                    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
                    fadeOut(child, action2);
                } else {
                    View child = group.getRootView().findViewById(id);
                    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
                    fadeOut$default(child, null, 1, null);
                }
                index = nextIndex;
            }
            return;
        }
        fadeOut.animate().cancel();
        // A view that is not VISIBLE, whether INVISIBLE or GONE, is not animated and keeps its
        // state. action runs at once.
        if (fadeOut.getVisibility() != 0) {
            if (action != null) {
                action.invoke();
                return;
            }
            return;
        }
        if (!fadeOut.isAttachedToWindow()) {
            fadeOut.animate().cancel();
        } else {
            fadeOut.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    fadeOut.removeOnAttachStateChangeListener(this);
                    fadeOut.animate().cancel();
                }
            });
        }
        // The end action runs only if the fade completes. A cancel, for example by a later fadeIn,
        // skips the hide and the action.
        fadeOut.animate().alpha(0.0f).setDuration(fadeOut.getResources().getInteger(FadeDurations.fadeOutDuration)).withEndAction(new Runnable() {
            @Override
            public final void run() {
                ViewFadeKt.hideWithAlpha(fadeOut, action);
            }
        }).start();
    }

    public static void fadeOut$default(View view, Function0 function0, int mask, Object marker) {
        if ((mask & 1) != 0) {
            function0 = null;
        }
        fadeOut(view, function0);
    }

    public static void runAction(Function0<Unit> function0) {
        function0.invoke();
    }

    public static void show(View view) {
        view.setVisibility(0);
    }

    /**
     * Runs action before hiding, unlike hideWithAlpha, which hides first.
     */
    public static Unit hideAndRun(Function0<Unit> function0, View view) {
        if (function0 != null) {
            function0.invoke();
        }
        view.setVisibility(8);
        return Unit.INSTANCE;
    }

    public static void hideWithAlpha(View view, Function0<Unit> function0) {
        // 8 is View.GONE. Alpha goes back to 1 so the next fadeIn's full-alpha check starts it
        // from transparent.
        view.setVisibility(8);
        view.setAlpha(1.0f);
        if (function0 != null) {
            function0.invoke();
        }
    }
}
