/*
 * Provides one shared composable lambda that draws the payment schedule table header, tagged as
 * list position 0, so a lazy list can use it as an item.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.test.compose.listItemPosition

/**
 * As a val inside an object, the lambda is created once and every caller gets the same instance.
 */
internal object ComposableSingletonsPaymentSchedule {

    // Header item at index 0 of the payment schedule list
    internal val paymentScheduleItemLambda: @Composable LazyItemScope.() -> Unit = {
        TableHeader(Modifier.listItemPosition(0))
    }
}
