/*
 * Renders a scrollable certificate-conditions screen from a ScreenState.Content and passes every
 * user action to the caller's callbacks. Apart from the scroll position, which the app bar and the
 * scrolling column share, the screen holds no state of its own. Link taps in the condition and
 * legal texts go to the Android context's handleLink. When the content carries a debt error state,
 * an error dialog is drawn over the screen and wired to the same back, confirm and retry
 * callbacks.
 */
package unnamed

import android.app.Dialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.legalText

@Suppress("LongMethod")
@Composable
fun CertificateConditionContent(
    content: ScreenState.Content,
    onConfirmClick: () -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    // Read once here so that both link handlers below open links through the same Android context.
    val context = LocalContext.current
    // This is remembered across recompositions and is passed to AppBar as well, so the bar sees
    // the same scroll position that the column uses.
    val scrollState = rememberScrollState()

    Column {
        AppBar(
            modifier = Modifier
                .testTag("certificateConditionScreenAppBar"),
            iconType = AppBar.IconType.BACK,
            onBackIconClick = onBackClick,
            scrollState = scrollState
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            primaryTitle(
                titleText = content.titleText,
                modifier = Modifier.padding(bottom = 8.dp)
                    .testTag("certificateConditionScreenTitle")
            )

            // PushNotificationMapper turns the condition text into an annotated string, and a
            // tapped link reaches context.handleLink unchanged.
            ParagraphPrimary(
                annotatedString = PushNotificationMapper.annotatedString(content.conditionText),
                modifier = Modifier.testTag("certificateConditionScreenCondition"),
                onClick = { link ->
                    context.handleLink(link)
                }
            )

            Spacer(
                modifier = Modifier.weight(1.0f)
            )

            Divider(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))

            // The legal text is mapped the same way as the condition text, but it is drawn in the
            // secondary text colour.
            paragraphPrimaryColored(
                annotatedString = PushNotificationMapper.annotatedString(content.legalText),
                modifier = Modifier.testTag("certificateConditionScreenLegal"),
                color = BookingConfirmationScreenContent2.colors.textSecondary,
                onClick = { link ->
                    context.handleLink(link)
                }
            )

            // While content.debtLoading is true the button shows its loading state, and its clicks
            // go straight to onConfirmClick.
            renderPrimaryButton(
                title = content.buttonTitleText,
                onClick = onConfirmClick,
                modifier = Modifier.fillMaxWidth()
                    .padding(16.dp)
                    .testTag(
                        "certificateConditionScreenConfirmButton"
                    ),
                isLoading = content.debtLoading
            )
        }
    }

    // This sits outside the Column and is shown only while debtErrorState is non-null, so it
    // disappears once the state is cleared; retry is the only action that the screen itself lacks.
    content.debtErrorState?.let { state ->
        Dialog(
            onBackClick = onBackClick,
            errorContent = state,
            onConfirmClick = onConfirmClick,
            onRetryClick = onRetryClick
        )
    }
}
