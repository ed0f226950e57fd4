/*
 * Carries the leasing visit date hint text as a DataConfig entry.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LeasingVisitDateHintConfig(
    val leasingVisitDateHint: String,
) : DataConfig
