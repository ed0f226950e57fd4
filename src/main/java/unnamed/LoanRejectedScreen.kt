/*
 * Draws the rejected-loan screen: an app bar with a close icon, then a centred illustration, title
 * and optional subtitle, then a full-width close button at the bottom. The app bar icon and the
 * button both call the same onClose, and every element carries a test tag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
fun LoanRejectedContent(
    subTitle: String?,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanRequestRejectedScreenAppBar"),
            rightIcon = ToolbarNavigationIcon.CLOSE,
            onRightClicked = onClose,
        )
        // weight(1f) gives this column all the height left over by the app bar and button, so the
        // button stays at the bottom and the content is centred between them.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            LegacyImage(
                painter = painterResource(Icons.rejectedIllustration),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("UzbLoanRequestRejectedScreenImage"),
            )
            primaryTitle(
                stringResource(ResourceIds79.titleRejected),
                Modifier.testTag("UzbLoanRequestRejectedScreenTitle"),
                TextAlign.Center,
            )
            // Null or empty subtitle text skips the whole block, so no blank paragraph takes
            // space.
            if (!subTitle.isNullOrEmpty()) {
                val context = LocalContext.current
                // The subtitle goes through rememberMarkup and then rememberLinkify before
                // display, and link taps go to linkAction.
                ParagraphMain(
                    rememberLinkify(raw = rememberMarkup(subTitle)),
                    Modifier.testTag("UzbLoanRequestRejectedScreenSubTitle"),
                    TextAlign.Center,
                    color = AppTheme.colors.textSecondary,
                    linkAction = remember(context) { context::handleLink },
                )
            }
        }

        renderPrimaryButton(
            stringResource(ResourceIds79.buttonClose),
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UzbLoanRequestRejectedScreenCloseButton"),
        )
    }
}
