/*
 * Wraps PendingIntent.getActivity and exposes an immutability flag that is 0 below API level 31.
 * Callers can therefore OR the flag into their own flags without checking the version themselves.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntents {
    // PendingIntent.FLAG_IMMUTABLE on Android 12 and later.
    public static final int immutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    public static PendingIntent createActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
