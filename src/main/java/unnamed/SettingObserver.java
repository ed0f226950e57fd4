/*
 * ContentObserver that forwards every change notification to a callback and ignores selfChange.
 * Notifications are delivered through the Handler passed to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingObserver extends ContentObserver {
    public final Function0<Unit> callback;

    public SettingObserver(Function0<Unit> callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        this.callback.invoke();
    }
}
