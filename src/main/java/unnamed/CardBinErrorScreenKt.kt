package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item.PrimaryTitle
import ru.taltavia.qpay.design.compose.link.handleLink

/**
 * Bottom sheet content. Title, description and button each get their own applyTagFilter tag,
 * distinct from the column's tag.
 */
@Composable
fun CardBinErrorScreen(
    title: String,
    description: String,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("CardBinErrorBottomSheetScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PrimaryTitle(
            text = title,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("CardBinErrorBottomSheetScreenTitle")
        )
        ParagraphMain(
            text = description.toAnnotatedString(),
            color = AppTheme.colors.textSecondary,
            onLinkClick = LocalContext.current.let { context ->
                context::handleLink
            },
            modifier = Modifier.testTag("CardBinErrorBottomSheetScreenDescription")
        )

        // fillMaxWidth comes before padding, so the button spans the full width and the 16dp inset
        // is taken inside that width.
        PrimaryButton(
            stringResource(StringIds.cardBinE001011ConfirmButton),
            onConfirm,
            Modifier
                .testTag("CardBinErrorBottomSheetScreenConfirmButton")
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
