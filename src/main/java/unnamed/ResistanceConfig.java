/*
 * Value holding three floats that shape an overscroll resistance curve, with equality, hash and
 * string form over all three.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ResistanceConfig {
   public final float basis;
   public final float factorAtMin;
   public final float factorAtMax;

   public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
      this.basis = basis;
      this.factorAtMin = factorAtMin;
      this.factorAtMax = factorAtMax;
   }

   /**
    * Uses factorAtMin for negative overscroll and factorAtMax otherwise. It then clamps overscroll
    * / basis to the range -1 to 1 and returns basis / factor * sin(t * pi / 2).
    */
   public final float computeResistance(float overscroll) {
      float factor = overscroll < 0.0F ? this.factorAtMin : this.factorAtMax;
      // A zero factor returns 0 early, which also avoids dividing basis by zero.
      if (factor == 0.0F) {
         return 0.0F;
      } else {
         float t = overscroll / this.basis;
         if (t < -1.0F) {
            t = -1.0F;
         }

         if (t > 1.0F) {
            t = 1.0F;
         }

         // Example: basis 100, factorAtMax 2 and overscroll 50 give t 0.5 and sin(pi/4) about
         // 0.707, so the result is about 35.4. An overscroll of 300 clamps t to 1 and yields 50.
         return this.basis / factor * (float)Math.sin(t * (float)Math.PI / 2.0F);
      }
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResistanceConfig)) {
         return false;
      } else {
         ResistanceConfig config = (ResistanceConfig)other;
         if (this.basis != config.basis) {
            return false;
         } else if (this.factorAtMin != config.factorAtMin) {
            return false;
         } else {
            return this.factorAtMax == config.factorAtMax;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three float hashes in field order with the multiplier 31.
      return (Float.hashCode(this.basis) * 31 + Float.hashCode(this.factorAtMin)) * 31 + Float.hashCode(this.factorAtMax);
   }

   @Override
   public String toString() {
      return "ResistanceConfig(basis=" + this.basis + ", factorAtMin=" + this.factorAtMin + ", factorAtMax=" + this.factorAtMax + ")";
   }
}
