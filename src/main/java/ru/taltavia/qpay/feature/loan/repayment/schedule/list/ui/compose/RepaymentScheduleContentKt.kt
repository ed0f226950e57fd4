package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.items.ScheduleHeaderItem

// Schedule header shown as the first item (index 0) of the lazy list.
private val headerItemLambda: @Composable LazyItemScope.() -> Unit = {
    ScheduleHeaderItem(
        modifier = Modifier.listItemPosition(0)
    )
}
