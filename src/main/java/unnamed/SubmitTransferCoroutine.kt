/*
 * Submits a transfer through the view model's execution helper, with arguments drawn from the
 * sketch, the tariff info, the selector state, the amount and the sender country.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * requireNotNull throws IllegalArgumentException when sketch.receivingMethod is null, so execute
 * is never called.
 */
suspend fun submitTransferCoroutine(
    viewModel: TransferCalculatorViewModel,
    sketch: TransferSketch,
    tariffInfo: TariffInfo,
    selectorState: PaymentSelectorState,
    amount: Amount
) = viewModel.executionHelper.execute(
    existingTransferId = sketch.issuerCountry,
    paymentId = requireNotNull(sketch.receivingMethod),
    paymentInstanceId = sketch.paidNotification,
    sendinCurrency = tariffInfo.sendingCurrency,
    senderCountryTwoLetterCode = viewModel.senderCountry(),
    receivingCurrency = tariffInfo.receivingCurrency,
    paymentProductGroupId = selectorState.selectedPaymentMethod,
    submittedAmount = amount
)
