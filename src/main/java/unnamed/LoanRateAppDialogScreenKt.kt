/*
 * Renders a dialog screen driven by a view model's status. The screen reads
 * NegativeRateViewModel.uiState through observeAsState and hands the current value to Scaffold,
 * whose content lambda draws nothing for LOADING and, for DATA, calls LoanRateAppDialogContent
 * with fixed resource ids and two view-model callbacks. The content composable keeps no state of
 * its own: it takes one drawable id, three string ids and two click handlers, and stacks an image,
 * a title and two full-width buttons in a horizontally centered column. Test tags on the screen
 * and on each element give UI tests stable handles.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState

@Composable
public fun LoanRateAppDialogScreen(viewModel: NegativeRateViewModel) {
    val uiState = observeAsState(
        viewModel.uiState,
    )
    Scaffold(
        status = uiState.value,
        modifier = Modifier.testTag(testTag = "LoanRateAppDialogScreen"),
        key = { it::class.simpleName },
        contentTag = "ScreenContent",
    ) { state ->
        when (state) {
            // The loading status leaves the content area empty.
            NegativeRateViewModel.UiState.Status.LOADING -> {}
            NegativeRateViewModel.UiState.Status.DATA -> {
                // textMessage receives a drawable id rather than a string id, because the content
                // passes it to painterResource. The OK button opens the market and the cancel
                // button opens the chat.
                LoanRateAppDialogContent(
                    textMessage = R.drawable.bunny_middle,
                    textTitle = StringIds.lbl_type_amount,
                    textActionOk = StringIds.lbl_to_calc,
                    textActionCancel = StringIds.lbl_back,
                    actionOk = viewModel::openMarket,
                    actionCancel = viewModel::openChat,
                )
            }
        }
    }
}

@Composable
public fun LoanRateAppDialogContent(
    textMessage: Int,
    textTitle: Int,
    textActionOk: Int,
    textActionCancel: Int,
    actionOk: () -> Unit,
    actionCancel: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative for accessibility, and its size
        // stays at 96 dp whatever the column width.
        Image(
            painter = painterResource(id = textMessage),
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .testTag(testTag = "LoanRateAppDialogScreenImage"),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text.primaryTitle(
            text = stringResource(id = textTitle),
            modifier = Modifier.testTag(testTag = "LoanRateAppDialogScreenTitle"),
            textAlignment = Color.center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The cancel button sits above the OK button, 8 dp apart. Because padding follows
        // fillMaxWidth, each button fills the width with 16 dp of inset on both sides.
        Button.renderSecondaryButton(
            text = stringResource(id = textActionCancel),
            onClick = actionCancel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag(testTag = "LoanRateAppDialogScreenNegativeButton"),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Button.renderPrimaryButton(
            text = stringResource(id = textActionOk),
            onClick = actionOk,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag(testTag = "LoanRateAppDialogScreenPositiveButton"),
        )
    }
}
