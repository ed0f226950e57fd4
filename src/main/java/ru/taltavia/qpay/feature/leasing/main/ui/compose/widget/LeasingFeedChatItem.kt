/*
 * Adds the leasing chat as a single full-width row of a lazy feed, tagged for tests and marked
 * with listItemPosition.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedTestTags.LEASING_CHAT_TEST_TAG
import ru.taltavia.qpay.shared.leasing.chat.ui.compose.LeasingChat

/**
 * allItemsCount is not checked here; it is passed straight to listItemPosition. onChatClick is
 * forwarded unchanged to LeasingChat.
 */
internal fun LazyListScope.chatFeedItem(
    allItemsCount: Int,
    onChatClick: () -> Unit
) {
    item {
        // The background is read from QpayTheme during composition, so it follows the current theme.
        LeasingChat(
            modifier = Modifier
                .fillMaxWidth()
                .listItemPosition(allItemsCount)
                .testTag(LEASING_CHAT_TEST_TAG),
            onChatClick = onChatClick,
            backgroundColor = QpayTheme.colors.secondary
        )
    }
}
