package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException

/**
 * Некорректное имя получателя
 */
data class IninalWalletIncorrectReceiverNameException(
    override val message: String
) : DomainException(ErrorType.ININAL_WALLET_INCORRECT_RECEIVER_NAME, message),
    IninalWalletException
