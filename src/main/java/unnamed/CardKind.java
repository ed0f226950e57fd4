/*
 * Three card kinds; getEntries returns an EnumEntries list built once from values(), in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardKind {
  CARD_STANDARD,
  GOLDEN_CROWN,
  ATMOS
  ;

  private static final EnumEntries<CardKind> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<CardKind> getEntries() {
    return entries;
  }
}
