/*
 * Shows the crediting promo screen for a transfer and acts as the view that
 * CreditingPromoPresenter drives through the show methods. The presenter fills the header with the
 * transfer number and receiving amount, picks the fast or slow toolbar variant, and hands
 * crediting options to a CreditingByCardFragment hosted in frameLayout. Input goes back the other
 * way: a long press on the header, the toolbar icon and system back each call a presenter method.
 * Each time the view is created, the tagged child fragment is removed first, so options reappear
 * only after showOptions runs again.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.showSnackBar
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
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding

public class CreditingPromoFragment : QpayFragment(), CreditingPromoView {

    @Inject
    public lateinit var presenter: CreditingPromoPresenter

    override fun getLayoutResId(): Int = R.layout.crediting_promo_fragment

    /**
     * binding delegates to this property, which binds CreditingPromoFragmentBinding.bind against
     * the fragment's view, so binding is read only from view callbacks and show methods.
     */
    private val bindingProperty: LifecycleViewBindingProperty<CreditingPromoFragmentBinding> = viewBinding(CreditingPromoFragmentBinding::bind)

    private val binding: CreditingPromoFragmentBinding by bindingProperty

    private fun initListeners() {
        with(binding) {
            // Returning true consumes the long click; the presenter decides what to copy and
            // answers with showNumberCopied.
            promoHeader.setOnTextLongClickListener {
                presenter.onCopyNumberClick()
                true
            }
        }
    }

    private fun removeCreditingByCardFragment() {
        // A child restored by childFragmentManager after recreation is found here by the same tag
        // that showOptions uses; with none present, nothing is done.
        val fragment = childFragmentManager.findFragmentByTag(TAG_CREDITING_BY_CARD_FRAGMENT)

        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * The view argument is unused; toolbar back and system back both end in onPrimaryClick.
     */
    private fun onBackNavigationClick(view: View) {
        presenter.onPrimaryClick()
    }

    /**
     * The view argument is unused; toolbar close and system back both end in onSecondaryClick.
     */
    private fun onCloseNavigationClick(view: View) {
        presenter.onSecondaryClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeCreditingByCardFragment()
        initListeners()
    }

    /**
     * Middle-flow variant (not fast): back icon. Toolbar and system back both call
     * presenter.onPrimaryClick(). If no toolbar is found, only system back is wired.
     */
    override fun showSlowCreditingInfo() {
        toolbar?.run {
            // apply on the enum constant makes description and icon come from the constant, while
            // setNavigationContentDescription and setNavigationIcon still resolve on the toolbar
            // receiver.
            ToolbarNavigationIcon.BACK.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener { onBackNavigationClick(it) }
        }

        addBackPressedListener { presenter.onPrimaryClick() }
    }

    override fun showOptions(
        transfer: Transfer,
        options: List<TransferCreditingOption>,
        cardAvailabilityStatuses: List<CardAvailabilityStatus>
    ) {
        // replace drops whatever already sits in frameLayout, so repeated calls keep one child;
        // the tag lets removeCreditingByCardFragment find it later.
        childFragmentManager.beginTransaction()
            .replace(
                binding.frameLayout.id,
                CreditingByCardFragment.newInstance(transfer, options, cardAvailabilityStatuses),
                TAG_CREDITING_BY_CARD_FRAGMENT
            )
            .commit()
    }

    override fun showNumberCopied() {
        // showSnackBar may return null, in which case no snackbar is shown.
        showSnackBar(binding.innerCoordinator, R.string.transfer_number_copied)?.show()
    }

    /**
     * Start-flow variant (fast, the module binds isFast to the start flow flag): close icon.
     * Toolbar and system back both call presenter.onSecondaryClick(), so change them together.
     */
    override fun showFastCreditingInfo() {
        toolbar?.run {
            ToolbarNavigationIcon.CLOSE.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener { onCloseNavigationClick(it) }
        }

        addBackPressedListener { presenter.onSecondaryClick() }
    }

    override fun showReceivingAmount(amount: Amount, currency: Currency) {
        // The amount is formatted with MoneyAmountFormat first and then fills the placeholder of
        // crediting_promo_amount_subtitle.
        val subtitle = getString(
            R.string.crediting_promo_amount_subtitle,
            AmountFormatter.format(amount, currency, MoneyAmountFormat)
        )

        binding.promoHeader.setSubtitle(subtitle)
    }

    override fun showNumber(number: String) {
        val transferNumberText = getString(R.string.crediting_promo_transfer_number, number)

        binding.promoHeader.setText(transferNumberText)
    }

    public companion object {

        /**
         * Shared by the replace in showOptions and the lookup in removeCreditingByCardFragment, so
         * both must use this value.
         */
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
                    // The explicit this is needed: the parameter cardStatuses shadows the imported
                    // Bundle property of the same name, and a bare assignment would target the
                    // read-only parameter.
                    this.cardStatuses = cardStatuses
                    // Stored through the helper in CreditingPromoFragmentKt, where isStartFlow
                    // reads it back.
                    setStartFlow(startFlow)
                }
            )
        }
    }
}
