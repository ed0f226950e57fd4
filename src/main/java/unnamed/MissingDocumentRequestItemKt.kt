/*
 * Shows a card prompting for a missing document, with an extra-large icon, a title and an action
 * text. Tapping the action calls the view model's onActionClick. The caller must supply the
 * modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestViewModel

@Composable
internal fun MissingDocumentRequestItem(
    modifier: Modifier,
    viewModel: MissingDocumentRequestViewModel,
) {
    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = painterResource(Icons.missingDocumentIcon),
        height = IconSize.EXTRA_LARGE.heightDp,
        width = IconSize.EXTRA_LARGE.widthDp,
        title = stringResource(ResourceIds.missingDocumentTitle),
        primaryText = stringResource(ResourceIds.missingDocumentActionText),
        onPrimaryClick = viewModel::onActionClick,
    )
}
