package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentHelper {

    /**
     * FLAG_MUTABLE exists only from API 31 (S). Older versions get 0, which adds nothing when
     * or-ed into flags.
     */
    public static final int FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
            PendingIntent.FLAG_MUTABLE : 0;

    // The request code is not used; the broadcast is always created with request code 0.
    public static PendingIntent getBroadcastCompat(
            Context context,
            int requestCode,
            Intent intent,
            int flags
    ) {
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }
}
