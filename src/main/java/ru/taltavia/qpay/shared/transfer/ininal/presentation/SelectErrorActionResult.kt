/*
 * Models a chosen action after an Ininal wallet error as one of four cases, each keeping the error
 * type it answers.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorType

/**
 * Serializable so a result can travel in a Bundle; sealed so receivers can match all four cases
 * exhaustively.
 */
sealed class SelectErrorActionResult(open val errorType: IninalWalletErrorType) : Serializable {

    data class ChangeData(override val errorType: IninalWalletErrorType) :
        SelectErrorActionResult(errorType)

    data class Close(override val errorType: IninalWalletErrorType) :
        SelectErrorActionResult(errorType)

    data class SendLess(override val errorType: IninalWalletErrorType) :
        SelectErrorActionResult(errorType)

    data class SendNewTransfer(override val errorType: IninalWalletErrorType) :
        SelectErrorActionResult(errorType)
}
