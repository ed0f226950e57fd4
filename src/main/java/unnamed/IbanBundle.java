/*
 * Stores an IBAN string in a Bundle and reads it back under one shared key; a missing key reads as
 * null.
 */
package unnamed;

import android.os.Bundle;

public abstract class IbanBundle {

  public static void setIban(Bundle extras, String iban) {
    extras.putSerializable("KEY_IBAN_STRING", iban);
  }

  public static String getIban(Bundle extras) {
    return extras.getString("KEY_IBAN_STRING");
  }
}
