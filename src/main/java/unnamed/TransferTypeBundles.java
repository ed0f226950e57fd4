/*
 * Writes and reads a FilterMode in a Bundle under one shared key, which both methods must keep
 * identical. Reading from a bundle without that key throws NullPointerException at the getClass()
 * check. A stored value of another type fails the cast.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class TransferTypeBundles {
    public static final FilterMode getTransferTypeSelection(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("TRANSFER_TYPE_SELECTION_KEY");
        serializable.getClass();
        return (FilterMode) serializable;
    }

    public static final void putTransferTypeSelection(Bundle bundle, FilterMode transferTypeSelection) {
        bundle.getClass();
        transferTypeSelection.getClass();
        bundle.putSerializable("TRANSFER_TYPE_SELECTION_KEY", transferTypeSelection);
    }
}
