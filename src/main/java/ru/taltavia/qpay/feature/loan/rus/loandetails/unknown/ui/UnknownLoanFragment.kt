/*
 * Shows a Compose screen for a RegularLoan that the fragment receives in its arguments, built only
 * through Factory.newInstance. The screen's back and load-loan actions go straight to
 * UnknownLoanViewModel, which is resolved lazily from the factory that MvvmFragment supplies. Once
 * the view exists, the fragment asks the view model to navigate to details.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.unknown.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import unnamed.UnknownLoanScreenContent
import unnamed.UnknownLoanViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanProperty
import unnamed.withArguments

class UnknownLoanFragment : MvvmFragment() {

    /**
     * Lazy delegate, so the view model is only built on first access, which happens during
     * composition or in onViewCreated.
     */
    val viewModel: UnknownLoanViewModel by LazyViewModelProperty(UnknownLoanViewModel::class.java) { viewModelFactory }

    @Composable
    private fun composeContent() = UnknownLoanScreenContent(
        onPreviousScreen = viewModel::openPreviousScreen,
        onLoadLoan = viewModel::openLoadLoan
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { composeContent() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, including when the fragment's view is rebuilt, so
        // navigation to details is requested again each time.
        viewModel.navigateToDetails()
    }

    companion object Factory {

        fun newInstance(regularLoan: RegularLoan): Fragment =
            UnknownLoanFragment().withArguments {
                // The loan goes into the fragment arguments, which Android keeps when it recreates
                // the fragment.
                putRegularLoanProperty(regularLoan)
            }
    }
}
