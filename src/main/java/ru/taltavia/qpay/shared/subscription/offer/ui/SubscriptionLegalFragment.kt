/*
 * Shows subscription legal terms in a full-screen dialog backed by SubscriptionLegalViewModel.
 * onViewCreated observes two LiveData streams on the view lifecycle: legalTerms, which is rendered
 * into the paragraph text, and closeEvent, which dismisses the dialog. The toolbar navigation and
 * the app button both ask the view model to close rather than dismissing directly, so every close
 * goes through closeEvent. After the observers are attached, postLegalTerms requests the terms;
 * the offer type travels in the fragment arguments set by newInstance.
 */
package ru.taltavia.qpay.shared.subscription.offer.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.R
import ru.taltavia.qpay.shared.subscription.offer.databinding.SubscriptionLegalFragmentBinding
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalViewModel

import ru.taltavia.qpay.component.ui.extensions.setWindowSize
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.subscription.offer.presentation.LegalTerms
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SubscriptionLegalFragment : MvvmFragmentDialog() {

    override fun getLayoutResId(): Int = R.layout.subscription_legal_fragment

    val viewModel: SubscriptionLegalViewModel by ViewModelDelegate(
        SubscriptionLegalViewModel::class.java,
        { viewModelFactory }
    )

    val binding: SubscriptionLegalFragmentBinding by viewBinding(SubscriptionLegalFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SubscriptionLegalDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the window exists, to make the dialog fill the screen.
        setWindowSize(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window insets are set up only on API levels newer than Android 14
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val currentView = binding.root
            ViewCompat.setOnApplyWindowInsetsListener(currentView) { insetsView, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // System bar sizes become padding on the root, so the content stays clear of the
                // bars; the insets are returned unconsumed.
                insetsView.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {

                    override fun onDestroy(owner: LifecycleOwner) {
                        // Removing the listener when the view is destroyed stops the old root view
                        // from keeping this lambda.
                        ViewCompat.setOnApplyWindowInsetsListener(currentView, null)
                    }
                },
            )
        }
        val closeOwner = viewLifecycleOwner
        // Each close event closes the whole dialog. The launch is bound to the view lifecycle, so
        // it is dropped once the view is gone.
        viewModel.closeEvent.observe(closeOwner) {
            closeOwner.lifecycleScope.launch {
                dismiss()
            }
        }
        val termsOwner = viewLifecycleOwner
        viewModel.legalTerms.observe(termsOwner) { terms ->
            termsOwner.lifecycleScope.launch {
                // A null value is ignored, leaving whatever text the paragraph already shows.
                if (terms != null) {
                    showTerms(terms)
                }
            }
        }
        // Both the toolbar and the CLOSE icon may be absent; the click listener is still set when
        // only the icon is missing.
        view.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            ToolbarNavigationIcon.CLOSE?.let { icon ->
                toolbar.setNavigationContentDescription(icon.description)
                toolbar.setNavigationIcon(icon.icon)
            }
            toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
        // Both close controls route through the view model, which is expected to emit closeEvent.
        binding.appButton.setOnClickListener { viewModel.onCloseClicked() }
        binding.button.setOnClickListener { viewModel.openTermsUrl() }
        // Called last, after both observers are registered.
        viewModel.postLegalTerms()
    }

    private fun showTerms(terms: LegalTerms) {
        // trialPeriod is both the plural count and the format argument: for 7 it picks the form
        // matching 7 and inserts "7" into it.
        val days = resources.getQuantityString(
            R.plurals.subscription_offer_legal_days,
            terms.trialPeriod, terms.trialPeriod
        )
        // The cost is given in kopecks and formatted together with its currency.
        val price = formatOptionalKopecksWithDefaults(terms.cost, terms.currency)
        binding.paragraph.text = getString(R.string.subscription_offer_legal_terms, days, price)
    }

    companion object {

        /**
         * The offer type is written into the fragment arguments, so it is kept across recreation.
         */
        fun newInstance(offerType: TransferSubscriptionType): DialogFragment =
            SubscriptionLegalFragment().withArguments { this.offerType = offerType }
    }
}
