/*
 * Draws the address-selection error screen: an illustration, a centered title and a description
 * above a full-width continue button that calls onNextClick. The inner column takes weight 1f,
 * which pushes the button below the text block and toward the bottom of whatever height the parent
 * gives. A preview renders the screen inside the app theme.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.address.selection.dadata.R

@Composable
internal fun AddressSelectionError(onNextClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Column(Modifier.padding(top = 24.dp).weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            // Every test tag shares the {addressSelectionDadataScreen}{Error} prefix. UI tests can
            // find elements only by these exact strings, so renaming one breaks such lookups.
            Image(
                painterResource(DesignR.drawable.error_illustration),
                null,
                Modifier.testTag("{addressSelectionDadataScreen}{Error}Image").fillMaxWidth().padding(vertical = 16.dp)
            )
            TitlePrimary(
                stringResource(R.string.address_selection_error_title),
                Modifier.testTag("{addressSelectionDadataScreen}{Error}Title"),
                textAlign = TextAlign.Center
            )
            ParagraphPrimary(
                stringResource(R.string.address_selection_error_description),
                Modifier.testTag("{addressSelectionDadataScreen}{Error}Description"),
                textAlign = TextAlign.Center
            )
        }

        // onNextClick is passed straight through, so the screen keeps no state and the caller
        // decides what continuing does.
        PrimaryButton(
            stringResource(R.string.address_selection_error_continue_button), onNextClick,
            Modifier.testTag("{addressSelectionDadataScreen}{Error}ContinueButton").fillMaxWidth().padding(16.dp),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AddressSelectionErrorPreview() {
    QpayTheme {
        // An empty lambda is enough because the preview only renders the screen.
        AddressSelectionError { }
    }
}
