/*
 * Five photo kinds; getEntries returns one shared list of all constants, built from values() when
 * the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoKind {
   REQUEST_IDENTIFICATION_PHOTO,
   AUTH_PHOTO,
   PAYMENT_REQUEST_CARD_SAVING_PHOTO,
   AUTH_LOGIN_PHOTO,
   OFFER_VERIFICATION_PHOTO;
   
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   
   public static EnumEntries<PhotoKind> getEntries() {
      return $ENTRIES;
   }
}
