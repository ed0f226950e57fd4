package ru.taltavia.qpay.shared.subscription.offer.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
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

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.InsetsHost
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.subscription.offer.presentation.LegalTerms
import unnamed.fromHtml
import unnamed.setWindowSize
import unnamed.setupInsets
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * This full-screen dialog shows subscription legal terms, with close and accept actions delegated
 * to the view model.
 */
class SubscriptionLegalFragment : MvvmFragmentDialog(), InsetsHost {

    override val layoutResId = R.layout.subscription_legal_fragment

    val viewModel: SubscriptionLegalViewModel by LazyViewModelProperty(SubscriptionLegalViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    val binding: SubscriptionLegalFragmentBinding by viewBinding(SubscriptionLegalFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, so it is applied in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SubscriptionLegalDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window insets are set up only on API levels newer than Android 14
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val currentView = binding.root
            setupInsets(currentView)
            // The insets listener is cleared when the view lifecycle is destroyed, so it does not
            // outlive the view.
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {

                    override fun onDestroy(owner: LifecycleOwner) {
                        ViewCompat.setOnApplyWindowInsetsListener(currentView, null)
                    }
                },
            )
        }
        val errorsOwner = viewLifecycleOwner
        // Any emitted error closes the whole dialog. The launch is bound to the view lifecycle, so
        // it is dropped once the view is gone.
        viewModel.errors.observe(errorsOwner) {
            errorsOwner.lifecycleScope.launch {
                dismiss()
            }
        }
        val termsOwner = viewLifecycleOwner
        viewModel.terms.observe(termsOwner) { terms ->
            termsOwner.lifecycleScope.launch {
                // A null value is ignored and leaves any previously shown terms in place.
                if (terms != null) {
                    showTerms(terms)
                }
            }
        }
        // The toolbar may be absent from the layout. The close icon is set only when AppIcon.CLOSE
        // exists, but navigation always closes.
        view.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            ToolbarNavigationIcon.CLOSE?.let { icon ->
                toolbar.setNavigationContentDescription(icon.description)
                toolbar.setNavigationIcon(icon.icon)
            }
            toolbar.setNavigationOnClickListener { viewModel.close() }
        }
        binding.confirmButton.setOnClickListener { viewModel.close() }
        binding.acceptButton.setOnClickListener { viewModel.accept() }
        // Loading starts only after both observers are attached.
        viewModel.loadTerms()
    }

    private fun showTerms(terms: LegalTerms) {
        // terms.text is inserted into the template before HTML parsing, so markup in the terms is
        // rendered as formatting.
        val description = getString(
            R.string.subscription_legal_template,
            terms.text,
        ).fromHtml()
        val title = getString(R.string.subscription_legal_title)
        val footer = getString(R.string.subscription_legal_footer)
        binding.termsText.text = description
        binding.titleText.text = title
        binding.footerText.text = footer
    }

    companion object {

        fun newInstance(offerType: TransferSubscriptionType): DialogFragment =
            SubscriptionLegalFragment().withArguments { this.offerType = offerType }
    }
}
