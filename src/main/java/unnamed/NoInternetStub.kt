/*
 * Compose body for the no-internet state: a centered block with the icon and the caller's
 * description fills the free height above two full-width buttons at the bottom. The caller
 * supplies all text except the settings label, which comes from the module's string resources, and
 * supplies both click callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.stub.error.R

/**
 * "No internet" stub laid out like NoInternetContent without its app bar and title: the
 * description under the icon, the retry button (with progress while [isButtonLoading]) and the
 * network settings button.
 */
@Composable
fun NoInternetStub(
    description: String,
    buttonText: String,
    isButtonLoading: Boolean,
    onButtonClick: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column takes the caller's modifier, while each child starts its own Modifier
    // chain, so the caller's size or padding is applied only once.
    Column(modifier = modifier) {
        // weight(1f) gives this block all the height left after the two buttons are measured,
        // which keeps the buttons at the bottom, and Arrangement.Center centers the icon and text
        // in that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so contentDescription is null and accessibility services
            // skip it.
            Image(painter = painterResource(R.drawable.noInternetIcon), contentDescription = null)
            ParagraphPrimary(
                text = description,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
        // The retry action takes its text and callback from the caller and shows its loading state
        // while isButtonLoading is true.
        PrimaryButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            loading = isButtonLoading,
        )
        // The top padding of 8.dp separates this button from the retry button, and the bottom
        // 16.dp is the screen's bottom margin.
        SecondaryButton(
            text = stringResource(R.string.no_internet_settings),
            onClick = onOpenSettings,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        )
    }
}
