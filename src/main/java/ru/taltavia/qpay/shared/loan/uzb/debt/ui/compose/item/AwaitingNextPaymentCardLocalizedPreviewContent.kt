package ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

internal object AwaitingNextPaymentCardLocalizedPreviewContent {

    @Composable
    fun renderContent() {
        // Supplies a ThreadSafeSimpleDateFormat through LocalDateFormatter, so the dates in the
        // shared preview are formatted with it.
        CompositionLocalProvider(
            LocalDateFormatter provides ThreadSafeSimpleDateFormat(),
        ) {
            AwaitingNextPaymentCardPreviewContent.renderContent()
        }
    }
}
