/*
 * Shows a full-screen dialog with the subscription's legal terms, giving the trial length and the
 * price, driven by SubscriptionLegalViewModel. onViewCreated subscribes to the view model's
 * dismiss and terms streams, routes the toolbar, close and terms buttons to it, and only then
 * calls init. This way, anything init publishes finds the observers already in place. newInstance
 * passes the offer type in the dialog arguments through OfferArguments. moneyFormatter has to be
 * assigned from outside before any terms are delivered.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.offer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import kotlinx.android.synthetic.main.subscription_legal.*

import ru.taltavia.qpay.core.formatter.money.MoneyFormatter
import ru.taltavia.qpay.domain.subscription.offer.data.model.OfferType
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.navigation.OfferArguments
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalViewModel
import ru.taltavia.qpay.feature.transfer.calculator.presentation.offer.SubscriptionTerms

import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.setLayoutSize
import ru.taltavia.qpay.component.ui.extensions.withDialogArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

public class SubscriptionLegalFragment : MvvmFragmentDialog() {

    /**
     * The lambdas defer looking up the owner and factory until the view model is first accessed,
     * so viewModelFactory only needs to be set by then.
     */
    private val viewModel: SubscriptionLegalViewModel by ViewModelDelegate(
        SubscriptionLegalViewModel::class.java,
        { this },
        { viewModelFactory }
    )

    lateinit var moneyFormatter: MoneyFormatter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This style is applied in onCreate, before the dialog is built, so that it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    override fun getLayoutResId(): Int = R.layout.subscription_legal

    public override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions every time the dialog
        // starts.
        setLayoutSize(MATCH_PARENT, MATCH_PARENT)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null dismiss values are ignored, and any non-null value closes the screen. Observing
        // with viewLifecycleOwner drops the observers when the view is destroyed.
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer { if (it != null) closeScreen() })
        // A null value leaves the current text unchanged.
        viewModel.terms.observe(viewLifecycleOwner, Observer { it?.run { showLegalTerms(this) } })

        AppBarScrollBinder.bind(appBar, scrollView)
        // The toolbar is looked up by id and is optional, so a layout without it skips this setup.
        view.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            // Close icon and its description for the toolbar navigation button
            val navigationIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (navigationIcon != null) {
                toolbar.setNavigationContentDescription(navigationIcon.description)
                toolbar.setNavigationIcon(navigationIcon.icon)
            }
            // The toolbar's navigation button and the close button both go through onCloseClick,
            // so the view model decides when to dismiss.
            toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
        }
        closeButton.setOnClickListener { viewModel.onCloseClick() }
        termsButton.setOnClickListener { viewModel.onTermsClick() }

        // Called last, after all observers and listeners are attached.
        viewModel.init()
    }

    /**
     * trialPeriod serves both as the quantity that selects the plural form and as the number
     * substituted into it. For example, with 1 the form for a count of one is chosen and "1" is
     * inserted.
     */
    private fun showLegalTerms(terms: SubscriptionTerms) {
        val days = resources.getQuantityString(
            R.plurals.subscription_offer_legal_days,
            terms.trialPeriod, terms.trialPeriod
        )
        val price = moneyFormatter.format(terms.amount, terms.currency)

        legalTerms.text = getString(R.string.subscription_offer_legal_terms, days, price)
    }

    public companion object {
        /**
         * The offer type is stored in the dialog arguments, where it can be read back through
         * OfferArguments.
         */
        public fun newInstance(offerType: OfferType): DialogFragment =
            SubscriptionLegalFragment().apply {
                withDialogArguments {
                    OfferArguments.putOfferType(this, offerType)
                }
            }
    }
}
