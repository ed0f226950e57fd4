/*
 * Bundles one country's sending limits: the amount limit, an optional quantity limit, an optional
 * update date and a flag for the country's total limit being reached. CountryLimitItemConverter
 * fills it from a CountryLimit.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending

import java.util.Date

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class CountryLimitItem(
    val country: Country,
    val amountLimit: AmountLimit,
    val quantityLimit: CountryQuantityLimit?,
    val dateOfUpdate: Date?,
    val totalLimitReached: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryLimitItem) return false

        if (country != other.country) return false
        if (amountLimit != other.amountLimit) return false
        if (quantityLimit != other.quantityLimit) return false
        // Dates compare by instant, and for both nullable fields two nulls count as equal.
        if (dateOfUpdate != other.dateOfUpdate) return false
        if (totalLimitReached != other.totalLimitReached) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + amountLimit.hashCode()
        result = 31 * result + (quantityLimit?.hashCode() ?: 0)
        result = 31 * result + (dateOfUpdate?.hashCode() ?: 0)
        result = 31 * result + totalLimitReached.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountryLimitItem(country=$country, amountLimit=$amountLimit, quantityLimit=$quantityLimit, " +
            "dateOfUpdate=$dateOfUpdate, totalLimitReached=$totalLimitReached)"
    }
}
