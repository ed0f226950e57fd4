/*
 * Draws a full-width secondary button with a fixed icon for an OfferActionItem, preceded by 8 dp
 * of space and marked with its list index.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferActionItem

@Composable
fun offerAction(
    index: Int,
    item: OfferActionItem,
    onClick: (OfferActionItem) -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // The lambda passes the item back, so one handler can serve every offer action and still
        // tell them apart. Every item gets the same drawable. With no bottom spacer, consecutive
        // offer actions are separated only by the next item's 8 dp top spacer.
        SecondaryButton(
            text = item.title,
            onClick = { onClick(item) },
            modifier = Modifier
                .listItemPosition(index)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            painter = painterResource(R.drawable.offer_action_icon),
        )
    }
}
