/*
 * Lists the transfer type choices a filter can select, with ALL as the Filter default.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.entity

enum class FilterTransferType {
    ALL, IN, OUT
}
