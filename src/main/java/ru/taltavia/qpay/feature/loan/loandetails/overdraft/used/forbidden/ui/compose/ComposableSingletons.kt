package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose

import androidx.compose.runtime.Composable

// Content with preview state and no-op callbacks
internal val contentLambda: @Composable () -> Unit = {
    UsedSpendingForbiddenContent(
        state = previewContent(),
        onInfoClick = {},
        onHeaderIconClick = {},
        onScheduleClick = {},
        onConfirmClick = {}
    )
}
