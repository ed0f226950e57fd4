/*
 * Screen states. Initial lasts until contacts are checked. Content shows the request's creation
 * date. ContactsPermissionDialog holds the dialog type and whether settings were opened.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation

import java.util.Date

internal sealed interface RejectedRequestState {

    object Initial : RejectedRequestState

    data class Content(
        val creationDate: Date,
    ) : RejectedRequestState

    data class ContactsPermissionDialog(
        val dialogType: DialogType,
        val settingsOpened: Boolean,
    ) : RejectedRequestState
}
