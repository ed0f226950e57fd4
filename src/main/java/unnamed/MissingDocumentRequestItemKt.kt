package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget

@Composable
internal fun MissingDocumentRequestItem(
    modifier: Modifier,
    action: ClearLoanRequestAction,
) {
    // The icon is extra large in both dimensions, and tapping the action opens photo document
    // sending on the given action.
    InteractiveInfoCardWidget(
        modifier = modifier,
        icon = painterResource(Icons.missingDocumentIcon),
        iconHeight = IconSize.EXTRA_LARGE.heightDp,
        iconWidth = IconSize.EXTRA_LARGE.widthDp,
        title = stringResource(ResourceIds.missingDocumentTitle),
        actionText = stringResource(ResourceIds.missingDocumentActionText),
        action = action::openPhotoDocumentSend,
    )
}
