/*
 * Subscription sale screen: on view creation it wires the toolbar close icon and the two buttons
 * to the view model, starts observing state, and only then asks the view model to load. Each
 * emitted state is rendered separately. Loading swaps the scroll content for a progress bar.
 * Loaded brings the content back and optionally adds a tinted loan notice and the user's card.
 * Error hides the content view in favour of the error view. Every view is looked up through
 * requireView on each call, so these helpers are valid only while the fragment has a view.
 */
package ru.taltavia.qpay.feature.experiment.subscription.sale.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.selectioncardview.SelectionCardView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextPrimary
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.domain.card.data.model.CardInfo
import ru.taltavia.qpay.domain.loan.subscription.data.remote.model.LoanType
import ru.taltavia.qpay.feature.experiment.subscription.sale.R
import ru.taltavia.qpay.feature.experiment.subscription.sale.presentation.SubscriptionSaleState
import ru.taltavia.qpay.feature.experiment.subscription.sale.presentation.SubscriptionSaleViewModel
import ru.taltavia.qpay.shared.cardstandard.ui.CardStandardUi

class SubscriptionSaleFragment : MvvmFragment() {

    /**
     * Built by ViewModelDelegate from this fragment and the inherited viewModelFactory; both are
     * passed as lambdas, so each is read only when the delegate invokes it.
     */
    private val viewModel by ViewModelDelegate(SubscriptionSaleViewModel::class.java, { this }, { viewModelFactory })
    override val layoutId = R.layout.subscription_sale_fragment

    companion object {
        fun newInstance(): Fragment = SubscriptionSaleFragment()
    }

    /**
     * Handlers and the observer are set up before load is requested, so every state that load
     * produces has somewhere to go.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        bindButtons()
        observeState()

        viewModel.load()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val navigationIcon = NavigationIcon.CLOSE
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    private fun bindButtons() {
        requireView().findViewById<MaterialButton>(R.id.payButton).setOnClickListener {
            viewModel.onPayClicked()
        }
        requireView().findViewById<MaterialButton>(R.id.closeButton).setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun observeState() {
        // The fragment itself is the lifecycle owner here; null values are dropped rather than
        // rendered.
        viewModel.viewState.observe(this, Observer {
            it?.let { renderState(it) }
        })
    }

    /**
     * Exhaustive over the three states; only Loaded carries data to show.
     */
    private fun renderState(newState: SubscriptionSaleState) {
        when (newState) {
            is SubscriptionSaleState.Loaded -> handleLoaded(newState)
            SubscriptionSaleState.Loading -> showLoading()
            SubscriptionSaleState.Error -> showError()
        }
    }

    /**
     * Content is shown first. The loan notice appears only for WITH_LOAN, and any other type
     * leaves that view as the layout defines it. A null card leaves the card views untouched.
     */
    private fun handleLoaded(newState: SubscriptionSaleState.Loaded) {
        showContent()
        if (newState.loanType() == LoanType.WITH_LOAN) {
            showLoanInfo()
        }
        newState.card()?.let { showCard(it) }
    }

    private fun showLoading() {
        requireView().findViewById<NestedScrollView>(R.id.scrollView).hide()
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
    }

    private fun showContent() {
        requireView().findViewById<NestedScrollView>(R.id.scrollView).show()
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
    }

    /**
     * Only contentView and errorView change here; scrollView and progressBar keep whatever
     * visibility they had.
     */
    private fun showError() {
        requireView().findViewById<LinearLayout>(R.id.contentView).hide()
        requireView().findViewById<View>(R.id.errorView).show()
    }

    private fun showLoanInfo() {
        val novelty = getString(R.string.subscription_sale_novelty)
        val loanInfo = getString(R.string.subscription_sale_loan_info)

        // The tint comes from the theme attribute colorPositive, so it follows the active theme.
        val colorFg = ThemeColors.resolveColor(requireContext(), R.attr.colorPositive)
        val textColorSpan = ForegroundColorSpan(colorFg)

        // Only the novelty label is tinted, the loan info follows in the default color
        val spannableStringBuilder = SpannableStringBuilder().apply {
            // Start is taken before appending, so the span covers exactly the novelty text. The
            // builder is empty at this point, so the range is 0 to novelty.length. With
            // SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end is not tinted, which keeps
            // loanInfo in the default color.
            val start = length
            append(novelty)
            setSpan(textColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(loanInfo)
        }

        requireView().findViewById<TextPrimary>(R.id.loanInfo).apply {
            setText(spannableStringBuilder)
            visibility = View.VISIBLE
        }
    }

    private fun showCard(card: CardInfo) {
        val icon = CardStandardUi.cardIcon(card.type)
        val pan = MaskFormatter.format(card.panMask)
        // When the type maps to the generic leo_ic_card drawable, no start image is set and the
        // view keeps its layout image.
        if (icon != R.drawable.leo_ic_card) {
            requireView().findViewById<SelectionCardView>(R.id.cardSelectionView)
                .setStartImage(icon, ImageType.FLAG)
        }
        requireView().findViewById<SelectionCardView>(R.id.cardSelectionView).setDescription(pan)
        // The card row and its payCardView label become visible together, and only once a card
        // exists.
        requireView().findViewById<SelectionCardView>(R.id.cardSelectionView).visibility = View.VISIBLE
        requireView().findViewById<TextPrimary>(R.id.payCardView).visibility = View.VISIBLE
    }
}
