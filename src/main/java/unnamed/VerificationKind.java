/*
 * Defines three verification kinds and builds their entries list once, from values(), when the
 * enum initializes, so getEntries returns the same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationKind {
  PHONE,
  CONTRACT_NUMBER,
  IDENTITY_DOCUMENT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<VerificationKind> getEntries() {
    return $ENTRIES;
  }
}
