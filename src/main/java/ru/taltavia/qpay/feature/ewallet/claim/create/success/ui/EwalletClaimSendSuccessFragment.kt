/*
 * Shows the success screen after a claim is sent and sends every way of leaving it to one view
 * model call. The toolbar close icon, the bottom button and the system back press each call
 * onDoneClick, which closes the screen through the router. The view model is obtained from the
 * injected viewModelFactory. The layout binding is created by fragmentViewBinding from the
 * generated bind function and fetched again on each access.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.EwalletClaimSendSuccessBinding
import ru.taltavia.qpay.feature.ewallet.claim.create.success.presentation.EwalletClaimSendSuccessViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty

/** Экран успешной отправки заявки.  */
class EwalletClaimSendSuccessFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.ewallet_claim_send_success

    private val viewModel: EwalletClaimSendSuccessViewModel by ViewModelDelegate(
        vmClass = EwalletClaimSendSuccessViewModel::class.java
    ) { viewModelFactory }

    private val bindingProperty: LifecycleViewBindingProperty<EwalletClaimSendSuccessBinding> =
        fragmentViewBinding(EwalletClaimSendSuccessBinding::bind)

    /**
     * Calls getBinding on every access instead of caching the result in this fragment.
     */
    private val binding
        get() = bindingProperty.getBinding()

    private fun setupToolbar() {
        // If the toolbar is null, the title and close action are skipped and only the button and
        // back press can close the screen.
        toolbar?.apply {
            setTitle(R.string.ewallet_claim_send_success_title)
            val icon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener { viewModel.onDoneClick() }
        }
    }

    private fun setupButtons() {
        binding.button.setOnClickListener { viewModel.onDoneClick() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupButtons()

        // Sends the back press to the same close call as the button and the toolbar icon.
        addBackPressedListener {
            viewModel.onDoneClick()
        }
    }

    companion object {

        /**
         * Создаёт экземпляр экрана.
         */
        fun create(): Fragment {
            // Takes no arguments, so the screen needs no bundle data to be shown.
            return EwalletClaimSendSuccessFragment()
        }
    }
}
