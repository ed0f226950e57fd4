/*
 * Renders the funds-crediting-failed screen by crossfading between views picked from the content's
 * progress state. Loading shows an indicator, Hidden shows nothing, and Idle, Done and Processing
 * all show the same failed content. Every shake state, focus requester, the auto-mover and every
 * callback goes to FailedContent unchanged. The function holds no state of its own, so what it
 * shows depends only on the state it receives and these arguments.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover

@Composable
@Suppress("LongParameterList")
public fun FundsCreditingFailedContent(
    state: Content,
    scroll: ScrollState,
    solveEformsAddress: ShakeState,
    solveEformsBirthDate: FocusRequester,
    sendDetailsAddress: ShakeState,
    sendDetailsBirthDate: FocusRequester,
    editAccountDetailsAddress: ShakeState,
    editAccountDetailsBirthDate: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onGoToFronters: () -> Unit,
    onEditBirthDate: (String) -> Unit,
    onEditAddressSave: () -> Unit,
    onEformsEditSave: () -> Unit,
    onEformsBirthDate: (String) -> Unit,
    onEformsBirthDateSave: () -> Unit,
    onEformsEditAuthSave: (String) -> Unit,
    onUnblockWithdrawals: () -> Unit,
    onBannerClick: () -> Unit,
    onBannerShow: () -> Unit,
    onWithdrawClick: (String) -> Unit,
    onSeeDetailsClick: () -> Unit,
) {
    // The progress state is read once per composition, and this value is what the crossfade
    // switches on.
    val flowState = state.getProgressState()
    // The content key is the state's class simple name, so values of the same class, such as two
    // Processing instances, share one key.
    Crossfade(
        targetState = flowState,
        label = "FundsCreditingFailedProgressState",
        contentKey = { it::class.simpleName },
        content = { progressState ->
            when (progressState) {
                ProgressState.Loading -> LoadingIndicator()
                // Nothing is shown for this state.
                is ProgressState.Hidden -> {}
                // These three states share one layout. Processing is matched by type with is,
                // while Idle and Done are matched as single values. Adding a new ProgressState
                // subtype makes this when fail to compile until the new subtype is handled.
                ProgressState.Idle, ProgressState.Done, is ProgressState.Processing -> FailedContent(
                    content = state,
                    scroll = scroll,
                    solveEformsAddress = solveEformsAddress,
                    solveEformsBirthDate = solveEformsBirthDate,
                    sendDetailsAddress = sendDetailsAddress,
                    sendDetailsBirthDate = sendDetailsBirthDate,
                    editAccountDetailsAddress = editAccountDetailsAddress,
                    editAccountDetailsBirthDate = editAccountDetailsBirthDate,
                    focusAutoMover = focusAutoMover,
                    onGoToFronters = onGoToFronters,
                    onEditBirthDate = onEditBirthDate,
                    onEditAddressSave = onEditAddressSave,
                    onEformsEditSave = onEformsEditSave,
                    onEformsBirthDate = onEformsBirthDate,
                    onEformsBirthDateSave = onEformsBirthDateSave,
                    onEformsEditAuthSave = onEformsEditAuthSave,
                    onUnblockWithdrawals = onUnblockWithdrawals,
                    onBannerClick = onBannerClick,
                    onBannerShow = onBannerShow,
                    onWithdrawClick = onWithdrawClick,
                    onSeeDetailsClick = onSeeDetailsClick,
                )
            }
        },
    )
}
