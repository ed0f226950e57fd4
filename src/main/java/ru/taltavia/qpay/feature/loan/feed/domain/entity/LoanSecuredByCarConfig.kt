/*
 * Internal DataConfig listing the supported RegularLoanFlowType values; because it is a Set,
 * duplicates collapse and the order carries no meaning.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

internal data class LoanSecuredByCarConfig(
    val supportedFlowTypes: Set<RegularLoanFlowType>,
): DataConfig
