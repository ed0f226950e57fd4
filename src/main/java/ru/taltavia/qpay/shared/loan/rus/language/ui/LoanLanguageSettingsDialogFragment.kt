/*
 * Shows loan language settings as a bottom-sheet dialog whose whole content is a Compose screen.
 * The view model comes from a delegate given the base dialog's viewModelFactory. The screen's back
 * action closes the dialog.
 */
package ru.taltavia.qpay.shared.loan.rus.language.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import unnamed.LazyViewModelProperty
import unnamed.LoanLanguageSettingsScreen
import unnamed.LoanLanguageSettingsViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LoanLanguageSettingsDialogFragment : MvvmBottomSheetDialog() {

    /**
     * The factory is handed over as a lambda, not as a value, so the delegate reads
     * viewModelFactory itself when it resolves the view model.
     */
    private val viewModel: LoanLanguageSettingsViewModel by LazyViewModelProperty(
        LoanLanguageSettingsViewModel::class.java,
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            LoanLanguageSettingsScreen(
                viewModel = viewModel,
                onBackClick = { dismiss() },
            )
        }
    }

    companion object {
        /**
         * Takes no arguments, so nothing is put into the fragment's arguments bundle.
         */
        fun newInstance(): DialogFragment = LoanLanguageSettingsDialogFragment()
    }
}
