/*
 * Draws a full-width primary button for a CloseActionItem, with 8 dp of space above and 16 dp
 * below, and marks it with its list index through listItemPosition.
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
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.CloseActionItem

@Composable
fun closeAction(
    index: Int,
    item: CloseActionItem,
    onClick: () -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // Padding is applied after fillMaxWidth, so the button is inset inside the full width. On
        // a 360 dp wide screen the button is 328 dp wide.
        PrimaryButton(
            text = item.title,
            onClick = onClick,
            modifier = Modifier
                .listItemPosition(index)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        // This trailing spacer is the only layout difference from offerAction, which ends right
        // after its button.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
