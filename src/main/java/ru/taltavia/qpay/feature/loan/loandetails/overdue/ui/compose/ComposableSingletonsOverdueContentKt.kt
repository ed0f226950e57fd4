/*
 * Holds one reusable composable lambda that draws the repayment-history row: a single-line primary
 * text, a start icon and a large start indent.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent

internal object ComposableSingletonsOverdueContentKt {
    /**
     * As a JvmField on a singleton object, this lambda is one shared instance, so every
     * composition reuses it instead of allocating a new lambda; the test tag lets UI tests find
     * the row.
     */
    @JvmField
    val repaymentHistoryLine: @Composable () -> Unit = {
        OneLinePrimary(
            text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.loan_overdue_history_log),
            modifier = Modifier.testTag("overdueScreenRepaymentHistoryLine"),
            startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.cell_next),
            startIndent = Indent.LARGE
        )
    }
}
