/*
 * Shows an OTP call confirmation bottom sheet whose view model is built from the current state.
 * OtpCallBottomSheet maps each OtpCallState variant to OtpCallSheet arguments. OtpCallSheet
 * creates an OtpCallViewModel through a factory from LocalViewModelFactoryProvider, forwards its
 * events to onEvent and renders the sheet. Dismissing the sheet reports KeypadEvent.Cancel through
 * the same callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.SheetState
import ru.taltavia.qpay.feature.auth.otpcall.presentation.OtpCallViewModel
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.BottomSheet
import androidx.fragment.compose.content

@Composable
fun OtpCallBottomSheet(modifier: Modifier, state: OtpCallState, sheetState: SheetState, onEvent: (KeypadEvent) -> Unit) {
    when (state) {
        is OtpCallState.FlashCall -> {
            // A flash call fixes the action to ENTER and the method to FLASH_CALL, while CallMe
            // takes its method from the state.
            OtpCallSheet(
                modifier = modifier,
                type = ConfirmationAction.ENTER,
                phone = state.phone,
                method = ConfirmationMethod.FLASH_CALL,
                content = state.content,
                sheetState = sheetState,
            ) { event ->
                onEvent(event)
            }
        }
        is OtpCallState.CallMe -> {
            val timer = LocalTimer.current
            // Keyed on state, so the timer is ended again each time a different CallMe state
            // arrives; the safe call skips a null timer.
            LaunchedEffect(state) {
                timer?.end()
            }

            OtpCallSheet(
                modifier = modifier,
                type = ConfirmationAction.CALL_ME,
                phone = state.phone,
                method = state.method,
                content = state.content,
                sheetState = sheetState,
            ) { event ->
                onEvent(event)
            }
        }
    }
}

@Composable
fun OtpCallSheet(
    modifier: Modifier,
    type: ConfirmationAction,
    phone: String,
    method: ConfirmationMethod,
    content: OtpCallDetails?,
    sheetState: SheetState,
    onEvent: (KeypadEvent) -> Unit,
) {
    val create: (OtpCallViewModel.Factory) -> OtpCallViewModel = { factory ->
        factory.create(type, phone, method, content)
    }
    val provider = LocalViewModelFactoryProvider.current
    // Remembered per provider, so the factory, along with the create lambda that captures these
    // arguments, is rebuilt only when the provider changes.
    val viewModelFactory = remember(provider) {
        provider.createFactory(OtpCallViewModel::class.java, create)
    }
    val viewModelStoreOwner = rememberViewModelStoreOwner(key = null)
    val viewModel = viewModel<OtpCallViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = viewModelFactory,
    )

    // Forwards every event emitted by the view model to the caller
    viewModel.events.CollectEvents { event ->
        onEvent(event)
    }

    BottomSheet(
        onDismissRequest = { onEvent(KeypadEvent.Cancel) },
        modifier = modifier,
        sheetState = sheetState,
    ) {
        OtpCallSheetContent(viewModel)
    }
}
