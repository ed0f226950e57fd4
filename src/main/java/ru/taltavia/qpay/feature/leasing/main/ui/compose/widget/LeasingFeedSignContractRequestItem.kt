/*
 * Adds one lazy-list entry for a contract-signing request, handing the feed item's leasing request
 * to SignContractRequestItem and passing both callbacks through unchanged.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignLeasingContractRequestFeedItem
import ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document.SignContractRequestItem

fun LazyListScope.signLeasingContractRequestFeedItem(
    item: SignLeasingContractRequestFeedItem,
    onDocumentsClick: (leasingRequestId: String) -> Unit,
    onSignContractClick: () -> Unit,
) {
    item {
        // The position marker is always 0 here, the same value the invitation entry uses. Because
        // onDocumentsClick is passed as is, the String request id it receives comes from the
        // widget, not from this function.
        SignContractRequestItem(
            modifier = Modifier
                .listItemPosition(0),
            request = item.leasingRequest,
            onDocumentsClick = onDocumentsClick,
            onSignContractClick = onSignContractClick,
        )
    }
}
