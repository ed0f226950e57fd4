/*
 * Static helpers that write an AnimationTarget or a WindowGuard straight into a BaseActivity's
 * fields, replacing any value set before.
 */
package unnamed;

import ru.taltavia.zabivaka.app.BaseActivity;

public abstract class ActivityBinder {
    public static void setHandler(BaseActivity baseActivity, AnimationTarget animationTarget) {
        baseActivity.activityAnimator = animationTarget;
    }

    public static void setCallbacks(BaseActivity baseActivity, WindowGuard windowGuard) {
        baseActivity.windowGuard = windowGuard;
    }
}
