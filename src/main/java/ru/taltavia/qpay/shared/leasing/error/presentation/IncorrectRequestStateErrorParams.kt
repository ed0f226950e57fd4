package ru.taltavia.qpay.shared.leasing.error.presentation

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Параметры диалога ошибки [ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException].
 */
data class IncorrectRequestStateErrorParams(
    val batch: RequestCodeBatch.Information,
    val message: String
) : ErrorParams<RequestCodeBatch.Information>
