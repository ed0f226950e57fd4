/*
 * Reports whether the current Android user is unlocked by asking the UserManager system service;
 * the outer method only delegates to Impl.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockChecker {
    public static boolean isUserUnlocked(Context context) {
        return UserUnlockChecker.Impl.isUserUnlocked(context);
    }

    public abstract static class Impl {
        public static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

}
