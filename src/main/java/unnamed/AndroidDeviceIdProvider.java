/*
 * Reads Settings.Secure "android_id" through the context's content resolver on each call,
 * returning an empty string in place of null.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidDeviceIdProvider implements DeviceIdProvider2 {
    public final Context context;

    public AndroidDeviceIdProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        return string == null ? "" : string;
    }
}
