package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.showInContainer
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.makeSnackbar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.R
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.databinding.CreditingPromoFragmentBinding
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoPresenter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoView
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.R as TransferCoreR
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Promo screen with a header. The card step is shown as a nested fragment in
 * crediting_by_card_container under a fixed tag.
 */
public class CreditingPromoFragment : QpayFragment(), CreditingPromoView {

    @Inject
    public lateinit var presenter: CreditingPromoPresenter

    override fun getLayoutResId(): Int = R.layout.crediting_promo_fragment

    private val bindingProperty: LifecycleViewBindingProperty<CreditingPromoFragmentBinding> = viewBinding(CreditingPromoFragmentBinding::bind)

    private val binding: CreditingPromoFragmentBinding by bindingProperty

    private fun initListeners() {
        with(binding) {
            // The lambda returns true, reporting the long click as handled.
            promoHeader.setOnTextLongClickListener {
                presenter.onTransferNumberLongClicked()
                true
            }
        }
    }

    private fun removeCreditingByCardFragment() {
        // The lookup tag must stay equal to the one showCreditingByCard passes to showInContainer,
        // or an existing card fragment would not be found.
        val fragment = Z7().l0(TAG_CREDITING_BY_CARD_FRAGMENT)

        // Null means nothing is registered under the tag, so there is nothing to remove.
        if (fragment != null) {
            Z7().p().q(fragment).k()
        }
    }

    private fun onBackNavigationClick(view: View) {
        presenter.onBackClicked()
    }

    private fun onCloseNavigationClick(view: View) {
        presenter.onCloseClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including recreation with saved state. In this class only
        // showCreditingByCard adds a card fragment afterwards.
        removeCreditingByCardFragment()
        initListeners()
    }

    /**
     * Middle-flow variant: back icon. Toolbar and system back both call presenter.onBackClicked().
     * If no toolbar is found, only system back is wired.
     */
    override fun showMiddleFlowBackNavigation() {
        toolbar?.run {
            ToolbarNavigationIcon.BACK.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener { onBackNavigationClick(it) }
        }

        addBackPressedListener { presenter.onBackClicked() }
    }

    override fun showCreditingByCard(
        transfer: Transfer,
        optionsList: List<TransferCreditingOption>,
        cardStatuses: List<CardAvailabilityStatus>
    ) {
        CreditingByCardFragment.newInstance(transfer, optionsList, cardStatuses)
            .showInContainer(this, R.id.crediting_by_card_container, TAG_CREDITING_BY_CARD_FRAGMENT)
    }

    override fun showErrorSnackbar() {
        makeSnackbar(binding.innerCoordinator, TransferCoreR.string.transfer_error_message)?.a0()
    }

    /**
     * Start-flow variant: close icon. Toolbar and system back both call
     * presenter.onCloseClicked(), so change them together.
     */
    override fun showStartFlowBackNavigation() {
        toolbar?.run {
            ToolbarNavigationIcon.CLOSE.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener { onCloseNavigationClick(it) }
        }

        addBackPressedListener { presenter.onCloseClicked() }
    }

    override fun showAmountSubtitle(amount: Amount, currency: Currency) {
        val subtitle = getString(
            R.string.crediting_promo_amount_subtitle,
            AmountFormatter.format(amount, currency, MoneyAmountFormat.STANDARD)
        )

        binding.promoHeader.setSubtitle(subtitle)
    }

    override fun showTransferNumber(transferNumber: String) {
        val transferNumberText = getString(R.string.crediting_promo_transfer_number, transferNumber)

        binding.promoHeader.setText(transferNumberText)
    }

    public companion object {

        private const val TAG_CREDITING_BY_CARD_FRAGMENT = "qpay.CreditingByCardFragment"

        public fun newInstance(
            transfer: Transfer,
            creditingOptions: List<TransferCreditingOption>,
            cardStatuses: List<CardAvailabilityStatus>,
            startFlow: Boolean
        ): Fragment = CreditingPromoFragment().apply {
            setArguments(
                argsOf {
                    putTransfer(transfer)
                    putCreditingOptions(creditingOptions)
                    this.cardStatuses = cardStatuses
                    // Saved under KEY_START_FLOW. Read back with isStartFlow.
                    setStartFlow(startFlow)
                }
            )
        }
    }
}
