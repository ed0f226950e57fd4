/*
 * Models a screen's three states as a sealed hierarchy, so a when over them must handle loading,
 * initial and content.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CardTransactionInfo

sealed interface ContentState14 {
    data object Loading : ContentState14
    data object Initial : ContentState14
    /**
     * Commission, transaction info and quantity limit are nullable, so they may be absent even
     * while content is shown.
     */
    data class Content(
        val commission: AmountSpec?,
        val transactionInfo: CardTransactionInfo?,
        val receiptSending: Boolean,
        val quantityLimit: QuantityLimit2?,
        val currentDate: Date,
        val limitWarningAvailable: Boolean,
        val advertisementState: AdvertisementState
    ) : ContentState14
}
