package ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.IncorrectCountryErrorScreen
import unnamed.IncorrectCountryErrorState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.withArguments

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
        // fragment is this same instance, so dismissing closes this sheet.
        IncorrectCountryErrorScreen(getErrorState(), fragment::dismiss)
    }

    /**
     * Reads back the state written by setErrorState in newInstance.
     */
    private fun getErrorState(): IncorrectCountryErrorState =
        IncorrectCountryErrorArgs.getErrorState(getArgumentsOrEmpty())

    companion object {

        // The state is passed through fragment arguments so it is restored when the system
        // recreates the fragment.
        fun newInstance(errorState: IncorrectCountryErrorState): DialogFragment =
            IncorrectCountryErrorDialogFragment().withArguments {
                configureArguments(errorState, this)
            }

        private fun configureArguments(errorState: IncorrectCountryErrorState, bundle: Bundle) {
            IncorrectCountryErrorArgs.setErrorState(bundle, errorState)
        }
    }
}
