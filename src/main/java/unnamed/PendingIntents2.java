/*
 * Builds PendingIntent flags and activity PendingIntents; withMutability decides whether to add a
 * mutability flag, and createActivityPendingIntent passes its result to PendingIntent.getActivity.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntents2 {
    public static int withMutability(boolean mutable, int baseFlags) {
        // Before API 31 a mutable PendingIntent needs no explicit flag.
        if (mutable && Build.VERSION.SDK_INT < 31) {
            return baseFlags;
        }
        // For example, mutable=false with baseFlags=0 returns 67108864, while mutable=true on API
        // 31 or later returns 33554432 OR baseFlags; an immutable request gets its flag on every
        // API level.
        int mutabilityFlag = mutable ? 33554432 : 67108864;

        return mutabilityFlag | baseFlags;
    }

    public static PendingIntent createActivityPendingIntent(Context context, int requestCode, Intent intent, int baseFlags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, withMutability(mutable, baseFlags));
    }
}
