package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation

import java.util.Date

internal sealed interface RejectedRequestState {

    object Initial : RejectedRequestState

    data class Content(val creationDate: Date) : RejectedRequestState

    /**
     * settingsOpened is true once the user has gone to app settings, so only a later return is
     * acted on.
     */
    data class ContactsPermissionDialog(
        val dialogType: DialogType,
        val settingsOpened: Boolean
    ) : RejectedRequestState
}
