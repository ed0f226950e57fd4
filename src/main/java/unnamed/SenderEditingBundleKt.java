/*
 * Reads and writes a TransferPresenter in a Bundle under the shared key "KEY_SENDER_EDITING".
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class SenderEditingBundleKt {
    public static final TransferPresenter getSenderEditing(Bundle bundle) {
        // A missing key yields null, which the cast passes through; a stored value of another type
        // throws ClassCastException.
        Serializable serializable = bundle.getSerializable("KEY_SENDER_EDITING");
        return (TransferPresenter) serializable;
    }

    public static final void putSenderEditing(Bundle bundle, TransferPresenter value) {
        bundle.putSerializable("KEY_SENDER_EDITING", value);
    }
}
