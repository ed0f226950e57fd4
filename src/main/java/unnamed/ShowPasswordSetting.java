/*
 * Exposes the system "show_password" setting as a Toggleable2: isRunning and isEnabled both read
 * it, and wrapInRunnable subscribes to its changes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ShowPasswordSetting implements Toggleable2 {
    public final Context context;

    public ShowPasswordSetting(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final boolean isShowPasswordEnabled() {
        // A stored value above 0 means on. Any exception, including a missing setting, also counts
        // as on.
        try {
            return Settings.System.getInt(getContext().getContentResolver(), "show_password") > 0;
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public boolean isRunning() {
        return isShowPasswordEnabled();
    }

    @Override
    public boolean isEnabled() {
        return isShowPasswordEnabled();
    }

    @Override
    public Runnable wrapInRunnable(Function0<Unit> onChange) {
        // Watches only this exact URI, without descendants, and delivers callbacks on the main
        // looper. The returned Runnable unregisters the observer, so the caller must run it to
        // stop notifications.
        Uri uri = Settings.System.getUriFor("show_password");
        Handler handler = HandlerFactory.create(Looper.getMainLooper());
        SettingObserver settingObserver = new SettingObserver(onChange, handler);
        getContext().getContentResolver().registerContentObserver(uri, false, settingObserver);
        return () -> ShowPasswordSetting.unregisterObserver(this, settingObserver);
    }

    public static void unregisterObserver(ShowPasswordSetting this$0, SettingObserver observer) {
        this$0.getContext().getContentResolver().unregisterContentObserver(observer);
    }
}
