/*
 * Maps the deep link's "operation" parameter to a LoanOperation through findEnumConstant; with no
 * such parameter the result is null.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation

fun DeepLink.getLoanOperation(): LoanOperation? {
	return params["operation"]?.let { LoanOperation::class.findEnumConstant(it) }
}
