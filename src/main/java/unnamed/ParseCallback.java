/*
 * Callback that, on success, parses a stored byte payload into a PayloadMessage and delivers it to
 * the PayloadListener it receives. A zzaeh thrown while parsing goes to the listener's onError
 * instead, and onFailure does nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.util.Objects;

public final class ParseCallback implements Notifier {
    public final byte[] payload;

    public ParseCallback(ParseRequester requester, byte[] bArr) {
        this.payload = bArr;
        // The requester is only null-checked, not kept; a null requester makes construction fail
        // with NullPointerException.
        Objects.requireNonNull(requester);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a PayloadListener; anything else throws ClassCastException
        // before parsing starts.
        PayloadListener listener = (PayloadListener) obj;
        PayloadMessage message;
        try {
            message = PayloadMessage.parseFrom(this.payload, ParserRegistry.getDefault());
        } catch (zzaeh e) {
            listener.onError(e);
            // Returning here keeps onResult from being called after onError.
            return;
        }
        listener.onResult(message);
    }

    @Override
    public final void onFailure() {
    }
}
