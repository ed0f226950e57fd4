/*
 * Shows the result screen after an e-wallet transfer, with the formatted amount and the recipient
 * card with its payment-system icon, filled from an EwalletTransferIpsInfo that the view model
 * publishes through transferInfo. newInstance stores that info in the fragment arguments, and the
 * screen renders whenever the LiveData emits a non-null value. The toolbar close icon, the success
 * button and the system back press all end in the same onClose call on the view model, so closing
 * behaviour lives in one place.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.success.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.ewallet_transfer_success_fragment.*
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.addOnBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.money.formatter.MoneyFormatter
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo
import ru.taltavia.qpay.feature.ewallet.transfer.success.R
import ru.taltavia.qpay.feature.ewallet.transfer.success.presentation.EwalletTransferSuccessViewModel
import ru.taltavia.qpay.shared.cardstandard.ui.paymentSystemIcon
import ru.taltavia.qpay.feature.transfer.success.ui.compose.successButton

class EwalletTransferSuccessFragment : MvvmFragment() {

    /**
     * Must be assigned before transferInfo emits a non-null value, because renderInfo reads it,
     * and reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var moneyFormatter: MoneyFormatter

    override val layoutId: Int = R.layout.ewallet_transfer_success_fragment

    /**
     * Resolved lazily on first access, with this fragment as the owner and the factory inherited
     * from MvvmFragment.
     */
    private val viewModelEwallet by ViewModelDelegate(
        EwalletTransferSuccessViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSuccessButton()
        // The observer is attached after the toolbar and button are set up, so any value already
        // held by the LiveData is rendered into views that are fully configured.
        observeInfo()
        addOnBackPressedCallback { viewModelEwallet.onClose() }
    }

    private fun setupToolbar() {
        // The safe call skips the whole setup when the layout has no toolbar, including the scroll
        // binding to the app bar.
        toolbar?.apply {
            val titleRes = R.string.ewallet_transfer_success_toolbar_title
            val navigation: NavigationIcon? = NavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigation != null) {
                setNavigationContentDescription(navigation.description)
                setNavigationIcon(navigation.icon)
            }
            setNavigationOnClickListener {
                viewModelEwallet.onClose()
            }
            // The fragment's scroll view, not a child of the toolbar
            AppBarScrollBinder.bind(this, this@EwalletTransferSuccessFragment.scrollView)
        }
    }

    private fun setupSuccessButton() {
        successButton.setOnClickListener { viewModelEwallet.onClose() }
    }

    private fun observeInfo() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches stale views, while null emissions leave the screen unchanged.
        viewModelEwallet.transferInfo.observe(viewLifecycleOwner, Observer { if (it != null) it.renderInfo() })
    }

    /**
     * Lint's format check is suppressed for the getString call that passes cardPanTail into the
     * recipient card pattern.
     */
    @SuppressLint("StringFormatInvalid")
    private fun EwalletTransferIpsInfo.renderInfo() {

        val formattedAmount = moneyFormatter.format(amount, currency)
        successSum.apply { setBottomText(formattedAmount) }

        val recipientCardPan = getString(R.string.ewallet_transfer_success_recipient_card_pan, cardPanTail)
        successRecipientCard.apply {
            setBottomText(recipientCardPan)
            val image = paymentSystemIcon(paymentSystem)
            // An UNKNOWN payment system gets the SMALL image type and any recognised one gets
            // FLAG, so a fallback icon and a real brand logo are sized differently.
            val imageType = if (paymentSystem == PaymentSystem.UNKNOWN) ImageType.SMALL else ImageType.FLAG
            setStartImageDrawable(image, imageType)
        }
    }

    companion object {
        fun newInstance(ewalletTransferIpsInfo: EwalletTransferIpsInfo): Fragment {
            return EwalletTransferSuccessFragment().apply {
                withArguments {
                    // Writes the transfer info into the fragment's argument bundle, so it survives
                    // re-creation of the fragment.
                    putEwalletTransferIpsInfo(this, ewalletTransferIpsInfo)
                }
            }
        }
    }
}
