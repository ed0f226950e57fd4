/*
 * Fragment for the revoked-loan screen. In onViewCreated it sets up the toolbar and click
 * handlers, then logs the screen view. The toolbar's close icon and the system back action both go
 * to onCloseClick, and the info card's primary button goes to onNewLoanClick. The loan travels in
 * the argument bundle under one fixed key: newInstance writes it and the DI module reads it back.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.revoked.R
import ru.taltavia.qpay.feature.loan.loandetails.revoked.databinding.RevokedLoanFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation.RevokedLoanViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.loan.details.R as DetailsR

/**
 * Фрагмент экрана микрозайма, который был отозван.
 */
class RevokedLoanFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.revoked_loan_fragment
    private val binding by fragmentViewBinding(RevokedLoanFragmentBinding::bind)
    /**
     * The factory is read inside the lambda, so it is looked up when viewModel is first used
     * rather than when the fragment is constructed.
     */
    private val viewModel by ViewModelDelegate(RevokedLoanViewModel::class.java) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initClickListeners()

        // Runs on every onViewCreated, so each recreation of the view logs another screen view.
        viewModel.trackScreenView()
    }

    private fun initToolbar() {
        // When the base class provides no toolbar, the whole setup is skipped, including the close
        // handler; back still closes through the listener in initClickListeners.
        val toolbar: Toolbar = toolbar ?: return
        val navigationIcon = ToolbarNavigationIcon.CLOSE
        toolbar.setTitle(DetailsR.string.loan_details_toolbar_title)
        toolbar.setNavigationContentDescription(navigationIcon.description)
        toolbar.setNavigationIcon(navigationIcon.icon)
        toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
    }

    private fun initClickListeners() {
        addBackPressedListener { viewModel.onCloseClick() }

        binding.infoCard.setPrimaryButtonClickListener { viewModel.onNewLoanClick() }
    }

    companion object {

        /**
         * Создать объект фрагмента отозванного микрозайма.
         *
         * @param regularLoan микрозайм
         * @return объект фрагмента
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = RevokedLoanFragment().args {
            this.regularLoan = regularLoan
        }
    }
}

/**
 * The same key is used for writing and reading, so both sides of the property stay in sync.
 */
private const val REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY"

/**
 * A missing key makes getSerializable return null, and the cast then throws. Writing needs
 * RegularLoan to be Serializable for putSerializable.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan
    set(value) {
        putSerializable(REGULAR_LOAN_PROPERTY, value)
    }
