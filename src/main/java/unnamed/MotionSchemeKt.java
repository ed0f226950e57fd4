/*
 * Picks a motion spec for an EffectsPreset. The method a maps each of the six presets to the
 * matching getter of a MotionSpecSet. The composable value fetches the current set from
 * ThemeValues and runs that lookup, wrapped in trace events.
 */
package unnamed;

public abstract class MotionSchemeKt {
   public static final MotionSpec a(MotionSpecSet $this$valueByEnum, EffectsPreset type) {
      MotionSpec spec;
      switch (type) {
         case DefaultSpatial:
            spec = $this$valueByEnum.defaultSpatialSpec();
            break;
         case FastSpatial:
            spec = $this$valueByEnum.fastSpatialSpec();
            break;
         case SlowSpatial:
            spec = $this$valueByEnum.slowSpatialSpec();
            break;
         case DefaultEffects:
            spec = $this$valueByEnum.defaultEffectsSpec();
            break;
         case FastEffects:
            spec = $this$valueByEnum.fastEffectsSpec();
            break;
         case SlowEffects:
            spec = $this$valueByEnum.slowEffectsSpec();
            break;
         // Reached only by a value outside the six cases; Unreachable.fail runs first, and spec is
         // left null if it returns.
         default:
            Unreachable.fail();
            spec = null;
      }

      return spec;
   }

   public static final MotionSpec value(EffectsPreset type, ComposerApi $composer, int $changed) {
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(-19828261, $changed, -1, "androidx.compose.material3.value (MotionScheme.kt:288)");
      }

      MotionSpec spec = a(ThemeValues.INSTANCE.getMotionSpecSet($composer, 6), type);
      // Ends the trace only when one is in progress, matching the start above.
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return spec;
   }
}
