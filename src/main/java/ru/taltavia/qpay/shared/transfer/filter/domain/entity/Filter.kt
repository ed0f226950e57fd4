/*
 * Describes the transfer search criteria, where each field's default means no restriction. It also
 * carries a shared default filter and an earliest-date value.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.entity

import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAction
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus

data class Filter(
    val statusList: List<TransferStatus> = listOf(),
    val direction: Country? = null,
    val filterTransferType: FilterTransferType = FilterTransferType.ALL,
    val transferSendingMode: TransferSendingMode = TransferSendingMode.ALL,
    val fromDate: Date? = null,
    val toDate: Date? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val actions: List<TransferAction>? = null,
) {

    companion object {
        /**
         * Filter is a data class, so comparing a filter to this value shows whether all criteria
         * are still at their defaults.
         */
        val DEFAULT_FILTER: Filter = Filter()

        /**
         * Builds a fresh Date on each read from GregorianCalendar in the default time zone. Its
         * month argument is zero-based, so 0 is the first month.
         */
        val FIRST_RELEASE_LOCAL_DATE: Date
            get() = GregorianCalendar(2016, 0 /* January */, 1).time
    }

}
