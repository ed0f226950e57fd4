/*
 * Sends analytics events for the limits screen through FirebaseLogger, each tagged with the
 * country id. Submit actions go out as a "limit_submit" event that carries "transfer" or "deposit"
 * as the brand. Limit views and category picks share the "limit" event, with the category name
 * lowercased as the type.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory

class LimitsAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseLogger
) {
    fun logTransfer(country: Country) {
        logSubmit(country, "transfer")
    }

    fun logDeposit(country: Country) {
        logSubmit(country, "deposit")
    }

    /**
     * The amount, quantity and combined variants differ only in the item name they pass to
     * logLimit.
     */
    fun logAmount(country: Country, limitCategory: LimitCategory) {
        logLimit(country, limitCategory, LIMIT_NAME_AMOUNT)
    }

    fun logQuantity(country: Country, limitCategory: LimitCategory) {
        logLimit(country, limitCategory, LIMIT_NAME_QUANTITY)
    }

    fun logQuantityAndAmount(country: Country, limitCategory: LimitCategory) {
        logLimit(country, limitCategory, LIMIT_NAME_QUANTITY_AND_AMOUNT)
    }

    /**
     * Sends the same "limit" event as logLimit but with no item name, so a category pick differs
     * from a limit view only by that missing field.
     */
    fun logCategory(country: Country, limitCategory: LimitCategory) {
        val nameParams = FirebaseParameters()
            .putItemCategory(country.id)
            .putItemType(limitCategory.name.lowercase())
        firebaseAnalytics.logEventWithParams(PARAM_LIMIT, nameParams)
    }

    private fun logSubmit(country: Country, itemBrand: String) {
        val params = FirebaseParameters()
            .putItemCategory(country.id)
            .putItemBrand(itemBrand)
        firebaseAnalytics.logEventWithParams(PARAM_LIMIT_SUBMIT, params)
    }

    private fun logLimit(country: Country, limitCategory: LimitCategory, itemName: String) {
        val nameParams = FirebaseParameters()
            .putItemCategory(country.id)
            .putItemType(limitCategory.name.lowercase())
            .putItemName(itemName)
        firebaseAnalytics.logEventWithParams(PARAM_LIMIT, nameParams)
    }

    private companion object {
        const val PARAM_LIMIT_SUBMIT = "limit_submit"
        const val PARAM_LIMIT = "limit"

        const val LIMIT_NAME_AMOUNT = "amount"
        const val LIMIT_NAME_QUANTITY = "quantity"
        /**
         * This is one comma-joined item name, not two separate values: a combined limit logs
         * "quantity,amount" as its single name.
         */
        const val LIMIT_NAME_QUANTITY_AND_AMOUNT = "quantity,amount"
    }
}
