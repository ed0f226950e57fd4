package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase

internal class IsWalletHasEnoughFundsScenario @Inject constructor(
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getLastActiveEwalletUseCase: GetLastActiveEwalletUseCase,
) {
    /**
     * Проверяет, достаточно ли средств в кошельке для отправки перевода
     *
     * @throws IllegalStateException if calculation is null in transferSketch
     * or the active wallet or its balance is missing
     */
    operator fun invoke(): Boolean {
        // A sketch without a calculation throws IllegalStateException instead of returning false.
        val sendingAmount = getTransferSketchUseCase.getTransferSketch().calculation?.sendingAmount
            ?: error("calculation Tariff can't be null")
        // A missing active wallet or a null balance also throws.
        val walletBalance = getLastActiveEwalletUseCase.getLastActiveEwallet()?.balance
            ?: error("Ewallet can't be null")

        // A balance equal to the sending amount counts as enough.
        return walletBalance >= sendingAmount
    }
}
