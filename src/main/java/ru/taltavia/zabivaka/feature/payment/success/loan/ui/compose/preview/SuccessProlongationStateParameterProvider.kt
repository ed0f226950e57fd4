/*
 * Gives Compose previews a single SuccessProlongation state, built from a fixed date and a fixed
 * history detail that are both kept in a private companion object.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.Date
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.domain.model.PaymentAmount
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultState

class SuccessProlongationStateParameterProvider : PreviewParameterProvider<LoanPaymentResultState.SuccessProlongation> {
    override val values: Sequence<LoanPaymentResultState.SuccessProlongation>
        get() = sequenceOf(
            LoanPaymentResultState.SuccessProlongation(date = date, historyDetail = historyDetail)
        )

    private companion object {
        // The date is created once when the companion is initialised, so every read of values
        // shows the same timestamp.
        private val date = Date()
        // Only the fields the constructor requires carry values. Every other nullable field is
        // null, and PaymentAmount gets four nulls, so the preview shows the state with as little
        // detail as possible.
        private val historyDetail = HistoryDetail(
            contractId = "2",
            status = HistoryDetail.Status.ACCEPTED,
            number = null,
            eriNumber = null,
            fiscalDriveId = 0L,
            incomeCurrency = null,
            detailedReceipt = "detailedReceipt",
            formCode = "formCode",
            isNew = false,
            historySource = HistoryDetail.HistorySource.OFFLINE_DP,
            transactionName = null,
            paymentAmount = PaymentAmount(null, null, null, null),
            paymentPachId = null,
            qrCodeUrl = null,
            payedDate = null,
            payStatusDate = null
        )
    }
}
