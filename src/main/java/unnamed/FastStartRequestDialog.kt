/*
 * Renders a dialog whose content follows FastStartRequestViewModel.state.
 * FastStartRequestDialogScreen reads the state and hands it to rw7.c with a key lambda.
 * RequestStateContent then picks the content for each RequestState: LoadingContent for Initial and
 * Loading, RequestConfirmationScreen for Confirmation, and a CloseableDialog for Offer and
 * NewLoanRestricted, which wraps OfferDialogContent or RestrictedDialogContent. Every user action
 * is a method reference on the view model: handleConfirmationStatusResult, close, createDraft and
 * routeToStartPoint. Each function runs its body only when composer.r(...) returns true and
 * otherwise calls composer.O().
 */
package unnamed

import ru.mellelor.android.sdk.R
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial

fun FastStartRequestDialogScreen(
    viewModel: FastStartRequestViewModel,
    host: ConfirmationScreenHost,
    composer: rq5,
    changed: Int,
) {
    val restartComposer = composer.i(1158280494)
    var dirty: Int
    // Bits 1–2 of changed (mask 6) belong to viewModel; when both are clear the function fills
    // them itself, with 4 if restartComposer.H(viewModel) is true and 2 otherwise.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.H(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bits 4–5 (mask 0x30) are filled the same way for host, with 32 or 16.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(host)) 32 else 16)
    }
    // Worked case: changed=0 with both H calls false gives dirty=2|16=18, so 18 and 0x13 equals 18
    // and the first argument is false; if H(viewModel) is true, dirty=20 masks to 16 and the
    // argument is true.
    if (restartComposer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (vq5.j()) {
            vq5.m(
                1158280494,
                dirty,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.compose.FastStartRequestDialogScreen (FastStartRequestDialogScreen.kt:36)",
            )
        }
        // state.value is cast with as, so a value that is not a RequestState throws
        // ClassCastException here.
        val state = rii.a(viewModel.state, restartComposer, 0)
        val dialogModifier = q5y.a(xll.o, "FastStartRequestDialog")
        val requestState = state.value as RequestState
        // States are told apart by their class name
        var contentKey = restartComposer.F()
        // The key lambda is built only when composer.F() returns the rq5.a.a() marker and is then
        // passed to composer.v. Two Offer states holding different offers both map to the key
        // "Offer".
        if (contentKey == rq5.a.a()) {
            contentKey = { target: RequestState -> target::class.simpleName }
            restartComposer.v(contentKey)
        }
        // The content lambda, keyed 1731177452, forwards each target state to RequestStateContent
        // along with host and viewModel.
        rw7.c(
            requestState,
            dialogModifier,
            null,
            null,
            contentKey as (RequestState) -> Any?,
            ce5.d(
                1731177452,
                true,
                { target: RequestState, contentComposer: rq5, contentChanged: Int ->
                    RequestStateContent(host, viewModel, target, contentComposer, contentChanged)
                },
                restartComposer,
                54,
            ),
            restartComposer,
            221232,
            12,
        )
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        restartComposer.O()
    }
    // The restart lambda calls this function again with bit 0 forced on, so changed=0 is passed on
    // as iqr.a(1).
    restartComposer.m()?.a { updateComposer: rq5, _: Int ->
        FastStartRequestDialogScreen(viewModel, host, updateComposer, iqr.a(changed or 1))
    }
}

