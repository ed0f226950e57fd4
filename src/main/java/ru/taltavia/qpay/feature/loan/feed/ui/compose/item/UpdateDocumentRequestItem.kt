package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestViewModel
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Виджет, информирующий пользователя о необходимости обновить документы.
 */
@Composable
fun UpdateDocumentRequestItem(
    modifier: Modifier,
    viewModel: UpdateDocumentRequestViewModel,
) {
    // Taps go to viewModel.onSubmitClick. The image uses the width and height of
    // ImageType.EXTRA_LARGE, so its proportions come from that type.
    InteractiveInfoCardWidget(
        modifier = modifier,
        painter = painterResource(resourceId = DesignR.drawable.D2),
        width = ImageType.EXTRA_LARGE.widthDp,
        height = ImageType.EXTRA_LARGE.heightDp,
        title = stringResource(R.string.g0),
        description = stringResource(R.string.f0),
        primaryText = stringResource(R.string.e0),
        onPrimaryClick = viewModel::onSubmitClick,
    )
}
