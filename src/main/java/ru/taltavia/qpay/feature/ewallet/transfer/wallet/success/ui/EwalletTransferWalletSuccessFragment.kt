/*
 * Shows the amount and recipient of a completed wallet transfer and lets the user close the
 * screen. The details arrive in the fragment arguments, the module reads them into the view model,
 * and they come back through LiveData to fill two two-line views. The button, the toolbar close
 * icon and the system back press all call onCloseClicked, which asks the router to navigate back.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.R
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.databinding.EwalletTransferWalletSuccessFragmentBinding
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.EwalletTransferWalletSuccessViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.viewBinding

class EwalletTransferWalletSuccessFragment : MvvmFragment() {

    // region MvvmFragment

    override fun getLayoutResId(): Int = R.layout.ewallet_transfer_wallet_success_fragment

    /**
     * Created through viewModelFactory, whose graph supplies the router and the details taken from
     * the arguments.
     */
    private val viewModelEwallet: EwalletTransferWalletSuccessViewModel by ViewModelDelegate(
        EwalletTransferWalletSuccessViewModel::class.java,
    ) { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupButtonClick()

        observeViewModel()
        // Back press also goes through the view model, so it leaves the screen the same way as the
        // button and the toolbar icon.
        addBackPressedListener {
            viewModelEwallet.onCloseClicked()
        }
    }

    // endregion MvvmFragment

    private val binding: EwalletTransferWalletSuccessFragmentBinding by viewBinding(
        EwalletTransferWalletSuccessFragmentBinding::bind
    )

    private fun setupButtonClick() {
        binding.button.setOnClickListener {
            viewModelEwallet.onCloseClicked()
        }
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so when the view is recreated the stored value is delivered
        // again and the texts are set anew.
        viewModelEwallet.infoLiveData.observe(viewLifecycleOwner) { ewalletTransferInfo ->
            if (ewalletTransferInfo != null) {
                bindTransferInfo(ewalletTransferInfo)
            }
        }
    }

    private fun bindTransferInfo(
        ewalletTransferInfo: EwalletTransferInfo,
    ) {
        // The amount and its currency go through the shared formatter before display; the
        // recipient name is shown as given.
        val formattedAmount = formatOptionalKopecks(
            ewalletTransferInfo.amount,
            ewalletTransferInfo.currency,
        )

        binding.firstTwoLines.apply {
            setBottomText(formattedAmount)
        }

        binding.secondTwoLines.apply {
            setBottomText(ewalletTransferInfo.recipientName)
        }
    }

    private fun setupToolbar() {
        // When the base class provides no toolbar, this whole setup is skipped, including the
        // scroll registration below.
        toolbar?.let { toolbar ->
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener {
                viewModelEwallet.onCloseClicked()
            }
            binding.nestedScrollView.registerOnScrollTo(toolbar)
        }
    }

    companion object {

        /**
         * Stores the details in the argument Bundle that the module later reads; a fragment
         * created any other way lacks the key.
         */
        fun newInstance(
            ewalletTransferInfo: EwalletTransferInfo,
        ): Fragment = EwalletTransferWalletSuccessFragment().args {
            this.ewalletTransferInfo = ewalletTransferInfo
        }
    }
}
