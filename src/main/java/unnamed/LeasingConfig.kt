/*
 * Groups four leasing feature flags as a toggle config; equality compares all four.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LeasingConfig(
        val leasingAvailable: Boolean,
        val leasingEnabled: Boolean,
        val leasingInNavigationEnabled: Boolean,
        val leasingOnboardingEnabled: Boolean
) : ToggleConfig