fun RequestStateContent(
    host: ConfirmationScreenHost,
    viewModel: FastStartRequestViewModel,
    target: RequestState,
    composer: rq5,
    changed: Int,
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        // When the value 8 is clear in changed, target is tested with composer.W, otherwise with
        // composer.H; either way the result sets 4 or 2.
        dirty = (if (if ((changed and 8) == 0) composer.W(target) else composer.H(target)) 4 else 2) or changed
    }
    if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (vq5.j()) {
            vq5.m(
                1731177452,
                dirty,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.compose.FastStartRequestDialogScreen.<anonymous> (FastStartRequestDialogScreen.kt:45)",
            )
        }
        // Initial and Loading share the loading branch at the end. The other states are checked in
        // the order Confirmation, Offer, NewLoanRestricted.
        if (target != RequestState.Initial && target != RequestState.Loading) {
            if (target is RequestState.Confirmation) {
                // Every branch opens with composer.X and its own number and closes with
                // composer.R, including the branch that throws.
                composer.X(1509195173)
                val confirmationState = target.confirmationState
                val screenModifier = q5y.a(xll.o, "RequestConfirmationScreen")
                val viewModelChanged = composer.H(viewModel)
                var onResult = composer.F()
                // The reference is rebuilt only when composer.H(viewModel) is true or nothing was
                // stored yet; otherwise the earlier value from composer.F() is passed on.
                if (viewModelChanged || onResult == rq5.a.a()) {
                    onResult = viewModel::handleConfirmationStatusResult
                    composer.v(onResult)
                }
                RequestConfirmationScreen(
                    host,
                    confirmationState,
                    false,
                    screenModifier,
                    onResult as (RequestConfirmationStatusResult) -> Unit,
                    composer,
                    3456,
                )
                composer.R()
            } else if (target is RequestState.Offer) {
                composer.X(-459260640)
                val viewModelChanged = composer.H(viewModel)
                var onClose = composer.F()
                if (viewModelChanged || onClose == rq5.a.a()) {
                    onClose = viewModel::close
                    composer.v(onClose)
                }
                // The Offer and NewLoanRestricted branches both close through viewModel::close and
                // use the same close-button test tag, so only the inner content lambda tells them
                // apart.
                CloseableDialog(
                    onClose as () -> Unit,
                    q5y.a(xll.o, "FastStartRequestDialogCloseButton"),
                    ce5.d(
                        -475221533,
                        true,
                        { dialogComposer: rq5, dialogChanged: Int ->
                            OfferDialogContent(target, viewModel, dialogComposer, dialogChanged)
                        },
                        composer,
                        54,
                    ),
                    composer,
                    432,
                    0,
                )
                composer.R()
            } else {
                // A state outside the known subclasses reaches this branch. It still calls X and R
                // before throwing NoWhenBranchMatchedException.
                if (target != RequestState.NewLoanRestricted) {
                    composer.X(1509189655)
                    composer.R()
                    throw NoWhenBranchMatchedException()
                }
                composer.X(-458846201)
                val viewModelChanged = composer.H(viewModel)
                var onClose = composer.F()
                if (viewModelChanged || onClose == rq5.a.a()) {
                    onClose = viewModel::close
                    composer.v(onClose)
                }
                CloseableDialog(
                    onClose as () -> Unit,
                    q5y.a(xll.o, "FastStartRequestDialogCloseButton"),
                    ce5.d(
                        9415298,
                        true,
                        { dialogComposer: rq5, dialogChanged: Int ->
                            RestrictedDialogContent(viewModel, dialogComposer, dialogChanged)
                        },
                        composer,
                        54,
                    ),
                    composer,
                    432,
                    0,
                )
                composer.R()
            }
        } else {
            composer.X(1509191744)
            // The loading content gets xll.o passed through qdw.h with o4a.i(284.0F), and flags 6
            // and 0.
            LoadingContent(qdw.h(xll.o, o4a.i(284.0F)), composer, 6, 0)
            composer.R()
        }
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        composer.O()
    }
}

fun OfferDialogContent(target: RequestState, viewModel: FastStartRequestViewModel, composer: rq5, changed: Int) {
    // The mask 3 covers this function's own bits: changed=2 makes the first argument false, while
    // 0, 1 or 3 make it true.
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (vq5.j()) {
            vq5.m(
                -475221533,
                changed,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.compose.FastStartRequestDialogScreen.<anonymous>.<anonymous> (FastStartRequestDialogScreen.kt:62)",
            )
        }
        // The cast holds because this function is only called from the RequestState.Offer branch.
        // Any other target would throw ClassCastException.
        val offer = (target as RequestState.Offer).offer
        // Each of the three callbacks is checked against viewModel separately and has its own
        // composer.F() read.
        val createDraftChanged = composer.H(viewModel)
        var onCreateDraft = composer.F()
        if (createDraftChanged || onCreateDraft == rq5.a.a()) {
            onCreateDraft = viewModel::createDraft
            composer.v(onCreateDraft)
        }
        val closeChanged = composer.H(viewModel)
        var onClose = composer.F()
        if (closeChanged || onClose == rq5.a.a()) {
            onClose = viewModel::close
            composer.v(onClose)
        }
        val routeChanged = composer.H(viewModel)
        var onRouteToStartPoint = composer.F()
        if (routeChanged || onRouteToStartPoint == rq5.a.a()) {
            onRouteToStartPoint = viewModel::routeToStartPoint
            composer.v(onRouteToStartPoint)
        }
        FastStartOfferContent(
            offer,
            onCreateDraft as () -> Unit,
            onClose as () -> Unit,
            onRouteToStartPoint as () -> Unit,
            composer,
            0,
        )
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        composer.O()
    }
}

