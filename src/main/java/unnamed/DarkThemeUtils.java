/*
 * Reports whether the system uses a dark theme by asking DarkThemeDetector. The call is bracketed
 * by a trace section only while Compose tracing is active.
 */
package unnamed;

public abstract class DarkThemeUtils {

   public static final boolean isSystemInDarkTheme(ComposerApi composer, int changed) {

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(-1100791446, changed, -1, "androidx.compose.foundation.isSystemInDarkTheme (DarkTheme.kt:36)");
      }

      // The changed flags go only to tracing; the detector is always given 0.
      boolean darkTheme = DarkThemeDetector.isDarkTheme(composer, 0);

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return darkTheme;
   }
}
