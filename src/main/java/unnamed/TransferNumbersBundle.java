/*
 * Reads and writes a serializable list under one fixed Bundle key; a null Bundle throws through
 * getClass.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class TransferNumbersBundle {
    public static final ArrayList getTransferNumbers(Bundle $this$transferNumbers) {
        $this$transferNumbers.getClass();
        Serializable value = $this$transferNumbers.getSerializable("TRANSFER_NUMBERS_KEY");
        // Returns null when the key is missing or holds something other than an ArrayList.
        return value instanceof ArrayList ? (ArrayList) value : null;
    }

    public static final void putTransferNumbers(Bundle $this$transferNumbers, ArrayList value) {
        $this$transferNumbers.getClass();
        $this$transferNumbers.putSerializable("TRANSFER_NUMBERS_KEY", value);
    }
}
