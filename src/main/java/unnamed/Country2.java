/*
 * Declares an enum whose one constant is NOT_PRESENT; its entries list is built once from values()
 * and handed out by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public enum Country {
   NOT_PRESENT;

   private static final EnumEntries<Country> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Country> getEntries() {
      return ENTRIES;
   }
}
