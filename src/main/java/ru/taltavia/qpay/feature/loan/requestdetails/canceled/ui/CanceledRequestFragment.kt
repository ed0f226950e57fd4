/*
 * Canceled loan request screen: the fragment binds its layout and applies the window guard when
 * the view model reports screen recording disabled. It sets up a close-style toolbar and routes
 * toolbar close, system back and the info card's primary button to the view model. The
 * screen-shown event is tracked only after the listeners are attached. newInstance stores the loan
 * request in the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.R
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.databinding.CanceledRequestFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation.CanceledRequestViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class CanceledRequestFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.canceled_request_fragment

    private val viewModel: CanceledRequestViewModel by ViewModelDelegate(CanceledRequestViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(CanceledRequestFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isScreenRecordDisabled()) {
            guardFragmentWindow()
        }

        setupToolbar()
        initListeners()

        viewModel.trackScreenShown()
    }

    private fun setupToolbar() {
        // When the toolbar is absent, none of this setup runs.
        toolbar?.apply {
            val titleResId = ru.taltavia.qpay.shared.loan.details.R.string.details_toolbar_title
            val icon = ToolbarNavigationIcon.CLOSE
            // 0 is never a valid Android resource id, so setTitle is skipped for it.
            if (titleResId != 0) {
                setTitle(titleResId)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener {
                viewModel.onClose()
            }
        }
    }

    private fun initListeners() {
        // System back behaves like the toolbar close icon, since both call onClose.
        addBackPressedListener {
            viewModel.onClose()
        }
        binding.infoCard.setPrimaryButtonClickListener {
            viewModel.onNewLoanClick()
        }
    }

    companion object {

        /**
         * Returns a plain Fragment whose arguments carry the loan request under the Bundle
         * extension key.
         */
        fun newInstance(
            regularLoanRequest: RegularLoanRequest
        ): Fragment = CanceledRequestFragment()
            .args { this.regularLoanRequest = regularLoanRequest }
    }
}
