/*
 * Shows the refill success screen, whose title contains the formatted amount, and closes the flow
 * through the view model from either the toolbar close icon or the button. newInstance writes the
 * refill info into the arguments, and RefillSuccessModule later reads it from there for the view
 * model. On each view creation the fragment sets up the toolbar and button, starts observing the
 * info, and then logs the analytics event.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.refill.success.R
import ru.taltavia.qpay.feature.ewallet.refill.success.databinding.RefillSuccessFragmentBinding
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.util.viewbinding.viewBinding

class RefillSuccessFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.a

    private val binding by viewBinding(RefillSuccessFragmentBinding::bind)

    // The factory comes from the fragment itself as HasViewModelFactory
    private val viewModel: RefillSuccessViewModel by ViewModelDelegate(RefillSuccessViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButtons()
        observeRefillInfo()
        // This runs on every view creation, so when the view is recreated the event is logged
        // again.
        viewModel.trackScreenOpened()
    }

    private fun observeRefillInfo() {
        // Observing with viewLifecycleOwner limits updates to the view's lifetime, so binding is
        // not touched after the view is destroyed.
        viewModel.refillInfo.observe(viewLifecycleOwner) { info ->
            info?.let { updateTitle(it) }
        }
    }

    private fun updateTitle(refillInfo: EwalletRefillInfo) {
        with(binding) {
            val moneyAmount = refillInfo.amount.formatOptionalKopecksWithDefaults(refillInfo.currency)
            // The formatted amount fills the placeholder in the title string resource.
            title.setText(getString(R.string.a, moneyAmount))
        }
    }

    /**
     * When toolbar is null the whole setup is skipped.
     */
    private fun setupToolbar() = toolbar?.run {
        ToolbarNavigationIcon.CLOSE?.apply {
            setNavigationContentDescription(description)
            setNavigationIcon(icon)
        }

        // The toolbar icon and the button both lead to the same onClose path.
        setNavigationOnClickListener { viewModel.onClose() }
    }

    private fun setupButtons() = with(binding) {
        button.setOnClickListener { viewModel.onClose() }
    }

    companion object {

        fun newInstance(refillInfo: EwalletRefillInfo): Fragment {
            // The arguments are written under the key that RefillSuccessModule reads.
            return RefillSuccessFragment().withArguments { putRefillInfo(refillInfo) }
        }
    }
}
