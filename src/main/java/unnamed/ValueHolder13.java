package unnamed;

/**
 * Reads and replaces the current analytics settings.
 */
public interface ValueHolder13 {
   AnalyticsSettings get();

   void setValue(AnalyticsSettings settings);
}
