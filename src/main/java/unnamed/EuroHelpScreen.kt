/*
 * Shows a support-channel screen driven by the view model's content state, crossfading between the
 * channel list, two error screens and a full-screen progress indicator. Alongside that, mail,
 * location and error values emitted by the view model are handed to the caller's callbacks.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun EuroHelpScreen(
    viewModel: SupportViewModel,
    onLocation: (location: String) -> Unit,
    onMail: (mail: MailData) -> Unit,
    onError: (message: String) -> Unit,
) {
    viewModel.contentLiveData.observeAsStateWithInitial().value.let { state ->
        Crossfade(
            targetState = state,
            modifier = Modifier.testTag("EuroHelpScreen"),
            contentKey = { it::class.simpleName }
        ) { targetState ->
            when (targetState) {
                is ChannelSelectionState.Content -> {
                    EuroHelpContent(
                        targetState.availableChannels,
                        viewModel::openFaq,
                        viewModel::openChatSupport,
                        viewModel::openPhoneSupport,
                        viewModel::openEmailSupport,
                        viewModel::openTelegramSupport,
                        viewModel::openWhatsappSupport,
                    )
                }

                is ChannelSelectionState.LoadInitialDataError -> ServiceContent(
                    targetState.errorState,
                    viewModel::loadSupport, viewModel::openNetworkSettings, viewModel::openMarket, viewModel::openPhoneScreen
                )

                is ChannelSelectionState.SelectedChannelValidationError -> ServiceContent(
                    targetState.errorState,
                    viewModel::repeatChannelValidation, viewModel::openNetworkSettings, viewModel::openMarket, viewModel::openPhoneScreen
                )

                ChannelSelectionState.Empty -> FullScreenProgressIndicator()
            }
        }
    }
    // Each emission is forwarded unchanged to the matching callback.
    viewModel.mailLiveData.observeWithLifecycle {
        onMail(it)
    }
    viewModel.locationsLiveData.observeWithLifecycle {
        onLocation(it)
    }
    viewModel.errorLiveData.observeWithLifecycle {
        onError(it)
    }
}
