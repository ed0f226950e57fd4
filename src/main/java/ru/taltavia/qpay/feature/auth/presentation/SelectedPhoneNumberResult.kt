/*
 * Describes the phone the user picked. New carries no data. Recent carries the saved item plus the
 * TouchType used to pick it. Every case is Serializable.
 */
package ru.taltavia.qpay.feature.auth.presentation

import java.io.Serializable

import ru.taltavia.qpay.component.ui.extensions.TouchType

internal sealed interface SelectedPhoneNumberResult : Serializable {
    data object New : SelectedPhoneNumberResult
    data class Recent(
        val recentPhoneItem: RecentPhoneItem,
        val touchType: TouchType
    ) : SelectedPhoneNumberResult
}
