/*
 * Declares setAnimation plus a static helper that fills in a default argument: bit 2 in mask makes
 * kClass null. A non-null handler skips the call and only reports it as unsupported.
 */
package unnamed;

import android.app.Activity;

import kotlin.reflect.KClass;

public interface AnimationTarget {
    void setAnimation(Activity activity, KClass kClass);

    static void setAnimation$default(AnimationTarget animationTarget, Activity activity, KClass kClass, int mask, Object handler) {
        if (handler == null) {
            animationTarget.setAnimation(activity, (mask & 2) != 0 ? null : kClass);
            return;
        }
        Diagnostics.reportUnsupported("Super calls with default arguments not supported in this target, function: setAnimation");
    }
}
