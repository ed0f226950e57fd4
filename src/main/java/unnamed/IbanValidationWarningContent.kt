/*
 * Stateless Compose layout that renders the given texts top to bottom and forwards both clicks to
 * the caller's lambdas, keeping no state of its own. Every text and button stretches to full width
 * inside 16 dp side padding.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitleMain

/**
 * Content of the IBAN validation warning sheet: the title, the warning, the list of banks, then
 * the send transfer and change IBAN buttons.
 */
@Composable
fun IbanValidationWarningContent(
    title: String,
    banks: String,
    warning: String,
    sendTransferText: String,
    changeIbanText: String,
    onSendTransferClick: () -> Unit,
    onChangeIbanClick: () -> Unit,
) {
    // The test tag lets UI tests find the whole content by this fixed string, so changing it
    // breaks those lookups.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("IbanValidationWarningContent")
    ) {
        // Spacers run 16, 8, 8, 24, 8, 16 dp from top to bottom, so the top and bottom margins
        // match.
        Spacer(modifier = Modifier.height(16.dp))
        TitleMain(text = title, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        ParagraphMain(text = warning, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        ParagraphMain(text = banks, modifier = Modifier.fillMaxWidth())
        // The 24 dp gap, three times the 8 dp gaps between texts, sets the buttons apart from the
        // texts.
        Spacer(modifier = Modifier.height(24.dp))
        PrimaryButton(
            text = sendTransferText,
            onClick = onSendTransferClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The secondary button sits below the primary one, so sending the transfer stays the main
        // action.
        SecondaryButton(
            text = changeIbanText,
            onClick = onChangeIbanClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
