/*
 * Renders the update-document loan request action as an interactive info card with an extra-large
 * icon and resource texts, whose button calls the action's openUpdateExpiredDocument.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget

@Composable
fun UpdateDocumentRequestItem(
    modifier: Modifier3,
    action: LoanRequestAction.UpdateDocument,
) {
    // Remembering the method reference keyed on action keeps the same callback across
    // recompositions until action changes.
    InteractiveInfoCardWidget(
        modifier,
        icon = painterResource(IconResources7.updateDocument),
        iconWidth = IconSize.EXTRA_LARGE.widthDp,
        iconHeight = IconSize.EXTRA_LARGE.heightDp,
        header = stringResource(ResourceIds81.updateDocumentRequestHeader),
        body = stringResource(ResourceIds81.updateDocumentRequestBody),
        buttonTitle = stringResource(ResourceIds81.updateDocumentRequestButton),
        buttonAction = remember(action) { action::openUpdateExpiredDocument },
    )
}
