package ru.taltavia.qpay.feature.feed.presentation.widget.draft

import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

/**
 * Состояние виджета черновиков на экране «Лента».
 */
sealed interface TransferDraftState {

    /**
     * В виджете показывается информация об одном черновике.
     */
    data class Single(
        val draftInfo: TransferDraftInfo
    ) : TransferDraftState

    /**
     * Черновиков несколько — конкретный черновик в виджете не показывается.
     */
    object Multiple : TransferDraftState
}
