/*
 * Holds two ready composable lambdas that show LimitsDetailsContent for the receiving and sending
 * categories. Each one builds a new date format on every call and passes close and OK callbacks
 * that do nothing.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat

internal object LimitsDetailsContentLambdas {

    /**
     * Receiving uses the small content variant, while sending uses the full one.
     */
    val receivingLambda: @Composable () -> Unit = {
        LimitsDetailsContent(
            limitsDetailContent = createLimitContent(LimitCategory.RECEIVING, isSmall = true),
            dateFormat = ThreadSafeSimpleDateFormat(),
            closeClicked = {},
            okClicked = {},
        )
    }

    val sendingLambda: @Composable () -> Unit = {
        LimitsDetailsContent(
            limitsDetailContent = createLimitContent(LimitCategory.SENDING, isSmall = false),
            dateFormat = ThreadSafeSimpleDateFormat(),
            closeClicked = {},
            okClicked = {},
        )
    }
}
