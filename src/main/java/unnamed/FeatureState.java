/*
 * Three feature states, with a Kotlin EnumEntries list built once from values() when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureState {
   ENABLED,
   DISABLED,
   HAS_BEEN_ENABLED;

   private static final EnumEntries<FeatureState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<FeatureState> getEntries() {
      return $ENTRIES;
   }
}
