/*
 * Base task that turns a release into a status report. onValueReleased checks errorCode first.
 * When it is nonzero, the task sends status 1 and reports a NavigationTarget with that code and
 * any pendingIntent from the extras. When it is zero and the subclass says the task is not
 * resolvable, it sends status 1 and reports target 8 without an intent. Otherwise nothing is sent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.Objects;

public abstract class StatusResultTask
        extends ReleasableReference {

    public final PaymentDetailsHost callback;
    public final int errorCode;
    public final Bundle extras;

    public StatusResultTask(PaymentDetailsHost callback,
                            int errorCode,
                            Bundle extras) {
        // The callback must be non-null; it is also handed to the base class together with
        // Boolean.TRUE.
        super(Objects.requireNonNull(callback), Boolean.TRUE);
        this.callback = callback;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    @Override
    public final void onValueReleased(Object objAfterReleased) {
        Boolean released = (Boolean)objAfterReleased;
        if(this.errorCode != 0) {
            this.callback.sendStatus(1, null);
            Bundle payload = this.extras;
            // Null extras, or a missing pendingIntent key, give a null intent rather than an
            // error.
            PendingIntent pendingIntent = payload != null ? (PendingIntent)payload.getParcelable("pendingIntent") : null;
            this.reportStatus(new NavigationTarget(this.errorCode, pendingIntent));
        } else if(!this.isResolvable()) {
            this.callback.sendStatus(1, null);
            this.reportStatus(new NavigationTarget(8, null));
        }
    }

    public abstract boolean isResolvable();

    public abstract void reportStatus(NavigationTarget status);
}
