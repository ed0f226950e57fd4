/*
 * Renders the PIN code screen as one vertical column, driven entirely by its parameters. The
 * column shows, from top to bottom, help text whose wording and colour follow the help description
 * state, a row of four dots offset by the shake state, a keypad, and an optional logout link.
 * Keypad and logout clicks go straight to the caller's callbacks, and nothing here holds state.
 * Private helpers map ProgressState3 to a filled-dot count and a dot state, and map
 * HelpDescriptionState to its string resource.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.pincode.ui.components.input.PinCodeInput

@Composable
fun PinCodeContent(
    content: PaymentFlowState.Content,
    progressState: ProgressState3,
    addressFlow: ShakeState,
    onDigitClick: (String) -> Unit,
    onBiometricClick: () -> Unit,
    onBackspaceClick: () -> Unit,
    onLogOutClick: () -> Unit
) {
    // Bottom padding is 16 dp when the logout link is shown and 58 dp when it is not.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = if (content.logoutAvailable) 16.dp else 58.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val helpDescription = getHelpDescription(content.helpDescriptionState)

        ParagraphPrimary(
            text = helpDescription,
            modifier = Modifier.testTag("PinCodeScreenHelpDescription"),
            textAlign = TextAlign.Center,
            textColor = when (content.helpDescriptionState) {
                // Only the Wrong state uses the error colour; every other state uses onSurface.
                HelpDescriptionState.Wrong -> AppTheme.colors.error
                else -> AppTheme.colors.onSurface
            }
        )

        // The shake state's offset reaches the dots through the scope lambda passed with the
        // modifier.
        PinCodeDots(
            modifier = l3e.c(
                Modifier
                    .testTag("PinCodeScreenPointPanel")
                    .padding(vertical = 16.dp)
                    .align(Alignment.CenterHorizontally)
            ) { scope -> scope.P(addressFlow.offset) },
            pointCount = POINTS_COUNT,
            filledPoints = progressState.getFilledPoints(),
            pointState = progressState.toPointState()
        )

        // biometricVerifying is passed through as the keypad's verifying flag.
        PinCodeInput(
            modifier = Modifier
                .testTag("PinCodeScreenPinCodeInput")
                .align(Alignment.CenterHorizontally),
            isVerifying = content.biometricVerifying,
            onDigitClick = onDigitClick,
            onBiometricClick = onBiometricClick,
            onBackspaceClick = onBackspaceClick
        )

        // Because clickable comes before padding in the chain, the 16 dp top padding is also part
        // of the tappable area.
        if (content.logoutAvailable) {
            ParagraphPrimary(
                stringResource(StringResources11.logout),
                modifier = Modifier
                    .testTag("PinCodeScreenLogOutDescription")
                    .clickable(onClick = onLogOutClick)
                    .padding(top = 16.dp),
                textAlign = TextAlign.Center,
                textColor = AppTheme.colors.accent,
            )
        }
    }
}

/**
 * The number of dots drawn, which is also the PIN length they represent.
 */
private const val POINTS_COUNT = 4

@Composable
private fun ProgressState3.getFilledPoints(): Int {
    // Active passes percentProgress through unchanged as the filled-dot count, for example 3 fills
    // three of the four dots. Done and Idle fill none.
    return when (this) {
        is ProgressState3.Active -> percentProgress
        ProgressState3.Done, ProgressState3.Idle -> 0
    }
}

@Composable
private fun ProgressState3.toPointState(): PointState = when (this) {
    ProgressState3.Done -> PointState.FAIL
    is ProgressState3.Active -> PointState.IN_PROGRESS
    ProgressState3.Idle -> PointState.SUCCESS
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun getHelpDescription(state: HelpDescriptionState): String {
    // The when covers every state without an else branch, so adding a HelpDescriptionState subtype
    // requires a new branch here.
    return when (state) {
        HelpDescriptionState.Enter -> stringResource(StringResources11.help_enter)
        HelpDescriptionState.Create -> stringResource(StringResources11.help_create)
        HelpDescriptionState.Wrong -> stringResource(StringResources11.help_wrong)
        HelpDescriptionState.Repeat -> stringResource(StringResources11.help_repeat)
        HelpDescriptionState.EnterCurrent -> stringResource(StringResources11.help_enter_current)
        is HelpDescriptionState.AttemptsLeft ->
            pluralStringResource(PluralResources.help_attempts_left, state.remains, state.remains)
        HelpDescriptionState.EnterNew -> stringResource(StringResources11.help_enter_new)
        HelpDescriptionState.RepeatNew -> stringResource(StringResources11.help_repeat_new)
        HelpDescriptionState.Biometric -> stringResource(StringResources11.help_biometric)
    }
}
