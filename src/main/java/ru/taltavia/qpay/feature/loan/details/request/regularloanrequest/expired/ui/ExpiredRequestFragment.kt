/*
 * Shows the expired loan request screen and logs that it was opened. The back button, the toolbar
 * close icon and the info card button all call the view model. The loan request is passed in the
 * fragment arguments: newInstance writes it and the Dagger module reads it for the view model,
 * which handles all navigation.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.ExpiredFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.presentation.ExpiredRequestViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ExpiredRequestFragment : MvvmFragment() {

    private val layoutId = R.layout.expired_fragment

    /**
     * The factory is passed as a lambda, so it is read only when the view model is first
     * requested, not when the fragment is constructed.
     */
    private val viewModelDelegate = ViewModelDelegate(ExpiredRequestViewModel::class.java) {
        viewModelFactory }
    private val viewModel: ExpiredRequestViewModel by viewModelDelegate

    private val bindingProperty = viewBinding(ExpiredFragmentBinding::bind)
    private val binding: ExpiredFragmentBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutResId(): Int = layoutId

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // trackScreenOpened runs on every view creation, so a recreated view logs the opening
        // again.
        setupToolbar()
        initListeners()

        viewModel.trackScreenOpened()
    }

    private fun initListeners() {
        // The system back button and the toolbar close icon both call onCloseClicked, so closing
        // behaves the same either way.
        addBackPressedListener {
            viewModel.onCloseClicked()
        }
        binding.infoCard.setPrimaryButtonClickListener { viewModel.onNewLoanClicked() }
    }

    private fun setupToolbar() {
        // If the host provides no toolbar, the screen is left without a title or close icon.
        val toolbar: Toolbar = toolbar ?: return
        val navigationIcon = ToolbarNavigationIcon.CLOSE
        toolbar.setTitle(R.string.expired_request_title)
        toolbar.setNavigationContentDescription(navigationIcon.description)
        toolbar.setNavigationIcon(navigationIcon.icon)
        toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return ExpiredRequestFragment().args { putLoanRequest(regularLoanRequest) }
        }
    }
}
