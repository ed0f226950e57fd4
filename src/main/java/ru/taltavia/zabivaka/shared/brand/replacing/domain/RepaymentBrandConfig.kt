package ru.taltavia.zabivaka.shared.brand.replacing.domain

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Brand to show for each repayment service, keyed by service id.
 */
data class RepaymentBrandConfig(
    val config: Map<String, String>,
) : DataConfig
