/*
 * Config holding the set of regular loan flow types supported for loans secured by a car.
 */
package ru.taltavia.qpay.shared.loan.car.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType

data class LoanSecuredByCarConfig(
    val supportedFlowTypes: Set<RegularLoanFlowType>,
) : ConfigMarker
