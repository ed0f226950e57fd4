/*
 * Renders a loan calculator card in a feed: an amount slider with an optional term banner,
 * calculator tabs or a badge above the card, and term and payment rows, all driven by LiveData
 * from the view model. When the view attaches to a window, it wires the slider, button and tab
 * callbacks to the view model, then observes two streams. Each non-null content value goes through
 * renderContent, which updates the amounts, then the tabs or badge, then the terms. Each non-null
 * fast-start model opens a dialog through the child fragment manager passed to the constructor.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.calculators

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import ru.taltavia.qpay.component.ui.extensions.showIn
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetLoanCalculatorsItemBinding
import ru.taltavia.qpay.feature.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsContent
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.ContentType
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.LoanCalculatorsViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.TabsState
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.loan.terms.R as LoanTermsR

@SuppressLint("ViewConstructor")
internal class LoanCalculatorsView(
    parent: ViewGroup,
    private val childFragmentManager: FragmentManager
) : LoanFeedItemView((parent.context)) {

    /**
     * Kotlin runs initializers in declaration order, so the layout is inflated and attached before
     * bindingProperty below is set up against the container id.
     */
    init {
        inflate(R.layout.widget_loan_calculators_item, true)
    }

    private val bindingProperty = viewGroupBinding(R.id.loan_calculators_container, WidgetLoanCalculatorsItemBinding::bind)

    /**
     * The cast runs on every access and throws if the base view holds a view model of another
     * type.
     */
    private val calculatorsViewModel: LoanCalculatorsViewModel
        get() = viewModel as LoanCalculatorsViewModel

    private val binding
        get() = bindingProperty.getBinding()

    /**
     * Listeners and observers are registered on every attach, after the base class has handled the
     * attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initListeners()

        // A null content value is ignored, so the last rendered state stays on screen.
        calculatorsViewModel.content.observe(this) { content ->
            if (content != null) {
                renderContent(content)
            }
        }

        // Every non-null model emitted here shows a dialog.
        calculatorsViewModel.fastStartLiveData.observe(this) { model ->
            if (model != null) {
                showFastStartDialog(model)
            }
        }
    }

    private fun initListeners() {
        binding.run {
            // Only the selected index is forwarded; the view model maps it back to an amount.
            slider.setOnChangeSliderListener { _, position, _ ->
                calculatorsViewModel.onAmountSelected(position)
            }

            button.setOnClickListener {
                calculatorsViewModel.onActionClicked()
            }

            tabs.setOnTabSelected(calculatorsViewModel::selectTab)
        }
    }

    private fun renderContent(calculatorsContent: CalculatorsContent) {
        // Amounts are unwrapped before formatting, and amountPosition indexes into that same list.
        setAmountValues(calculatorsContent.amounts.map { it.amount }, calculatorsContent.amountPosition)
        updateTabsState(binding, calculatorsContent.tabsState, calculatorsContent.badgeText)
        updateTerms(calculatorsContent.contentType, calculatorsContent.terms, calculatorsContent.preferentialTerm)
    }

    private fun updateTabsState(
        binding: WidgetLoanCalculatorsItemBinding,
        tabsState: TabsState,
        badgeText: String?
    ) {
        // The shape is set first; showTabs and resetCardAndHideTabs then also set corner radii on
        // the card. For example, Shown tabs give size 0, visible tabs and a hidden badge. A
        // non-Shown state with badge text gives size 0, hidden tabs and a visible badge. Hidden
        // with no badge gives card_corner_radius with both tabs and badge hidden.
        updateCardShape(binding, tabsState, badgeText)
        when (tabsState) {
            is TabsState.Shown -> {
                showTabs(binding, tabsState)
                hideBadge(binding)
            }
            else -> {
                // Any state other than Shown lands here. computeCornerRadius rounds only for
                // Hidden, so another non-Shown state still gets size 0.
                if (badgeText != null) {
                    resetCardAndHideTabs(binding)
                    showBadge(binding, badgeText)
                } else {
                    resetCardAndHideTabs(binding)
                    hideBadge(binding)
                }
            }
        }
    }

    private fun updateCardShape(
        binding: WidgetLoanCalculatorsItemBinding,
        tabsState: TabsState,
        badgeText: String?
    ) {
        val bottomCornerSize = computeCornerRadius(tabsState, badgeText)
        // Builds from the card's current shape model, so only the values passed to D and H differ
        // from it, and assigns the result back.
        binding.card.shapeAppearanceModel = binding.card.shapeAppearanceModel.toBuilder().run {
            D(bottomCornerSize)
            H(bottomCornerSize)
        }.build()
    }

    // Corners are rounded only when neither tabs nor a badge are shown.
    private fun computeCornerRadius(tabsState: TabsState, badgeText: String?) = if (badgeText == null && tabsState is TabsState.Hidden) {
        resources.getDimension(DesignR.dimen.card_corner_radius)
    } else {
        0f
    }

    private fun showTabs(
        binding: WidgetLoanCalculatorsItemBinding,
        tabsState: TabsState.Shown
    ) {
        // Tab corners use card_tabs_corner_radius, which differs from the reset in
        // resetCardAndHideTabs.
        binding.card.setCornerRadii(DesignR.dimen.card_tabs_corner_radius, DesignR.dimen.card_corner_radius)

        // Tabs are added only while the strip is empty, so later renders keep the first tab list
        // and refresh only the selection and visibility.
        if (binding.tabs.getTabsCount() == 0) {
            tabsState.tabs.forEach { tab -> addTab(binding, tab) }
        }

        binding.tabs.selectTab(tabsState.selectedPosition, false)
        binding.tabs.visibility = View.VISIBLE
    }

    private fun showBadge(binding: WidgetLoanCalculatorsItemBinding, badgeText: String) {
        binding.badge.setText(badgeText)
        binding.badge.visibility = View.VISIBLE
    }

    private fun hideBadge(binding: WidgetLoanCalculatorsItemBinding) {
        binding.badge.visibility = View.GONE
    }

    private fun resetCardAndHideTabs(binding: WidgetLoanCalculatorsItemBinding) {
        binding.card.setCornerRadii(DesignR.dimen.card_corner_radius, DesignR.dimen.card_corner_radius)
        binding.tabs.visibility = View.GONE
    }

    private fun addTab(binding: WidgetLoanCalculatorsItemBinding, tab: TabsState.Tab) {
        // The when covers both calculator types. The unsecured tab gets a null icon, and the
        // car-secured tab gets the car drawable.
        val (title, icon) = when (tab.calculatorType) {
            CalculatorType.UNSECURED_LOAN -> {
                context.getString(R.string.loan_calculators_unsecured_loan_tab) to null
            }
            CalculatorType.SECURED_BY_CAR_LOAN -> {
                context.getString(R.string.loan_calculators_secured_by_car_loan_tab) to DesignR.drawable.ic_car
            }
        }

        binding.tabs.addTab(title, formatAmount(tab.amount), icon)
    }

    private fun formatAmount(amount: Amount): String {
        // The resource string is used as a format pattern whose single argument is the amount
        // formatted in rubles.
        val roundedPrice = context.getString(R.string.loan_calculators_tab_amount_format)
        return String.format(roundedPrice, formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB)))
    }

    private fun setAmountValues(amounts: List<Amount>, pos: Int) {
        // Every amount is formatted as rubles. Values are set before the index, so pos refers to
        // the new list.
        val amountsStr = amounts.map { amount -> formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB)) }
        binding.slider.setValues(amountsStr)
        binding.slider.setSelectedIndex(pos)
    }

    /**
     * The term row always shows the rounded term. The preferential row appears only when
     * preferentialTerms is present; its title embeds the preferential term, and its subtitle shows
     * terms.amount.
     */
    private fun showTerms(terms: LoanTerms) {
        binding.term.setTitle(context.getString(R.string.loan_calculators_term_title))
        val roundedTerm = context.formatTerm(terms.roundedTerm.value, terms.roundedTerm.unit)
        binding.term.setSubtitle(roundedTerm)
        binding.term.visibility = View.VISIBLE
        binding.divider.visibility = View.VISIBLE

        val preferentialTerms = terms.preferentialTerms
        if (preferentialTerms != null) {
            val preferentialTerm = context.formatTerm(
                preferentialTerms.term.value,
                preferentialTerms.term.unit
            )
            binding.termsPayment.setTitle(
                String.format(context.getString(R.string.loan_calculators_preferential_payment_title), preferentialTerm)
            )
            binding.termsPayment.setSubtitle(formatOptionalKopecks(terms.amount, Currency.byCode(CurrencyCode.RUB)))
            binding.termsPayment.visibility = View.VISIBLE
        } else {
            // Hiding this row here keeps it from an earlier render that had preferential terms.
            binding.termsPayment.visibility = View.GONE
        }
    }

    private fun hideTerms() {
        binding.term.visibility = View.GONE
        binding.termsPayment.visibility = View.GONE
        binding.divider.visibility = View.GONE
    }

    private fun updateTerms(contentType: ContentType, terms: LoanTerms, term: Term?) {
        // The banner is updated for every content type, before the term rows are decided.
        updateTerm(term)

        when (contentType) {
            is ContentType.PassedIdentification -> {
                showTerms(terms)
            }
            is ContentType.MobileFullIdentification -> {
                // A mobile-identified user with a loan in progress sees no term rows; otherwise,
                // they are shown as for passed identification.
                if (contentType.isLoanInProgress) {
                    hideTerms()
                } else {
                    showTerms(terms)
                }
            }
            else -> {}
        }
    }

    private fun updateTerm(term: Term?) {
        // The slider title is set again on every render.
        binding.slider.setTitleText(resources.getString(R.string.loan_calculators_amount_title))

        if (term != null) {
            showBanner(term)
        } else {
            clearBanner()
        }
    }

    /**
     * Runs when the content has no preferential term, so a banner from an earlier render is
     * removed.
     */
    private fun clearBanner() {
        binding.slider.run {
            setBannerImage(null)
            setBannerBottomText("")
            setBannerTopText("")
        }
    }

    private fun showBanner(term: Term) {
        binding.slider.run {
            setBannerImage(DesignR.drawable.img_loan_term_banner)
            // The bottom text is passed as a resource id, while the top text is formatted from the
            // term's value and unit.
            setBannerBottomText(LoanTermsR.string.loan_terms_banner_bottom_text)
            setBannerTopText(
                context.formatTerm((term.value), term.unit)
            )
        }
    }

    private fun showFastStartDialog(fastStartRequestModel: FastStartRequestModel) {
        // A new dialog is built from the model and shown in the child fragment manager under a
        // fixed tag.
        FastStartRequestDialogFragment.newInstance(fastStartRequestModel, 123).showIn(
            childFragmentManager,
            "FAST_START_REQUEST_DIALOG_FRAGMENT_TAG"
        )
    }
}
