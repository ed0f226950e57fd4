/*
 * Copies recent phones between the stored model and the presentation item, field by field in both
 * directions.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.feature.auth.recentphones.data.model.RecentLoginPhoneModel

class RecentLoginPhonesConverter @Inject constructor() {

    /**
     * The mapping keeps the list's order and size, so an empty list gives an empty list.
     */
    fun toPresentation(from: List<RecentLoginPhoneModel>): List<RecentPhoneItem> {
        return from.map {
            RecentPhoneItem(
                phone = it.phoneNumber,
                country = it.country
            )
        }
    }

    /**
     * This is the exact inverse of toPresentation, so a round trip returns equal items.
     */
    fun toModels(from: List<RecentPhoneItem>): List<RecentLoginPhoneModel> {
        return from.map {
            RecentLoginPhoneModel(
                phoneNumber = it.phone,
                country = it.country
            )
        }
    }
}
