/*
 * Feed entry holding a list of wallet operations and whether more exist.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

data class OperationsItem(
    val operations: List<EwalletOperation>,
    val hasMore: Boolean,
) : FeedItem()