fun RestrictedDialogContent(viewModel: FastStartRequestViewModel, composer: rq5, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (vq5.j()) {
            vq5.m(
                9415298,
                changed,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.compose.FastStartRequestDialogScreen.<anonymous>.<anonymous> (FastStartRequestDialogScreen.kt:76)",
            )
        }
        // The only action on this screen is viewModel::close, which is passed down as
        // NewLoanRestrictedError's onClose.
        val viewModelChanged = composer.H(viewModel)
        var onClose = composer.F()
        if (viewModelChanged || onClose == rq5.a.a()) {
            onClose = viewModel::close
            composer.v(onClose)
        }
        NewLoanRestrictedError(onClose as () -> Unit, composer, 0)
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        composer.O()
    }
}

fun NewLoanRestrictedError(onClose: () -> Unit, composer: rq5, changed: Int) {
    var dirty = changed
    val restartComposer = composer.i(-62185956)
    // onClose takes bits 1–2: 4 if restartComposer.H(onClose) is true, else 2.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.H(onClose)) 4 else 2) or changed
    }
    if (restartComposer.r((dirty and 3) != 2, dirty and 1)) {
        if (vq5.j()) {
            vq5.m(
                -62185956,
                dirty,
                -1,
                "ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.compose.NewLoanRestrictedError (FastStartRequestDialogScreen.kt:88)",
            )
        }
        val modifier = xll.o
        val verticalArrangement = kh1.a.i()
        val alignment = h90.a
        // From here to restartComposer.y() one layout node is built. Its measure policy comes from
        // the vertical arrangement and alignment.k(), and its children follow the pt00 updates.
        val measurePolicy = y55.a(verticalArrangement, alignment.k(), restartComposer, 0)
        val compositeKeyHash = no5.b(restartComposer, 0).hashCode()
        val localMap = restartComposer.t()
        val materializedModifier = qq5.f(restartComposer, modifier)
        val node = cq5.g
        val nodeFactory = node.k()
        if (restartComposer.l() == null) {
            no5.d()
        }
        restartComposer.K()
        // composer.N(nodeFactory) runs when composer.g() is true and composer.u() otherwise. Both
        // come after composer.K().
        if (restartComposer.g()) {
            restartComposer.N(nodeFactory)
        } else {
            restartComposer.u()
        }
        val updater = pt00.b(restartComposer)
        // The updates apply measurePolicy, localMap, compositeKeyHash, node.j() and
        // materializedModifier in that order.
        pt00.e(updater, measurePolicy, node.m())
        pt00.e(updater, localMap, node.o())
        pt00.e(updater, compositeKeyHash, node.l())
        pt00.d(updater, node.j())
        pt00.e(updater, materializedModifier, node.n())
        val columnScope = c65.a
        // Spacers built with o4a.i(16.0F) sit before the image and before the title.
        vow.a(qdw.h(modifier, o4a.i(16.0F)), restartComposer, 6)
        b8f.c(
            bpn.g(Images.errorImage, restartComposer, 0),
            null,
            q5y.a(columnScope.c(modifier, alignment.g()), "FastStartRequestDialogErrorImage"),
            null,
            null,
            0.0F,
            0L,
            restartComposer,
            tdv.d or 0x30,
            120,
        )
        vow.a(qdw.h(modifier, o4a.i(16.0F)), restartComposer, 6)
        val title = v3x.b(Strings.newLoanRestrictedTitle, restartComposer, 0)
        val textAlign = w5y.b.a()
        TitleText(
            title,
            q5y.a(modifier, "FastStartRequestDialogErrorTitle"),
            textAlign,
            0L,
            0L,
            0.0F,
            false,
            restartComposer,
            48,
            120,
        )
        // The flags move onClose's bits up three places, as onClose is PrimaryButton's second
        // argument. dirty=4 gives 32 or 0x180 = 416, and dirty=2 gives 16 or 0x180 = 400.
        PrimaryButton(
            v3x.b(Strings.newLoanRestrictedButton, restartComposer, 0),
            onClose,
            q5y.a(qdw.g(gln.m(modifier, o4a.i(16.0F)), 0.0F, 1, null), "FastStartRequestDialogErrorButton"),
            null,
            0L,
            false,
            false,
            0,
            0,
            restartComposer,
            ((dirty shl 3) and 0x70) or 0x180,
            504,
        )
        restartComposer.y()
        if (vq5.j()) {
            vq5.l()
        }
    } else {
        restartComposer.O()
    }
    // This restarts with the same onClose and bit 0 of changed set.
    restartComposer.m()?.a { updateComposer: rq5, _: Int ->
        NewLoanRestrictedError(onClose, updateComposer, iqr.a(changed or 1))
    }
}
