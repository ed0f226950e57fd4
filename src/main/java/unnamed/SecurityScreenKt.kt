/*
 * Renders the security settings screen from the view model's state: an app bar above a crossfade
 * that switches between an empty initial state, a full-screen progress indicator, the settings
 * content and an error view. The switches, the reset row and the retry button pass user actions
 * straight to view-model methods, so the screen holds no state beyond the observed value. Test
 * tags on the root and on each interactive element let UI tests find them.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.selectors.Switch
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.security.R
import ru.taltavia.qpay.feature.security.presentation.Content
import ru.taltavia.qpay.feature.security.presentation.Error
import ru.taltavia.qpay.feature.security.presentation.Initial
import ru.taltavia.qpay.feature.security.presentation.Progress
import ru.taltavia.qpay.feature.security.presentation.SecurityViewModel

@Composable
fun SecurityScreen(vm: SecurityViewModel) {
    // Each new value delivered through observeAsStateWithInitial recomposes the screen and selects
    // a branch of the when below.
    val state by vm.state.observeAsStateWithInitial()

    // The root column carries the screen's test tag, and the app bar stays fixed while only the
    // area below it crossfades.
    Column(modifier = Modifier.fillMaxSize().testTag(SECURITY_SCREEN_TAG)) {
        AppBar(title = stringResource(R.string.security_title))
        // The tracked screen name is the runtime class name of the current state. Initial draws
        // nothing.
        crossfade(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) { content ->
            when (content) {
                Initial -> {}

                Progress -> FullScreenProgressIndicator()

                is Content -> SecurityView(
                    state = content,
                    onPinCodeToggled = vm::onPinCodeToggled,
                    onBiometricToggled = vm::onBiometricToggled,
                    onResetAccessCode = vm::goBack
                )

                is Error -> SecurityError(message = content.message, onRetry = vm::initTwoFactorAuth)
            }
        }
    }
}

/**
 * Pin code switch, biometric switch (only where biometrics are available) and the access code
 * reset row (only while it is enabled).
 */
@Composable
private fun SecurityView(
    state: Content,
    onPinCodeToggled: (Boolean) -> Unit,
    onBiometricToggled: (Boolean) -> Unit,
    onResetAccessCode: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        // The pin code switch is always shown; its checked value comes only from the state, and
        // changes are passed to onPinCodeToggled.
        Switch(
            text = stringResource(R.string.security_pin_code),
            checked = state.pinCodeEnabled,
            onCheckedChange = onPinCodeToggled,
            modifier = Modifier.testTag("SecurityScreenPinCode")
        )
        if (state.biometricVisible) {
            Switch(
                text = stringResource(R.string.security_biometric),
                checked = state.biometricEnabled,
                onCheckedChange = onBiometricToggled,
                modifier = Modifier.testTag("SecurityScreenBiometric")
            )
        }
        // Tapping the row calls onResetAccessCode, which SecurityScreen wires to the view model's
        // goBack.
        if (state.resetAccessCodeEnabled) {
            OneLinePrimary(
                text = stringResource(R.string.security_reset_access_code),
                modifier = Modifier.clickable(onClick = onResetAccessCode).testTag("SecurityScreenResetAccessCode")
            )
        }
    }
}

@Composable
private fun SecurityError(message: String, onRetry: () -> Unit) {
    // Centers the message with a full-width retry button below it; SecurityScreen wires the button
    // to initTwoFactorAuth.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ParagraphPrimary(text = message)
        PrimaryButton(
            text = stringResource(R.string.security_retry),
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("SecurityScreenRetry")
        )
    }
}

/**
 * Root test tag; the inner elements use literal tags that begin with this same text.
 */
private const val SECURITY_SCREEN_TAG = "SecurityScreen"
