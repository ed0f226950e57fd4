package unnamed

import javax.inject.Inject

public class UzbLoanCreditingConfigMapper @Inject constructor() : ConfigParser<UzbLoanCreditingVisibleCardsConfig> {
    override fun fromMap(map: Map<String, Any>): UzbLoanCreditingVisibleCardsConfig {
        // The value must be a String holding an integer, e.g. "3" gives 3.
        map[KEY]?.let {
            return UzbLoanCreditingVisibleCardsConfig(visibleCardsLimit = (it as String).toInt())
        }

        // Reached only when the key is absent or maps to null.
        Preconditions7.fail("Required value was null.")
    }

    private companion object {
        private const val KEY = "uzbLoanCreditingVisibleCardsLimit"
    }
}
