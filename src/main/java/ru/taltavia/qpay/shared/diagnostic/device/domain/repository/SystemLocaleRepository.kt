/*
 * Contract whose get returns the system locale as a SystemLocale value.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.SystemLocale

interface SystemLocaleRepository {
    fun get(): SystemLocale
}
