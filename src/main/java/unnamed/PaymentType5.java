/*
 * Names two payment kinds, card and wallet, with an EnumEntries list of them built once at class
 * load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType5 {
  CARD,
  WALLET;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PaymentType5> getEntries() {
    return $ENTRIES;
  }
}
