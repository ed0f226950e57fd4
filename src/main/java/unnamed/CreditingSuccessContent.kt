/*
 * Lays out the crediting success screen as one vertically scrollable column on the theme
 * background. An inner column with 16 dp padding stacks the transaction card, the limit item and
 * the advertisement, each drawn only when its value is present or loaded. Below that, outside the
 * padding, come the status block, the commission item and a closing spacer. Every click callback
 * is handed straight to a child composable, so the caller does all the handling.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun CreditingSuccessContent(
    content: ContentState.Content,
    scrollState: ScrollState,
    onAdvertisementClick: ColumnScope.(AdvertisementState.Loaded) -> Unit,
    onLimitInfoClick: () -> Unit,
    onTransactionInfoClick: () -> Unit,
    onTransactionPrimaryClick: () -> Unit,
    onTransactionSecondaryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .background(AppTheme.colors.background)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            content.transactionInfo?.let {
                TransactionInfoCard(
                    receiptSending = content.receiptSending,
                    transactionInfo = it,
                    onTransactionInfoClick = onTransactionInfoClick,
                    onTransactionPrimaryClick = onTransactionPrimaryClick,
                    onTransactionSecondaryClick = onTransactionSecondaryClick
                )
            }
            // The spacer sits inside the let, so when there is no quantity limit neither the gap
            // nor the item is drawn.
            content.quantityLimit?.let {
                Spacer(modifier = Modifier.height(16.dp))
                LimitItem(
                    limitWarningAvailable = content.limitWarningAvailable,
                    quantityLimit = it,
                    currentDate = content.currentDate,
                    onLimitInfoClick = onLimitInfoClick
                )
            }
            // Only the Loaded advertisement state draws anything here; any other state leaves this
            // slot empty.
            expandableAnimatedContent(targetState = content.advertisementState) { _, state ->
                if (state is AdvertisementState.Loaded) {
                    Column {
                        Spacer(modifier = Modifier.height(16.dp))
                        // The test tag lets UI tests find the advertisement card.
                        AdItemCard(
                            ad = state.ad,
                            onClick = onAdvertisementClick,
                            modifier = Modifier.testTag("CreditingSuccessScreenAdvertisement")
                        )
                    }
                }
            }
        }

        // A null transactionInfo stops the check before status is read, and a status of None also
        // hides the block.
        if (content.transactionInfo != null && content.transactionInfo.status != TransactionStatus.None) {
            TransactionStatusBlock(content.transactionInfo.status)
        }

        // The commission item is always drawn, whatever the other parts of the content hold.
        CommissionItem(content.commission)
        Spacer(modifier = Modifier.height(16.dp))
    }
}
