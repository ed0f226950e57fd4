/*
 * Builds the body of the call-authorization dialog as one column: a logo with a close icon at its
 * top-right corner, a title and a description that show the user's phone, an optional free-call
 * notice, and a full-width call button. Taps on the close icon and the call button go out only
 * through the onEvent callback, as CloseButtonClicked or CallButtonClicked. The title, the
 * description and the button text fall back to string resources when the state leaves them null.
 * Every element has a test tag so UI tests can find it.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun CallAuthDialogContent(
    state: CallAuthDialogState,
    onEvent: (CallAuthDialogEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag("CallAuthDialogScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The logo is centered in a full-width Box, so the close icon can sit at TopEnd in the
            // same area without moving the logo.
            TintedImage(
                painter = painterResource(IconResources.callAuthLogo),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.Center)
                    .testTag("CallAuthDialogScreenMainLogo"),
            )

            // Only the 24dp close icon responds to taps, and it forwards CloseButtonClicked.
            TintedImage(
                painter = painterResource(IconResources.close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.TopEnd)
                    .testTag("CallAuthDialogScreenCloseImage")
                    .clickable { onCloseClicked(onEvent) },
                tint = AppTheme.colors.iconTint
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Non-breaking spaces keep the phone number on one line
        val replacedUserPhone = remember(state.userPhone) { state.userPhone.replace(" ", "\u00a0") }

        // A non-null state.title is used as a format pattern with the phone as its argument, so a
        // title like "Calling %s" shows the phone with non-breaking spaces.
        primaryTitle(
            text = getTitleText(
                rawTitle = state.title,
                replacedUserPhone = replacedUserPhone
            ),
            modifier = Modifier.testTag("CallAuthDialogScreenTitle"),
        )

        ParagraphMain(
            text = getDescriptionText(
                rawDescription = state.description,
                replacedUserPhone = replacedUserPhone
            ),
            modifier = Modifier.testTag("CallAuthDialogScreenDescription"),
        )

        // The free-call notice appears only when the phone being called is marked free.
        if (state.phoneForCall.freeCall) {
            FreeCallInformation()
        }

        CallButton(
            text = state.action,
            onEvent = onEvent,
        )
    }
}

private fun onCloseClicked(
    onEvent: (CallAuthDialogEvent) -> Unit,
) {
    onEvent.invoke(CallAuthDialogEvent.CloseButtonClicked)
}

/**
 * A null text falls back to the default call label, and each tap sends CallButtonClicked.
 */
@Composable
fun CallButton(
    text: String?,
    onEvent: (CallAuthDialogEvent) -> Unit,
) {
    Button(
        text = text ?: stringResource(CallAuthStrings.callButton),
        onButtonClicked = { onCallClicked(onEvent) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("CallAuthDialogScreenCallButton"),
    )
}

private fun onCallClicked(
    onEvent: (CallAuthDialogEvent) -> Unit,
) {
    onEvent.invoke(CallAuthDialogEvent.CallButtonClicked)
}

@Composable
fun FreeCallInformation() {
    paragraphMainBold(
        text = stringResource(CallAuthStrings.freeCallInformation),
        modifier = Modifier.testTag("CallAuthDialogScreenFreeCallInformation")
    )
}

/**
 * A non-null rawDescription is formatted with the phone, but the fallback resource is read without
 * it, so the default description never shows the phone.
 */
@Composable
fun getDescriptionText(rawDescription: String?, replacedUserPhone: String): String {
    return rawDescription?.format(replacedUserPhone) ?: stringResource(CallAuthStrings.defaultDescription)
}

/**
 * Both branches show the phone: a custom title is formatted with it, and the default title
 * resource receives it as a format argument.
 */
@Composable
fun getTitleText(rawTitle: String?, replacedUserPhone: String): String {
    return rawTitle?.format(replacedUserPhone) ?: stringResource(CallAuthStrings.defaultTitle, replacedUserPhone)
}
