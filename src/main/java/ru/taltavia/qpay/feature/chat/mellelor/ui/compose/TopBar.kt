/*
 * Composes the chat header from the shared AppBar, a caption whose text comes from the
 * OperatorState mapping at the bottom, and an optional progress line.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.chat.mellelor.R
import ru.taltavia.qpay.feature.chat.mellelor.presentation.OperatorState

/**
 * Chat top bar: back button and title (the AML chat has its own), the operator status below it,
 * and a progress line while the history is being updated.
 */
@Composable
internal fun TopBar(
    operatorState: OperatorState,
    chatIsUpdating: Boolean,
    amlLocation: Boolean,
    onBackClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // amlLocation only swaps the title resource; the back icon and the click handler are the
        // same in both cases.
        AppBar(
            title = stringResource(if (amlLocation) R.string.chat_top_bar_title_aml else R.string.chatTitle),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onBackClick,
        )
        // The 16 dp side padding applies only to the caption; the app bar and the progress line
        // span the full width.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(operatorState.statusResId),
            style = QpayTheme.typography.caption,
            color = QpayTheme.colors.secondaryText,
        )
        // When false, nothing is emitted, so the column shrinks instead of keeping an empty slot.
        if (chatIsUpdating) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Online carries a typing flag that picks the typing text over the online text; Offline is matched
 * as a single object, and the when needs no else branch.
 */
private val OperatorState.statusResId: Int
    get() = when (this) {
        is OperatorState.Online -> if (typing) R.string.chat_top_bar_operator_typing else R.string.chat_top_bar_operator_online
        OperatorState.Offline -> R.string.chat_top_bar_operator_offline
    }
