/*
 * Models the repaid screen as exactly one of three cases: loading, loaded content, or an error.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation

import java.util.Date
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal sealed class RepaidState {

    object Loading : RepaidState()

    /**
     * template and creditingCardPan may be null, so content can be shown without either of them.
     */
    data class Content(
        val date: Date,
        val contractNumber: String,
        val documentsAvailable: Boolean,
        val template: RootContainerTemplate?,
        val creditingCardPan: String?
    ) : RepaidState()

    data class Error(val errorState: ErrorState) : RepaidState()
}
