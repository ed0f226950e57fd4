/*
 * Renders one transfer detail row by dispatching on the TransferState2 variant to a matching
 * composable. Variants that carry data pass the state itself along with the modifier. Object
 * variants pass only the modifier. The onAction callback reaches only the Failed branch, so every
 * other row has no action hook.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable

@Composable
fun TransferDetailsItem(state: TransferState2, modifier: Modifier, onAction: () -> Unit) {
    when (state) {
        is TransferState2.SendingAgent -> SendingAgentItem(state, modifier)
        // Blank renders the bank account receiving content, not an item named after the state.
        TransferState2.Blank -> BankAccountReceivingItemContent(modifier)
        is TransferState2.SendingPlace -> SendingPlaceItem(state, modifier)
        // Initial maps to the IBAN receiving method item.
        TransferState2.Initial -> ibanReceivingMethodItem(modifier)
        TransferState2.Idle -> IdleItem(modifier)
        is TransferState2.Receiver -> ReceiverItemContent(state, modifier)
        is TransferState2.ReceiverBank -> ReceiverBankItem(state, modifier)
        is TransferState2.Direction -> DirectionItem(state, modifier)
        is TransferState2.Sender -> SenderItem(state, modifier)
        is TransferState2.TransactionNumber -> TransactionNumberItem(state, modifier)
        // Completed renders the Ininal wallet receiving method item, not a status row.
        TransferState2.Completed -> IninalWalletReceivingMethodItem(modifier)
        is TransferState2.TransactionTime -> TransactionTimeItem(state, modifier)
        is TransferState2.TransferAmount -> TransferAmountItemContent(state, modifier)
        // Processing renders the Sofort payment method item.
        TransferState2.Processing -> SofortPispPaymentMethodItem(modifier)
        is TransferState2.TransferOrderExecutionTime -> executionTimeItemContent(state, modifier)
        // Rejected, Expired and Cancelled each map to a status item of the same name and take only
        // the modifier.
        TransferState2.Rejected -> RejectedItem(modifier)
        TransferState2.Expired -> ExpiredItem(modifier)
        TransferState2.Cancelled -> CancelledItem(modifier)
        is TransferState2.Commission -> CommissionItem(state, modifier)
        is TransferState2.TotalAmount -> TotalAmountItemContent(state, modifier)
        is TransferState2.ExchangeRate -> ExchangeRateItem(state, modifier)
        is TransferState2.Warning -> WarningItem(state, modifier)
        is TransferState2.PaymentCard -> PaymentCardItemContent(state, modifier)
        is TransferState2.RefundTransaction -> RefundTransactionItem(state, modifier)
        is TransferState2.IninalReceiver -> IninalReceiverItemContent(state, modifier)
        // Declined renders the Paycell wallet receiving method content.
        TransferState2.Declined -> PaycellWalletReceivingMethodItemContent(modifier)
        is TransferState2.ReceiverCard -> ReceiverCardItemContent(state, modifier)
        is TransferState2.CreditingAmount -> CreditingAmountItem(state, modifier)
        is TransferState2.ProviderInfo -> ProviderInfoItem(state, modifier)
        // Closed is shown with the refunded status item.
        TransferState2.Closed -> RefundedStatusItem(modifier)
        is TransferState2.ReceiverHint -> receiverHintItem(state, modifier)
        is TransferState2.I_StatusChange -> StatusChangeItemContent(state, modifier)
        is TransferState2.AuthorizationCode -> AuthorizationCodeItem(state, modifier)
        is TransferState2.Terminal -> terminalItem(state, modifier)
        is TransferState2.I_CreditingTransactionPaymentMethod -> CreditingTransactionPaymentMethodItem(state, modifier)
        is TransferState2.I_CreditingTransaction -> RenderCreditingItem(state, modifier)
        is TransferState2.I_ReceiverAccountNumber -> ReceiverAccountNumberItem(state, modifier)
        // Started renders the wallet payment method item.
        TransferState2.Started -> WalletPaymentMethod(modifier)
        TransferState2.Unknown -> UnknownItem(modifier)
        is TransferState2.I_CreditingOriginalAmount -> CreditingOriginalAmountItem(state, modifier)
        // Empty renders the account payment method content instead of an empty placeholder.
        TransferState2.Empty -> AccountPaymentMethodItemContent(modifier)
        // Failed is the only branch that passes onAction, so a retry or other action is offered
        // only for failed transfers.
        TransferState2.Failed -> FailedItem(modifier, onAction)
    }
}
