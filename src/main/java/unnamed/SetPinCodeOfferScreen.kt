/*
 * Composable for a scrollable, centered column offering PIN setup; each of its four texts falls
 * back to a string resource when BiometryLogoutTexts or its matching field is null. Test tags on
 * the column and every child let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary

/**
 * Offer to set a PIN code: title, description, then the set-PIN button above the later button.
 * Texts from the config are shown when given; without them the screen's own strings are used.
 */
@Composable
fun SetPinCodeOfferScreen(
    texts: BiometryLogoutTexts?,
    onSetPinClick: () -> Unit,
    onLaterClick: () -> Unit,
) {
    // verticalScroll comes before padding, so the 16dp vertical padding sits inside the scrolled
    // content rather than around the viewport.
    Column(
        modifier = Modifier
            .testTag("setPinCodeOfferScreen")
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fallback works per field: with texts given but title null, the title resource is
        // still shown.
        TitlePrimary(
            text = texts?.title ?: stringResource(R.string.set_pin_code_offer_title),
            modifier = Modifier.testTag("setPinCodeOfferScreenTitle"),
        )
        ParagraphMain(
            text = texts?.description ?: stringResource(R.string.set_pin_code_offer_description),
            modifier = Modifier.testTag("setPinCodeOfferScreenDescription"),
        )
        // The 16dp top and 8dp bottom padding set this button's gap from the description and from
        // the button below.
        PrimaryButton(
            text = texts?.setSecurityButtonText ?: stringResource(R.string.set_pin_code_offer_set_pin_button),
            onClick = onSetPinClick,
            modifier = Modifier
                .testTag("setPinCodeOfferScreenSetPinButton")
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )
        // The label comes from logoutButtonText while clicks go to onLaterClick; with no top
        // padding, its gap above is the primary button's 8dp.
        SecondaryButton(
            text = texts?.logoutButtonText ?: stringResource(R.string.set_pin_code_offer_later_button),
            onClick = onLaterClick,
            modifier = Modifier
                .testTag("setPinCodeOfferScreenLaterButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
