/*
 * Draws the additional-info screen: a top bar with a close icon above a body that changes with the
 * view model's state. The state is read from the view model, and user actions (income edits,
 * income focus loss, confirm, close) go back to it through method references and lambdas. One
 * scroll state is shared by the top bar and the content, and one shake state links the view
 * model's error events to the income field.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoState
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun UzbAdditionalInfoScreen(viewModel: UzbAdditionalInfoViewModel) {
    val state by viewModel.state.observeAsState()
    // Passed to both the AppBar and the content so the two see the same scroll position.
    val scrollState = rememberScrollState()
    val shakeState = rememberShakeState()

    // Each error event from the view model runs the shake animation on the income field through
    // the shared shake state.
    viewModel.errorEvents.observeWithLifecycle {
        shakeState.animateShake()
    }

    Column(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .testTag(UzbAdditionalInfoTestTags.UzbAdditionalInfoScreen)
    ) {
        AppBar(
            modifier = Modifier.testTag(UzbAdditionalInfoTestTags.UzbAdditionalInfoScreenAppBar),
            title = stringResource(R.string.additional_info_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::onCloseClick,
            scrollState = scrollState
        )
        // The crossfade is keyed by the state's class name, so two Content values count as the
        // same content and only a change of state type counts as a new one.
        crossfade(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) { targetState ->
            when (targetState) {
                is UzbAdditionalInfoState.Content -> {
                    // Validation is refreshed only when the income field loses focus (the focus
                    // flag is false), not when it gains it.
                    UzbAdditionalInfoContent(
                        contentState = targetState,
                        scrollState = scrollState,
                        incomeShakeState = shakeState,
                        onIncomeUpdate = viewModel::onIncomeChanged,
                        onIncomeFocusChange = { if (!it) viewModel.refreshValidation() },
                        onConfirm = viewModel::onSubmit
                    )
                }

                is UzbAdditionalInfoState.Error,
                UzbAdditionalInfoState.Initial,
                UzbAdditionalInfoState.Progress -> {
                    // Error, Initial and Progress all show the same full-screen progress
                    // indicator; any other state draws nothing.
                    FullScreenProgressIndicator()
                }

                else -> Unit
            }
        }
    }
}
