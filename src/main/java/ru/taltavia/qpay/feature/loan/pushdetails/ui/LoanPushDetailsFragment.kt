/*
 * Shows the details of a loan push notification. The factory packs PushData into the fragment
 * arguments, and once the view exists the fragment wires its listeners and starts observing the
 * view model. Title, text and button visibility arrive as LiveData and are applied to the toolbar
 * and binding. Close, back press and button clicks are forwarded to the view model, and the
 * fragment keeps no screen state of its own.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.pushdetails.R
import ru.taltavia.qpay.feature.loan.pushdetails.databinding.LoanPushDetailsFragmentBinding
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsViewModel
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class LoanPushDetailsFragment : MvvmFragment() {
    companion object {
        fun newInstance(pushData: PushData): Fragment = LoanPushDetailsFragment().apply {
            arguments = argsOf {
                setPushData(pushData)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.loan_push_details_fragment

    private val bindingProperty = fragmentViewBinding(LoanPushDetailsFragmentBinding::bind)

    private val viewModel: LoanPushDetailsViewModel by ViewModelDelegate(LoanPushDetailsViewModel::class.java) { viewModelFactory }

    private val binding: LoanPushDetailsFragmentBinding
        get() = bindingProperty.getBinding()

    /**
     * Runs on every title emission, so the icon, click listener and scroll link are applied again
     * each time, not only once.
     */
    private fun setupToolbar(title: String) {
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            this.title = title
            setNavigationOnClickListener { viewModel.onCloseClick() }
            registerOnScrollTo(binding.scrollView)
        }
    }

    private fun observeState() {
        viewModel.titleLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored and leave the previous title on screen; the text and
            // visibility observers below skip nulls the same way.
            it?.let(::setupToolbar)
        }

        viewModel.textLiveData.observe(viewLifecycleOwner) {
            it?.let { binding.mainText.text = it }
        }

        viewModel.availabilityLiveData.observe(viewLifecycleOwner) {
            it?.let { binding.button.isVisible = it }
        }
    }

    private fun setupListeners() {
        // Hardware back and the toolbar close icon both go through onCloseClick, so closing
        // behaves the same either way.
        addBackPressedListener { viewModel.onCloseClick() }
        binding.button.setOnClickListener { viewModel.onNewLoanClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeState()
    }
}
