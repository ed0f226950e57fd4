/*
 * Shows a BIN info error as a bottom sheet that renders CardBinInfoErrorScreen. The state is
 * serialized into the fragment's arguments bundle: newInstance stores it under a private key and
 * onCreateView reads it back. Because of this, the content is kept when the fragment is recreated.
 * showBinInfoErrorDialog creates the fragment and shows it through the child fragment manager with
 * a fixed tag.
 */
package ru.taltavia.zabivaka.shared.card.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState
import ru.taltavia.zabivaka.shared.card.input.ui.compose.CardBinInfoErrorScreen

class CardBinInfoErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The arguments must hold the state stored by newInstance. The close action only dismisses
        // the sheet.
        CardBinInfoErrorScreen(
            binInfoErrorState = requireArgs().getBinInfoErrorState(),
            onCloseClick = ::dismiss,
        )
    }

    companion object {
        fun newInstance(
            binInfoErrorState: CardBinInfoErrorState,
        ): DialogFragment = CardBinInfoErrorDialogFragment().args {
            putBinInfoErrorState(binInfoErrorState)
        }
    }
}

private const val CARD_BIN_INFO_ERROR_STATE_KEY = "CARD_BIN_INFO_ERROR_STATE_KEY"
private const val CARD_BIN_INFO_ERROR_BOTTOM_SHEET_TAG = "CARD_BIN_INFO_ERROR_BOTTOM_SHEET_TAG"

/**
 * The value is cast to a non-null type, so a bundle that lacks the key throws here instead of
 * returning null.
 */
private fun Bundle.getBinInfoErrorState(): CardBinInfoErrorState = getSerializable(
    CARD_BIN_INFO_ERROR_STATE_KEY,
) as CardBinInfoErrorState

private fun Bundle.putBinInfoErrorState(value: CardBinInfoErrorState): Unit =
    putSerializable(CARD_BIN_INFO_ERROR_STATE_KEY, value)

/**
 * Call this only while the fragment has a view, because viewLifecycleOwner is read right away.
 * Every dialog shown this way uses the same tag.
 */
fun Fragment.showBinInfoErrorDialog(
    binInfoErrorState: CardBinInfoErrorState,
) {
    CardBinInfoErrorDialogFragment.newInstance(
        binInfoErrorState = binInfoErrorState,
    ).showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = CARD_BIN_INFO_ERROR_BOTTOM_SHEET_TAG,
    )
}
