/*
 * Factory for dash path effects. The companion's create passes the intervals and phase straight to
 * PathEffects.dashedPathEffect, and the default-argument helper fills in a zero phase.
 */
package unnamed;

public interface VectorSpec {
   VectorSpec.Companion COMPANION = VectorSpec.Companion.INSTANCE;

   final class Companion {
      public static final VectorSpec.Companion INSTANCE = new VectorSpec.Companion();

      public final VectorSpec create(float[] intervals, float phase) {
         return PathEffects.dashedPathEffect(intervals, phase);
      }

      // Bit 2 of the mask means the phase was omitted and defaults to zero.
      public static VectorSpec createDefault$default(VectorSpec.Companion companion, float[] intervals, float phase, int mask, Object marker) {
         if((mask & 2) != 0) {
            phase = 0.0F;
         }

         return companion.create(intervals, phase);
      }
   }
}
