/*
 * Builds UzbLoanCreditingVisibleCardsConfig from a raw config map by parsing the String at KEY as
 * an Int; for example, "3" gives visibleCardsLimit 3.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import javax.inject.Inject

public class UzbLoanCreditingConfigMapper @Inject constructor() : DataConfigConverter<UzbLoanCreditingVisibleCardsConfig> {
    override fun convert(map: Map<*, *>): UzbLoanCreditingVisibleCardsConfig {
        map[KEY]?.let {
            return UzbLoanCreditingVisibleCardsConfig(visibleCardsLimit = (it as String).toInt())
        }

        // Reached when KEY is absent or maps to null; error throws IllegalStateException.
        error("Required value was null.")
    }

    private companion object {
        private const val KEY = "uzbLoanCreditingVisibleCardsLimit"
    }
}
