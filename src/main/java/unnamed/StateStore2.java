/*
 * Contract for keeping AnalyticsSettings: get reads synchronously, while reset and save take a
 * Continuation, as Kotlin suspend functions do.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings;

public interface StateStore2 {
    AnalyticsSettings get();

    Object reset(Continuation continuation);

    Object save(AnalyticsSettings analyticsSettings, Continuation continuation);
}
