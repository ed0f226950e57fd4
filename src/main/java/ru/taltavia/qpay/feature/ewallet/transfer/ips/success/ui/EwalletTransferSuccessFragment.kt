/*
 * Shows the result of a completed transfer: the amount, the card tail and the payment system logo.
 * The toolbar icon, the action button and system back all end in the view model's onClose.
 * newInstance writes the transfer info into the fragment arguments through the Bundle property at
 * the end of the file, and the injection module reads it back through the same property. The view
 * model wraps that info in LiveData, which the fragment observes against its view lifecycle and
 * binds into the two line views.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.IconSize
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.transfer.ips.R
import ru.taltavia.qpay.feature.ewallet.transfer.ips.databinding.EwalletTransferSuccessFragmentBinding
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation.EwalletTransferSuccessViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class EwalletTransferSuccessFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.ewallet_transfer_success_fragment

    private val viewModelEwallet by ViewModelDelegate(EwalletTransferSuccessViewModel::class.java) { viewModelFactory }

    private val binding by viewBinding(EwalletTransferSuccessFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupActionButton()
        observeTransferInfo()

        // System back goes through the same close path as the toolbar icon and the button.
        addBackPressedListener { viewModelEwallet.onClose() }
    }

    private fun setupToolbar() {
        // When the toolbar is null, none of this runs, including the scroll hookup.
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModelEwallet.onClose() }

            registerOnScrollTo(binding.scrollView)
        }
    }

    private fun setupActionButton() {
        binding.button.setOnClickListener {
            viewModelEwallet.onClose()
        }
    }

    private fun observeTransferInfo() {
        viewModelEwallet
            .getInfoLiveData()
            .observe(viewLifecycleOwner) { info ->
                if (info != null) {
                    // This runs only for a non-null value; a null one leaves the views unchanged.
                    bindTransferInfo(info)
                }
            }
    }

    /**
     * Show info details.
     */
    private fun bindTransferInfo(ewalletTransferIpsInfo: EwalletTransferIpsInfo) {
        with(binding) {
            // The amount and currency are formatted together by formatOptionalKopecksWithDefaults
            // into the lower text of the second line.
            secondLines.setBottomText(
                formatOptionalKopecksWithDefaults(
                    ewalletTransferIpsInfo.amount,
                    ewalletTransferIpsInfo.currency,
                ),
            )

            // The card tail is inserted into a string resource template instead of being shown
            // raw.
            firstLines.setBottomText(
                getString(
                    R.string.ewallet_transfer_success_card_pan_tail,
                    ewalletTransferIpsInfo.cardPanTail,
                ),
            )

            firstLines.setStartImage(
                ewalletTransferIpsInfo.paymentSystem.getLogoResIdOrDefault(),
                when (ewalletTransferIpsInfo.paymentSystem) {
                    // An UNKNOWN payment system shows the logo from getLogoResIdOrDefault at SMALL
                    // size, while every other system uses FLAG size.
                    PaymentSystem.UNKNOWN -> IconSize.SMALL
                    else -> IconSize.FLAG
                },
            )
        }
    }

    companion object {

        fun newInstance(ewalletTransferIpsInfo: EwalletTransferIpsInfo): Fragment =
            EwalletTransferSuccessFragment().args {
                this.ewalletTransferIpsInfo = ewalletTransferIpsInfo
            }
    }
}

/**
 * The getter and setter share one key, and the getter casts to a non-null type, so reading a
 * Bundle without that key throws.
 */
internal var Bundle.ewalletTransferIpsInfo: EwalletTransferIpsInfo
    get() = getSerializable("KEY_EWALLET_TRANSFER_IPS_INFO") as EwalletTransferIpsInfo
    set(value) {
        putSerializable("KEY_EWALLET_TRANSFER_IPS_INFO", value)
    }
