/*
 * Three exclusive states of the repaid-loan screen. Because the class is sealed, a when over them
 * can be exhaustive.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation

import java.util.Date
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

sealed class RepaidState {

    object Loading : RepaidState()

    /**
     * template and creditingRequisites are nullable, so Content can be shown without a dynamic UI
     * template or without crediting requisites.
     */
    data class Content(
        val date: Date,
        val contractNumber: String,
        val documentsAvailable: Boolean,
        val template: RootContainerTemplate?,
        val creditingRequisites: LoanCreditingRequisites?,
        val cooperative: Boolean,
    ) : RepaidState()

    data class Error(val errorState: ErrorState) : RepaidState()
}
