/*
 * Models the screen as initial, in progress, showing content, or failed. Because the interface is
 * sealed, a when over it can cover every case without an else branch.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData

sealed interface UzbAdditionalInfoState {

    data object Initial : UzbAdditionalInfoState

    data object Progress : UzbAdditionalInfoState

    /**
     * Keeps the personal data that was first received apart from the income field being edited and
     * the update status.
     */
    data class Content(
        val initialPersonalData: PersonalData,
        val incomeField: Field,
        val updateState: UpdateState
    ) : UzbAdditionalInfoState

    data class Error(
        val errorState: ErrorState
    ) : UzbAdditionalInfoState

}
