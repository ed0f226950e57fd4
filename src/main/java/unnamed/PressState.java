/*
 * Press states, each with its scale factor (0.95 when pressed, 1.0 when idle), exposed through
 * getScale and a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PressState {
   PRESSED(0.95F),
   IDLE(1.0F);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final float scale;

   PressState(float scale) {
      this.scale = scale;
   }

   public static EnumEntries<PressState> getEntries() {
      return $ENTRIES;
   }

   public final float getScale() {
      return this.scale;
   }
}
