/*
 * Enum with six constants: three prefixes, each with an AGREEMENT and a RULES form. getEntries
 * returns the EnumEntries list built once from values() during class initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductDocumentType {
   MIGRANT_ASSISTANCE_ASSOCIATION_AGREEMENT,
   MIGRANT_ASSISTANCE_ASSOCIATION_RULES,
   CREDIT_COOPERATIVE_AGREEMENT,
   CREDIT_COOPERATIVE_RULES,
   MICRO_CREDIT_COMPANY_AGREEMENT,
   MICRO_CREDIT_COMPANY_RULES;

   private static final EnumEntries<ProductDocumentType> $ENTRIES;

   static {
      ProductDocumentType[] constants = values();
      $ENTRIES = EnumEntriesKt.enumEntries(constants);
   }

   public static EnumEntries<ProductDocumentType> getEntries() {
      return $ENTRIES;
   }
}
