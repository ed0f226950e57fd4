/*
 * Three states of an onboarding flow. getEntries returns a cached list of them in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingState {
   PENDING,
   AMOUNT_EDIT_ONBOARDING_ACTIVE,
   DISABLED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<OnboardingState> getEntries() {
      return $ENTRIES;
   }
}
