/*
 * Shows the invalid-code screen and sends all three ways out of it, the toolbar navigation icon,
 * the layout button and the system back press, to the same view-model close call. The view model
 * comes from the delegate using the fragment's own factory, and the binding is bound to the layout
 * named by getLayoutResId.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.databinding.InvalidOtpFragmentBinding
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpViewModel
import ru.taltavia.qpay.util.viewbinding.viewBinding

class InvalidOtpFragment : MvvmFragment() {

    // The fragment itself provides the factory for its view model
    private val viewModel: InvalidOtpViewModel by ViewModelDelegate(InvalidOtpViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(InvalidOtpFragmentBinding::bind)

    /**
     * The layout is referenced through the feature module's fully qualified R class, since that R
     * is not imported here.
     */
    override fun getLayoutResId(): Int = ru.taltavia.qpay.feature.ewallet.transfer.confirmation.R.layout.invalid_otp_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initListeners()
    }

    private fun setupToolbar() {
        // toolbar is nullable, so on a screen without a toolbar neither the icon nor its click
        // listener is set.
        toolbar?.apply {
            // Icon and description are applied only when CLOSE yields a non-null value.
            ToolbarNavigationIcon.CLOSE?.let { navigationIcon ->
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }

            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    private fun initListeners() {
        binding.button.setOnClickListener {
            viewModel.close()
        }

        // Back press also goes to close, so every exit from this screen ends in the router.
        addBackPressedListener {
            viewModel.close()
        }
    }

    companion object {

        /**
         * Takes no arguments, so the screen receives nothing from whoever opens it.
         */
        fun newInstance(): Fragment = InvalidOtpFragment()
    }
}
