/*
 * Stores and reads a transfer id under the TRANSFER_ID key of a Bundle; both directions reject
 * null.
 */
package unnamed;

import android.os.Bundle;

public abstract class TransferIdBundlesKt {

  public static final String getTransferId(Bundle bundle) {
    bundle.getClass();
    // Bundle.getString returns null for a missing key, so the next line throws rather than
    // returning null.
    String string = bundle.getString("TRANSFER_ID");
    string.getClass();
    return string;
  }

  public static final void putTransferId(Bundle bundle, String str) {
    bundle.getClass();
    str.getClass();
    bundle.putString("TRANSFER_ID", str);
  }
}
