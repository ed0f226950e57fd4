package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LeasingRequestStatus {
  REGISTERED,
  CANCELLED,
  AGREEMENT_SIGNING,
  SELFIE_VERIFICATION,
  CONFIRMATION_WAITING,
  UNDER_REVIEW,
  REJECTED,
  DEAL_REGISTRATION,
  DEAL_REGISTERED;

  /**
   * Entries follow declaration order, so reordering the constants changes getEntries and anything
   * based on ordinals.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<LeasingRequestStatus> getEntries() {
    return $ENTRIES;
  }
}
