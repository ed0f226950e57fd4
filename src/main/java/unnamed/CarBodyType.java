/*
 * Nine car body kinds; ENTRIES is built once from values() when the class loads, and getEntries
 * returns that same list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CarBodyType {
   SEDAN,
   HATCHBACK,
   WAGON,
   CROSSOVER,
   SPORT_UTILITY,
   OFF_ROAD,
   PICKUP,
   MINIVAN,
   VAN;

   private static final EnumEntries<CarBodyType> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<CarBodyType> getEntries() {
      return ENTRIES;
   }
}
