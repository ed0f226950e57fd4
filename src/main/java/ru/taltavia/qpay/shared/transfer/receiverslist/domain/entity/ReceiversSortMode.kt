/*
 * Sort order that the repository passes unchanged to the receivers data source.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity

enum class ReceiversSortMode {
    MODE_1, MODE_2, MODE_3
}
