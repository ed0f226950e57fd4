/*
 * DEFAULT exposes one singleton whose method rejects a null context and then fetches
 * TelephonyManager from that context's system services, which may return null.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public interface TelephonyManagerProvider {
    Default DEFAULT = Default.INSTANCE;

    public final static class Default {
        public static final Default INSTANCE = new Default();

        public final TelephonyManager provideTelephonyManager(Context context) {
            context.getClass();
            return context.getSystemService(TelephonyManager.class);
        }
    }
}
