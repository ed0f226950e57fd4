/*
 * Drives the loan calculator feed screen. The calculators from productConfig are turned into a
 * CalculatorsContent held in offersState. Each user action reads that current value and derives a
 * new one, then replaces the state, sends a one-shot FlowArgs event, or navigates. The init block
 * builds the tab selection, sets the starting calculator and offer through emitOfferState, and
 * reports that first state to analytics. Feature flags, fetched lazily from the config use case,
 * hide the announcement and the grace-period term when off, and decide whether the masked car
 * purchase category is used.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import androidx.lifecycle.ViewModel
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsContent
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import ru.taltavia.qpay.util.logging.logError
import androidx.compose.runtime.MutableState

class LoanOffersViewModel2(
    private val serviceLocator: GetToggleConfigUseCase,
    private val offerSelector: AmountIndexResolver,
    private val announcementProvider: GetterAdapter,
    private val subscriptionChecker: SubscriptionChecker,
    private val screenNavigator: ScreenNavigator2,
    private val analytics: LoanEventTracker5,
    private val productConfig: LoanCalculatorsFeedItem,
    private val loanType: CalculatorType?
) : ViewModel() {

    private val mutableOffersState = MutableLiveData<CalculatorsContent>()
    val offersState: LiveData<CalculatorsContent> = mutableOffersState

    /**
     * One-shot event with the chosen offer's flow type and terms, emitted by submitOffer when
     * subscriptionChecker accepts the offer.
     */
    private val eventChannel = SingleLiveEvent<FlowArgs>()
    val eventState: LiveData<FlowArgs> = eventChannel

    /**
     * Loading signal, submitted after a calculator click has been logged.
     */
    private val mutableLoadingState = MaxItemsScreen()
    private val loadingState: LiveData<Unit> = mutableLoadingState

    /**
     * Fetched on first access, which already happens during init through emitOfferState.
     */
    private val featureFlags: FeatureConfig3 by lazy { serviceLocator.getConfig(FeatureConfig3::class) }

    val loadingLiveData: LiveData<Unit>
        get() = loadingState

    /**
     * The announcement is exposed only while the additional-cash-info flag is on; both the label
     * text and the analytics title depend on it.
     */
    private val visibleAnnouncement: LoanAnnouncement?
        get() = if (featureFlags.loanCalculatorAdditionalCashInfoEnabled) productConfig.announcement else null

    /**
     * Logs the currently selected offer, then submits the loading signal; the result is whatever
     * logCalculatorClick returns.
     */
    fun confirmSelectedOffer() =
        mutableOffersState.requireValue()
            .selectedLoanRequestOffer
            .let { analytics.logCalculatorClick(it) }
            .also { mutableLoadingState.submit() }

    fun submitOffer(pointerType: PointerType) {
        // The submit is logged with the visible announcement name and the item count from
        // announcementProvider before the next screen is chosen.
        val feedState = offersState.requireValue()
        val offerType = feedState.selectedLoanRequestOffer.flowType
        val terms = feedState.selectedLoanRequestOffer.terms

        analytics.logFeedSubmitWithTouch(
            offer = feedState.selectedLoanRequestOffer,
            announcementTitle = visibleAnnouncement?.name,
            pointerType = pointerType,
            totalFeedItemsCount = announcementProvider.invoke()
        )

        // Offers accepted by subscriptionChecker go to the view as a FlowArgs event; others
        // navigate at once with the same type and terms.
        if (subscriptionChecker.check(feedState.selectedLoanRequestOffer)) {
            eventChannel.emit(FlowArgs(offerType, terms))
        } else {
            screenNavigator.navigate(offerType, terms)
        }
    }

    /**
     * progress becomes the new tab index. tabsState must be Multiple, so with fewer than two
     * calculators the cast throws ClassCastException. The state is rebuilt for the chosen
     * calculator, and offerSelector picks its offer position again.
     */
    fun changeLoanAmount(progress: Int) {
        val feedState = offersState.requireValue()
        val updatedTabsState = (feedState.tabsState as OfferSelection.Multiple).copy(index = progress)
        val selectedCalc = findCalculator(updatedTabsState)
        analytics.logFeedSubmit(selectedCalc.type)
        emitOfferState(selectedCalc, updatedTabsState)
    }

    /**
     * Out-of-range positions are logged and ignored, and the state is left as it is. Otherwise
     * only the category, position, selected offer and grace term change; the tabs and the offer
     * list stay the same.
     */
    fun selectOffer(position: Int) {
        val feedState = offersState.requireValue()
        if (position !in feedState.loanRequestOffers.indices) {
            logError("There are no terms with this position: $position")
            return
        }
        val selectedOffer = feedState.loanRequestOffers[position]
        analytics.logTermsSelected(selectedOffer)
        val activeCalculator = findCalculator(feedState.tabsState)
        val grace = selectedOffer.terms.preferentialTerms?.term
        val visibleGrace = if (featureFlags.loanGracePeriodInfoEnabled) grace else null
        mutableOffersState.update(
            feedState.copy(
                loanType = resolveCategory(activeCalculator, selectedOffer),
                amountPosition = position,
                selectedLoanRequestOffer = selectedOffer,
                preferentialTerm = visibleGrace
            )
        )
    }

    /**
     * Kotlin runs initializers in declaration order, so this block needs every property above it:
     * emitOfferState writes mutableOffersState and reads featureFlags, and the state is read back
     * right after.
     */
    init {
        val ownedCalculators = productConfig.loanCalculators
        val tabs = buildOfferSelection(ownedCalculators, loanType)
        val defaultCalculator = findCalculator(tabs)
        emitOfferState(defaultCalculator, tabs)
        // One entry per distinct product across all calculators' offers, mapped to its type, so
        // two products may still report the same type.
        val topAmount = ownedCalculators.flatMap { calc -> calc.offers.map { it.terms } }.distinctBy { it.product }.map { it.product.type }
        val activeOffer = offersState.requireValue()
        // The terms of the highest-amount offer are reported as recommended; maxBy throws
        // NoSuchElementException on an empty offer list.
        val recommended = activeOffer.loanRequestOffers.maxBy { it.terms.amount }.terms
        val initialTasty = activeOffer.selectedLoanRequestOffer
        val finalTasty = activeOffer.loanType
        // The selected category is reported through normalizeCategory, so MASKED_CAR_PURCHASE
        // appears as CAR_PURCHASE.
        analytics.logCalculatorEvents(
            recommendedTerms = recommended,
            selectedTerms = initialTasty,
            selectedLoanType = finalTasty?.let { normalizeCategory(it) },
            loanTypes = topAmount,
            loanImprovementEnabled = productConfig.loanAmountTermsImprovement != null
        )
    }

    private fun buildOfferSelection(calculators: List<LoanCalculator>, requestedLoanType: CalculatorType?): OfferSelection {
        // Fewer than two calculators means no tabs. Otherwise the first tab of the requested type
        // is chosen, or, with no request, the first default, falling back to 0. With [A, B
        // default] and no request this gives 1, but a request for an absent type gives 0, not B.
        if (calculators.size < 2) return OfferSelection.Empty
        val campoId = if (requestedLoanType != null) {
            calculators.indexOfFirst { it.type == requestedLoanType }.takeIf { it != -1 } ?: 0
        } else {
            calculators.indexOfFirst { it.default }.takeIf { it != -1 } ?: 0
        }
        val items = calculators.map { toSummary(it) }
        return OfferSelection.Multiple(campoId, items)
    }

    /**
     * Orders offers by ascending amount.
     */
    private class TermsAmountComparator : Comparator<LoanRequestOffer> {
        override fun compare(left: LoanRequestOffer, right: LoanRequestOffer): Int {
            return compareValues(left.terms.amount, right.terms.amount)
        }
    }

    /**
     * Empty tabs use the first calculator, and Multiple uses the first calculator whose type
     * matches the selected tab. first throws NoSuchElementException when nothing matches.
     */
    private fun findCalculator(tabsState: OfferSelection): LoanCalculator {
        return when (tabsState) {
            OfferSelection.Empty -> productConfig.loanCalculators.first()
            is OfferSelection.Multiple -> {
                val selectedItem = tabsState.items[tabsState.index]
                val loanType = selectedItem.type
                productConfig.loanCalculators.first { it.type == loanType }
            }
        }
    }

    private fun hasRefinancingOffer(calculator: LoanCalculator): Boolean =
        calculator.offers.any { offer -> offer.terms.product.type == LoanType3.REFINANCING }

    private fun resolveCategory(calculator: LoanCalculator, terms: LoanRequestOffer): LoanType2? {
        // Only a UNIFIED calculator without refinancing offers gets a category; others yield null.
        // The masked check comes before plain CAR_PURCHASE so the flag decides between them, and
        // unlisted product types fall through to UNSECURED_LOAN.
        if (calculator.type != CalculatorType.UNIFIED || hasRefinancingOffer(calculator)) return null
        return when {
            terms.terms.product.type == LoanType3.SECURED_BY_CAR -> LoanType2.SECURED_BY_CAR_LOAN
            terms.terms.product.type == LoanType3.CAR_PURCHASE && featureFlags.loanCalculatorMaskedCarPurchaseEnabled -> LoanType2.MASKED_CAR_PURCHASE
            terms.terms.product.type == LoanType3.CAR_PURCHASE -> LoanType2.CAR_PURCHASE
            terms.terms.product.type == LoanType3.SELF_EMPLOYED -> LoanType2.SELF_EMPLOYED
            terms.terms.product.type == LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED -> LoanType2.SECURED_BY_CAR_FOR_SELF_EMPLOYED
            terms.terms.product.type == LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR -> LoanType2.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR
            else -> LoanType2.UNSECURED_LOAN
        }
    }

    private fun normalizeCategory(category: LoanType2): LoanType2 {
        return if (category == LoanType2.MASKED_CAR_PURCHASE) LoanType2.CAR_PURCHASE else category
    }

    private fun emitOfferState(
        selectedCalculator: LoanCalculator,
        tabsState: OfferSelection
    ) {
        // Offers with equal amounts collapse to the first one and are sorted ascending, so
        // positions follow amount order.
        val categoryIndex = selectedCalculator.offers
            .distinctBy { it.terms.amount }
            .sortedWith(TermsAmountComparator())

        // The start position is chosen with the constructor's loanType, not the calculator's type,
        // and is used to index the list directly.
        val selectedIndex = offerSelector.findIndexForTerms(
            calculator = selectedCalculator,
            terms = categoryIndex,
            requestedLoanType = loanType
        )
        val selectedOffer = categoryIndex[selectedIndex]

        val grace = selectedOffer.terms.preferentialTerms?.term
        val visibleGrace = if (featureFlags.loanGracePeriodInfoEnabled) grace else null
        val titleAnno = visibleAnnouncement?.title
        val discountTerm = productConfig.loanAmountTermsImprovement?.amount

        // Builds a whole new state, so the tabs, label, grace term and discount term are all
        // replaced along with the offers.
        mutableOffersState.update(
            CalculatorsContent(
                loanType = resolveCategory(selectedCalculator, selectedOffer),
                loanRequestOffers = categoryIndex,
                amountPosition = selectedIndex,
                selectedLoanRequestOffer = selectedOffer,
                tabsState = tabsState,
                labelText = titleAnno,
                preferentialTerm = visibleGrace,
                discountTerm = discountTerm
            )
        )
    }

    private fun toSummary(calculator: LoanCalculator): OfferSelection.Summary {
        // A tab summary shows the calculator's largest offer amount and that offer's currency;
        // maxBy throws on a calculator with no offers.
        return calculator.offers.maxBy { it.terms.amount }.terms.let { terms ->
            OfferSelection.Summary(
                type = calculator.type,
                maxAmount = terms.amount,
                currency = terms.currency
            )
        }
    }
}
