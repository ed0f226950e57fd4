/*
 * Renders the certificate condition screen by observing the view model's state and crossfading
 * between an empty view, a full-screen spinner, an error dialog and the content. The dialog and
 * content buttons call back into the view model: retry reloads data, cancel or close goes back,
 * and the start-point action closes.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionState
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun CertificateConditionScreen(
    viewModel: CertificateConditionViewModel,
) {
    // The class of the state is the content key, so the fade runs only when the kind of state
    // changes, and a new Content with other data redraws without a fade.
    Crossfade(
        targetState = viewModel.state.observeAsState().value,
        modifier = Modifier
            .testTag(tag = CertificateConditionTestTags.SCREEN),
        contentKey = { it::class.java },
    ) { screenState ->
        when (screenState) {
            // Initial draws nothing.
            CertificateConditionState.Initial -> Unit

            CertificateConditionState.Loading -> FullScreenProgressIndicator()

            is CertificateConditionState.Error -> CertificateConditionErrorDialog(
                errorState = screenState.errorState,
                onPositive = viewModel::loadData,
                onCancel = viewModel::goBack,
                onStartPoint = viewModel::close
            )

            is CertificateConditionState.Content -> CertificateConditionContent(
                state = screenState,
                onConfirmClick = viewModel::openDebtCertificate,
                onCloseClick = viewModel::goBack,
                onStartPointClick = viewModel::close
            )

        }

    }
}
