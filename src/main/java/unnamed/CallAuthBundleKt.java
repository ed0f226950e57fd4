/*
 * Writes and reads a CallAuthDialogState in an Android Bundle under the single key
 * "CALL_AUTH_STATE", stored as a Serializable.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class CallAuthBundleKt {

    public static final CallAuthDialogState getCallAuthState(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("CALL_AUTH_STATE");
        // An absent key yields null, while a Serializable of another type under this key throws
        // ClassCastException at the cast.
        return (CallAuthDialogState) serializable;
    }

    public static final void putCallAuthState(Bundle bundle, CallAuthDialogState callAuthDialogState) {
        bundle.putSerializable("CALL_AUTH_STATE", callAuthDialogState);
    }
}
