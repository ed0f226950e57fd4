/*
 * Renders the better-terms dialog from the host's observed state and wires its buttons to host
 * methods. LoanBetterTermsDialogScreen reads the live state and hands it to Scaffold.StateContent.
 * Its content lambda calls BetterTermsDialogContent, which picks a layout by state type; in the
 * content state, the button's inner lambda calls BetterTermsButtons. Each function first folds
 * change checks into its flag bits, then either renders or calls endGroup. Host method references
 * are stored through rememberedValue and rebuilt only when the screen instance changes or nothing
 * is stored yet.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.platform.testTag
import kotlin.reflect.KFunction0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

// Content for one state of the dialog; callbacks are remembered per host instance.
fun BetterTermsDialogContent(
    screen: LoanBetterTermsHost,
    state: LoanBetterTermsState,
    composer: ComposerApi,
    changed: Int
) {

    // Local copy, so the state check below can add its own bits without altering the caller's
    // flags.
    var bitmask = changed

    // When bits 2 and 4 are both unset, the caller gave no answer about state, so the composer is
    // asked: 4 marks a change and 2 marks none.
    if (bitmask and 6 == 0) {
        // When bit 8 is set, changedInstance is used for the check instead of changed.
        bitmask = bitmask or if (bitmask and 8 == 0) {
            if (composer.changed(state)) 4 else 2
        } else {
            if (composer.changedInstance(state)) 4 else 2
        }
    }

    // Masked flags equal to 18 ask to skip. With changed 16 and an unchanged state, 16 or 2 gives
    // 18 and 18 and 19 is 18, so false is passed. With changed 0 the result is 2, so true is
    // passed.
    val shouldRender = composer.changedWithDefault(
        bitmask and 19 != 18,
        bitmask and 1
    )

    if (shouldRender) {

        if (isTraceInProgress()) {
            traceEventStart(
                474575367,
                bitmask,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.compose.LoanBetterTermsDialogScreen.<anonymous> (LoanBetterTermsDialogScreen.kt:24)"
            )
        }

        // Each branch opens its own group with a distinct key, so the two layouts are kept apart
        // when the state type flips.
        when (state) {

            is LoanBetterTermsState.LoadingState -> {

                composer.startGroup(800396978)

                // The stored reference is reused unless the host instance changed or the slot
                // still holds the Empty sentinel; the same check guards every callback below.
                val rejectChanged = composer.changedInstance(screen)
                var onReject = composer.rememberedValue()
                if (rejectChanged || onReject === ComposerApi.Empty) {
                    onReject = screen::rejectionLoanBetterTerms
                    composer.updateRememberedValue(onReject)
                }

                val confirmChanged = composer.changedInstance(screen)
                var onConfirm = composer.rememberedValue()
                if (confirmChanged || onConfirm === ComposerApi.Empty) {
                    onConfirm = screen::confirmLoanBetterTerms
                    composer.updateRememberedValue(onConfirm)
                }

                // Masking with 14 forwards only bits 2, 4 and 8, the state bits worked out above.
                LoanBetterTermsDialogContent(
                    state,
                    onReject as KFunction0<Unit>,
                    onConfirm as KFunction0<Unit>,
                    composer,
                    bitmask and 14
                )

                composer.endReplaceableGroup()
            }

            is LoanBetterTermsState.ContentState -> {

                composer.startGroup(800404077)

                val openChanged = composer.changedInstance(screen)
                var onOpenStartPoint = composer.rememberedValue()
                if (openChanged || onOpenStartPoint === ComposerApi.Empty) {
                    onOpenStartPoint = screen::openStartPoint
                    composer.updateRememberedValue(onOpenStartPoint)
                }

                // The button's own action goes back to the start point. Its inner content is a
                // remembered lambda that renders BetterTermsButtons with the same state and host.
                ButtonComponent.Button(
                    onOpenStartPoint as KFunction0<Unit>,
                    FlowUtils2.testTag(
                        Modifier.Companion,
                        "LoanBetterTermsDialogScreenCloseButton"
                    ),
                    rememberLambda(
                        1507710895,
                        true,
                        { composer: ComposerApi, flags: Int ->
                            BetterTermsButtons(
                                state,
                                screen,
                                composer,
                                flags
                            )
                        },
                        composer,
                        54
                    ),
                    composer,
                    432,
                    0
                )

                composer.endReplaceableGroup()
            }

            else -> {
                composer.startGroup(800395587)
                composer.endReplaceableGroup()
                // A state of any type other than the two handled ones ends its empty group and
                // goes to Unreachable.noWhenBranchMatched.
                Unreachable.noWhenBranchMatched()
                return
            }
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }

    } else {
        // Skip path: the group is closed and nothing is emitted.
        composer.endGroup()
    }
}


// Restarts the screen with the original change flags.
fun updateScreen(
    screen: LoanBetterTermsHost,
    changedRaw: Int,
    composer: ComposerApi,
    changedSnapshot: Int
) {
    // Bit 1 is always forced on for the restart call; for example, a changedRaw of 4 passes
    // updateChangedFlags(5).
    val changed = updateChangedFlags(changedRaw or 1)
    LoanBetterTermsDialogScreen(screen, composer, changed)
}


fun LoanBetterTermsDialogScreen(
    screen: LoanBetterTermsHost,
    composerParam: ComposerApi,
    changedParam: Int
) {
    var changed = changedParam
    // The restart group opened here is closed by endRestartGroupMarker at the end, which also
    // registers how to rerun it.
    val composer = composerParam.startRestartGroup(791909137)

    // This is the same fold as in the content function, but the host is compared by instance only.
    // With no caller bits and an unchanged host, changed becomes 2, and 2 and 3 equals 2, so false
    // is passed.
    if (changed and 6 == 0) {
        changed = changed or (if (composer.changedInstance(screen)) 4 else 2)
    }

    if (composer.changedWithDefault((changed and 3) != 2, changed and 1)) {

        if (isTraceInProgress()) {
            traceEventStart(
                791909137,
                changed,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.compose.LoanBetterTermsDialogScreen (LoanBetterTermsDialogScreen.kt:16)"
            )
        }

        // The host's live state is observed through the composer with an initial value;
        // screenState then casts its current value.
        val state = LiveDataExtensions.observeAsStateWithInitial(
            screen.getStateLive(),
            composer,
            0
        )

        val modifier = FlowUtils2.testTag(
            Modifier.Companion,
            "LoanBetterTermsDialogScreen"
        )

        val currentState = screenState(state)

        // The content key is the state's class name, so switching state types swaps the content.
        var stateKey = composer.rememberedValue()
        // The key lambda captures nothing, so it is stored once and never rebuilt.
        if (stateKey === ComposerApi.Empty) {
            stateKey = { targetState: LoanBetterTermsState -> stateName(targetState) }
            composer.updateRememberedValue(stateKey)
        }

        // StateContent receives the state, its key function and a remembered content lambda that
        // renders one state through BetterTermsDialogContent.
        Scaffold.StateContent(
            scope = currentState,
            modifier = modifier,
            contentState = null,
            contentShape = null,
            stateKey = stateKey as (LoanBetterTermsState) -> Any?,
            content = rememberLambda(
                474575367,
                true,
                { scope: LoanBetterTermsState, inner: ComposerApi, flags: Int ->
                    BetterTermsDialogContent(
                        screen,
                        scope,
                        inner,
                        flags
                    )
                },
                composer,
                54
            ),
            composer = composer,
            changed = 221232,
            stateChange = 12
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

    } else {
        composer.endGroup()
    }

    // When the composer returns a restart marker, the registered scope reruns the screen through
    // updateScreen with the original changedParam, not the flags folded above.
    composer.endRestartGroupMarker()?.let { recomposer ->
        recomposer.updateScope { restartComposer, restartChanged ->
            updateScreen(
                screen,
                changedParam,
                restartComposer,
                changedSnapshot = restartChanged
            )
        }
    }
}

fun screenState(
    state: StateValue
): LoanBetterTermsState {
    // The cast is unchecked, so a value that is not a LoanBetterTermsState throws
    // ClassCastException.
    return state.value as LoanBetterTermsState
}

fun stateName(
    state: LoanBetterTermsState
): Any? {
    // Returns the runtime class's simple name, so a LoadingState gives "LoadingState"; Kotlin
    // gives null for anonymous classes.
    return state::class.simpleName
}

// Error content with its actions for the content state.
fun BetterTermsButtons(
    state: LoanBetterTermsState,
    screen: LoanBetterTermsHost,
    composer: ComposerApi,
    changed: Int
) {
    // Only bits 1 and 2 are tested here, so unlike the dialog content this lambda never asks the
    // composer about the state.
    val shouldRender = composer.changedWithDefault((changed and 3) != 2, changed and 1)

    if (shouldRender) {

        if (isTraceInProgress()) {
            traceEventStart(
                1507710895,
                changed,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.compose.LoanBetterTermsDialogScreen.<anonymous>.<anonymous> (LoanBetterTermsDialogScreen.kt:36)"
            )
        }

        // The cast relies on this lambda being created only in the ContentState branch; any other
        // state would throw ClassCastException.
        val error = (state as LoanBetterTermsState.ContentState).error

        // Three host references are remembered in order, and each is rebuilt when the host
        // instance changes.
        val rejectChanged = composer.changedInstance(screen)
        var onReject = composer.rememberedValue()
        if (rejectChanged || onReject === ComposerApi.Empty) {
            onReject = screen::rejectionLoanBetterTerms
            composer.updateRememberedValue(onReject)
        }

        val openChanged = composer.changedInstance(screen)
        var onOpenStartPoint = composer.rememberedValue()
        if (openChanged || onOpenStartPoint === ComposerApi.Empty) {
            onOpenStartPoint = screen::openStartPoint
            composer.updateRememberedValue(onOpenStartPoint)
        }

        val retryChanged = composer.changedInstance(screen)
        var onRetry = composer.rememberedValue()
        if (retryChanged || onRetry === ComposerApi.Empty) {
            onRetry = screen::openStartPoint
            composer.updateRememberedValue(onRetry)
        }

        // Close maps to rejection, while open-app and retry both go to the start point.
        hasErrorState(
            paymentError = error,
            onClose = onReject as KFunction0<Unit>,
            onOpenApp = onOpenStartPoint as KFunction0<Unit>,
            onRetry = onRetry as KFunction0<Unit>,
            composer = composer,
            flags = 0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

    } else {
        composer.endGroup()
    }
}
