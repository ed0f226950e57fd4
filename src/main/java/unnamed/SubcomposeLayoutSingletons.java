/*
 * Holds one composable lambda, built once when the class loads under key 1505384826's counterpart
 * here, 641200809, and exposed through a getter. The lambda's body draws nothing: it only brackets
 * itself with trace events when tracing is on, or skips its group when its flags show nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutSingletons {
   public static final SubcomposeLayoutSingletons INSTANCE = new SubcomposeLayoutSingletons();
   /**
    * The false argument creates the instance without change tracking for captured values.
    */
   public static Function2 lambda$641200809 = ComposableLambdaKt.composableLambdaInstance(641200809, false, (Function2<Composer, Integer, Unit>) SubcomposeLayoutSingletons::lambda$641200809$lambda$0);

   public final Function2 getLambda$641200809$ui_release() {
      return lambda$641200809;
   }

   public static Unit lambda$641200809$lambda$0(Composer $composer, int $changed) {
      // Skipped only when the low two flag bits read exactly 2, that is unchanged and not forced.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(641200809, $changed, -1, "androidx.compose.ui.layout.ComposableSingletons$SubcomposeLayoutKt.lambda$641200809.<anonymous> (SubcomposeLayout.kt:640)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
