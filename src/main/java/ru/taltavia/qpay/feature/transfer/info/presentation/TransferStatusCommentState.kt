/*
 * Holds either no status comment, or one given as a dynamic-UI RootContainerTemplate rather than
 * as plain text.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

sealed interface TransferStatusCommentState {

    object Unavailable : TransferStatusCommentState

    data class Content(val template: RootContainerTemplate) : TransferStatusCommentState
}
