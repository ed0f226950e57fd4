/*
 * Read-write holder contract for a single AnalyticsSettings value.
 */
package unnamed;

import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings;

public interface ValueHolder13 {
   AnalyticsSettings get();

   void setValue(AnalyticsSettings settings);
}
