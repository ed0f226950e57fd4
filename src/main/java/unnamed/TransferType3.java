/*
 * Two transfer kinds, each carrying a fixed string returned by getValue. getEntries returns an
 * EnumEntries list built once from values() when the enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferType3 {
    SENDING("sendingTransfer"),

    REPEAT("repeatTransfer");


    private final String value;

    public final String getValue() {
      return this.value;
    }

    private static final EnumEntries<TransferType3> $ENTRIES;

    TransferType3(final String value) {
      this.value = value;
    }

    public static EnumEntries<TransferType3> getEntries() {
      return $ENTRIES;
    }

    static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
