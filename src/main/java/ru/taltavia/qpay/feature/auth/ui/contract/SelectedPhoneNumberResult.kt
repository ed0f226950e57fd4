/*
 * Result of picking a phone number: either the New object or a Recent holding the chosen
 * RecentPhoneItem, both Java-serializable.
 */
package ru.taltavia.qpay.feature.auth.ui.contract

import java.io.Serializable

import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem

internal sealed interface SelectedPhoneNumberResult : Serializable {

    object New : SelectedPhoneNumberResult

    data class Recent(
        val recentPhoneItem: RecentPhoneItem,
    ) : SelectedPhoneNumberResult
}
