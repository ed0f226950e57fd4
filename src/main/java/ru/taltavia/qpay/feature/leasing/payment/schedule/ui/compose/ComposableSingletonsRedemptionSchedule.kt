/*
 * Provides one shared composable lambda that draws the redemption schedule header, tagged as list
 * position 0, so a lazy list can use it as an item.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.test.compose.listItemPosition

/**
 * As a val inside an object, the lambda is created once and every caller gets the same instance.
 */
internal object ComposableSingletonsRedemptionSchedule {

    // Header item at index 0 of the redemption schedule list
    internal val redemptionScheduleItemLambda: @Composable LazyItemScope.() -> Unit = {
        ScheduleHeader(Modifier.listItemPosition(0))
    }
}
