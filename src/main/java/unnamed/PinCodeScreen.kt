/*
 * Draws the PIN entry screen: an app bar whose icons depend on whether the flow is exitable, and a
 * crossfading body that shows the PIN pad only in the Content state. State comes from the view
 * model's uiState and progress, user actions go back to its methods, and each error event animates
 * the shared card item.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * Exactly one icon is shown: exitable flows get only the trailing icon, and all other flows get
 * only the leading one. A null phone gives an empty title. onVerificationRequested is bound to the
 * button click and onCancel to the settings toggle.
 */
@Composable
internal fun AppBar(
    flow: AuthStatus,
    phone: String?,
    onCancel: () -> Unit,
    onVerificationRequested: () -> Unit,
) {
    AndroidsOneLineSecondary(
        title = phone.orEmpty(),
        modifier = Modifier.testTag("PinCodeScreenAppBar"),
        type = AppbarType.SM_LEFT_CLOSE,
        leftIconResource = painterResource(AppIcons.leadingIcon).takeUnless { flow is AuthStatus.Exitable },
        backgroundColor = AppTheme.colors.background,
        corner = AppBarCorner.LARGE,
        trailingIconResource = painterResource(AppIcons.trailingIcon).takeIf { flow is AuthStatus.Exitable },
        onClickButton = onVerificationRequested,
        onToggleSettings = onCancel,
    )
}

@Composable
internal fun PinCodeScreen(viewModel: PinEntryViewModel) {
    val contentState = viewModel.uiState.observeAsStateWithInitial()
    val progress = viewModel.progress.observeAsStateWithInitial()
    // Remembered once here, so the error handler and PinCodeContent act on the same instance.
    val cardItem = rememberCardItem()

    viewModel.errorEvent.observeWithLifecycle { cardItem.animate() }

    Column(
        modifier = Modifier.testTag("PinCodeScreen").e(),
        verticalArrangement = Arrangement.i(),
        horizontalAlignment = Alignment.k(),
    ) {
        AppBar(
            flow = contentState.value.flow,
            phone = (contentState.value as? PaymentFlowState.Content)?.phone,
            onCancel = viewModel::close,
            onVerificationRequested = viewModel::exit,
        )

        Crossfade(
            targetState = contentState.value,
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                is PaymentFlowState.Content -> PinCodeContent(
                    uiState = state,
                    progress = progress.value,
                    cardItem = cardItem,
                    onContentEntered = viewModel::addSymbol,
                    onPasswordComplete = viewModel::startAuth,
                    onToggleButtonPressed = viewModel::deleteSymbol,
                    onToggledValueChange = viewModel::onPinCodeForgotten,
                )
                is PaymentFlowState.Initial, is PaymentFlowState.Risk -> Unit
            }
        }
    }
}
