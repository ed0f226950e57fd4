/*
 * Shows the digital verification step chosen by the view model's state: a loading view while
 * verification is in progress, and a top app bar with a verification message once verified, with
 * both fallback and back closing the view model.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun DigitalVerificationScreen(viewModel: DigitalVerificationViewModel) {
    val state = viewModel.state.observeAsStateWithInitial()

    // The class-name content key animates only changes of state type, not updates within the
    // in-progress state.
    crossfade(
        modifier = Modifier.testTag("DigitalVerification"),
        targetState = state.value,
        contentKey = { it::class.simpleName },
        content = { step ->
            when (step) {
                is DigitalVerificationInProgress -> {
                    DigitalVerificationLoading(
                        state = step,
                        onFallbackClicked = { viewModel.close() }
                    )
                }
                DigitalVerificationIdle, is DigitalVerificationVerified -> {
                }
            }
        }
    )

    // The app bar sits outside the crossfade, so it is shown without the fade animation.
    if (state.value is DigitalVerificationVerified) {
        TopAppBar(
            title = stringResource(ResourceIds.verificationMessage),
            onBackClicked = { viewModel.close() }
        )
    }
}
