/*
 * Renders the photo identification screen from the view model's state. It observes the state
 * LiveData, fills the screen with padding taken from the screen insets, and lets
 * ScreenStateContent choose the content for each state. Loading states show either a full-screen
 * progress indicator or an inline one. Errors and additional-photo requests forward user actions
 * to view model methods, while the completed and capturing states draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType

@Composable
internal fun LoanPhotoHubScreen(
    viewModel: IdentificationFlowViewModel
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    val padding = Insets3.screenInsets.asPaddingValuesComposable()
    // The test tag lets UI tests locate this screen.
    val modifier = Modifier.fillMaxSize().padding(top = padding.trailingSpace, bottom = padding.leadingSpace).testTag("LoanPhotoHubScreen")
    
    // screenName passes each state's class simple name, for example "SendingPhoto" for
    // PhotoProcessState.SendingPhoto.
    ScreenStateContent(
        targetObject = state,
        modifier = modifier,
        screenName = { it::class.simpleName },
    ) { state ->
        when (state) {
            is PhotoProcessState.Initial,
            is PhotoProcessState.UpdatingIdentificationStatus,
            is PhotoProcessState.LoadingInitialRequiredPhotos -> FullScreenProgressIndicator()
            
            is PhotoProcessState.SendingPhoto,
            is PhotoProcessState.RepeaterIdentifying,
            is PhotoProcessState.LoadingRemainingRequiredPhotos -> LoadingIndicatorContent()
            
            is PhotoProcessState.SendingPhotoSuccess -> SendingPhotoSuccessContent()
            
            is PhotoProcessState.PhotoProcessCompleted,
            is PhotoProcessState.CapturingPhoto -> Unit
            
            is PhotoProcessState.ErrorState -> {
                // Screen and button taps are told apart through TapSource, while the close tap
                // goes through onButtonAction with CLOSE, separately from onClose, which navigates
                // back.
                showLoanPhotoHubError(
                    errorType = state.errorType,
                    onClose = viewModel::navigateBack,
                    onTryAgain = viewModel::repeat,
                    onScreenTap = { viewModel.onErrorTap(TapSource.SCREEN) },
                    onButtonTap = { viewModel.onErrorTap(TapSource.BUTTON) },
                    onCloseTap = { viewModel.onButtonAction(ButtonAction.CLOSE) }
                )
            }
            
            is PhotoProcessState.RequestingAdditionalPhoto -> {
                // Refusing without a document skips the alternative identity photo flow, and
                // continuing starts the additional photo process for the state's photo type.
                AdditionalPhotosRequestContent(
                    requestedPhotoType = state.photoType,
                    isDifferentNoDocumentInfoEnabled = state.isDifferentNoDocumentInfoEnabled,
                    onClose = viewModel::navigateBack,
                    onRefuseWithoutDocument = viewModel::skipAlternativeIdentityPhotoFlow,
                    onContinue = viewModel::startAdditionalPhotoProcess
                )
            }
        }
    }
}
