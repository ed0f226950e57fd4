/*
 * Either no details, or a Transfer plus a flag that marks loading as still in progress.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

sealed interface DetailsState {
    object Unavailable : DetailsState

    data class Content(
        val transfer: Transfer,
        val loadingInProgress: Boolean
    ) : DetailsState
}
