/*
 * A two-value enum. getEntries returns a Kotlin EnumEntries list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresenceState
{
  PRESENT, ABSENT;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PresenceState> getEntries() {
    return $ENTRIES;
  }
}
