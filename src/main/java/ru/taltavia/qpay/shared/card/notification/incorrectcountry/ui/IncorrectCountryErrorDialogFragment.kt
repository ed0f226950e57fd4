/*
 * Shows a bottom sheet error screen for card BIN info, such as a card from an unsupported country.
 * The error state is passed in through the fragment arguments. newInstance stores it through
 * IncorrectCountryErrorArgs, and the Compose content reads it back when it renders. The screen's
 * close action dismisses the dialog. A Fragment extension gives callers a one-call way to show it,
 * handing that work to IncorrectCountryErrorArgs.
 */
package ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState
import ru.taltavia.zabivaka.shared.card.input.ui.compose.CardBinInfoErrorScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.args

class IncorrectCountryErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            renderContent(this@IncorrectCountryErrorDialogFragment)
        }
    }

    @Composable
    private fun renderContent(fragment: IncorrectCountryErrorDialogFragment) {
        // The bound reference fragment::dismiss serves as the screen's close callback, so closing
        // always dismisses this dialog instance.
        CardBinInfoErrorScreen(getErrorState(), fragment::dismiss)
    }

    /**
     * The state comes only from the arguments, so an instance built without newInstance has no
     * state that configureArguments stored.
     */
    private fun getErrorState(): CardBinInfoErrorState =
        IncorrectCountryErrorArgs.getErrorState(getArgumentsOrEmpty())

    companion object {

        fun newInstance(errorState: CardBinInfoErrorState): DialogFragment =
            IncorrectCountryErrorDialogFragment().args {
                configureArguments(errorState, this)
            }

        private fun configureArguments(errorState: CardBinInfoErrorState, bundle: Bundle) {
            IncorrectCountryErrorArgs.setErrorState(bundle, errorState)
        }
    }
}

/**
 * The receiver fragment is passed as the host, so the dialog is shown relative to the calling
 * fragment.
 */
fun Fragment.showIncorrectCountryErrorDialog(errorState: CardBinInfoErrorState) =
    IncorrectCountryErrorArgs.showIncorrectCountryErrorDialog(this, errorState)
