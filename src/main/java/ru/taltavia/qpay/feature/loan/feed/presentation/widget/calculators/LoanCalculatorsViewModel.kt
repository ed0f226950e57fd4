/*
 * Drives a loan calculator widget by picking a calculator tab, building a CalculatorsContent
 * snapshot of that calculator's offers sorted by amount with one offer selected, and publishing it
 * through content. The init block sets content before logging the opening analytics, because that
 * logging reads it back with requireValue. Tab selection rebuilds the snapshot, and amount
 * selection copies it with a new offer. onFlowSelected reads the current offer and either emits a
 * fast-start event or asks the router to open the loan flow. One lazily loaded Config gates the
 * masked car purchase type, the announcement and the grace-period details.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.feed.domain.entity.Config
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import ru.taltavia.qpay.feature.loan.feed.domain.usecase.GetCalculatorDefaultAmountPositionUseCase
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.util.logging.logWarning

class LoanCalculatorsViewModel(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDefaultAmountPositionUseCase: GetCalculatorDefaultAmountPositionUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val router: CalculatorsRouter,
    private val analytics: CalculatorsAnalytics,
    private val feedItem: LoanCalculatorsFeedItem,
    private val entryCalculatorType: CalculatorType?,
) : LoanFeedItemViewModel() {

    /**
     * Loaded on first access and then reused, so every toggle check below reads the same instance.
     */
    private val config: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    private val _content = MutableLiveData<CalculatorsContent>()
    val content: LiveData<CalculatorsContent> = _content

    private val _fastStartEvents = SingleLiveEvent<FastStartRequestModel>()
    /**
     * Receives fast-start requests from onFlowSelected through setEventValue.
     */
    val fastStartEvents: LiveData<FastStartRequestModel> = _fastStartEvents

    init {
        // Content must be set here, before the analytics call below reads it back.
        val tabsState = feedItem.loanCalculators.tabsStateFor(entryCalculatorType)
        setupContent(selectedCalculator(tabsState), tabsState)
        // Gathers the offers of every calculator and keeps one name per product, so a product
        // offered by two calculators is listed once.
        val products = feedItem.loanCalculators
            .flatMap { calculator ->
                calculator.offers.map { offer -> offer.terms }
            }
            .distinctBy { terms -> terms.product }
            .map { terms -> terms.product.name }
        // Analytics reports MASKED_CAR_PURCHASE as CAR_PURCHASE. maxBy needs at least one offer
        // and throws on an empty list.
        analytics.logCalculatorOpened(
            loanRequestOffer = content.requireValue().selectedLoanRequestOffer,
            loanType = content.requireValue().loanType?.withoutMaskedCarPurchase(),
            termsWithMaxAmount = content.requireValue().loanRequestOffers.maxBy { offer ->
                offer.terms.amount
            }.terms,
            productNames = products,
        )
    }

    /**
     * With fewer than two calculators, no tabs are shown. Otherwise the entry type's index is
     * used, or the first calculator flagged default, with 0 when nothing matches. For types [A, B,
     * C], entry C gives position 2, and a null entry with no default gives 0.
     */
    private fun List<LoanCalculator>.tabsStateFor(
        entryCalculatorType: CalculatorType?,
    ): TabsState {
        return when {
            size < 2 -> TabsState.Hidden
            else -> {
                var selectedPosition = if (entryCalculatorType != null) {
                    indexOfFirst { it.type == entryCalculatorType }
                } else {
                    indexOfFirst { it.default }
                }
                if (selectedPosition == -1) {
                    selectedPosition = 0
                }
                TabsState.Shown(
                    selectedPosition,
                    map { it.tabFor() },
                )
            }
        }
    }

    /**
     * The tab shows the largest offer amount and that offer's currency.
     */
    private fun LoanCalculator.tabFor(): TabsState.Tab {
        val terms = offers
            .map { offer -> offer.terms }
            .maxBy { terms -> terms.amount }
        return TabsState.Tab(
            type,
            terms.amount,
            terms.currency,
        )
    }

    /**
     * Hidden takes the first calculator, which fails on an empty list. Shown matches by the
     * selected tab's type, so if two calculators share a type, the earlier one wins.
     */
    private fun selectedCalculator(tabsState: TabsState): LoanCalculator {
        return when (tabsState) {
            TabsState.Hidden -> feedItem.loanCalculators.first()
            is TabsState.Shown -> feedItem.loanCalculators.first {
                it.type == tabsState.tabs[tabsState.selectedPosition].type
            }
        }
    }

    /**
     * Only UNIFIED calculators get a loan type, and every other type yields null.
     */
    private fun loanTypeFor(
        type: CalculatorType,
        selectedLoanRequestDraft: LoanRequestOffer,
    ): LoanType? {
        if (type != CalculatorType.UNIFIED) return null

        return when {
            selectedLoanRequestDraft.terms.product.name == ProductName.SECURED_BY_CAR -> LoanType.SECURED_BY_CAR_LOAN
            // This must come before the plain CAR_PURCHASE branch, or the toggle would never take
            // effect.
            selectedLoanRequestDraft.terms.product.name == ProductName.CAR_PURCHASE && config.loanCalculatorMaskedCarPurchaseEnabled -> LoanType.MASKED_CAR_PURCHASE
            selectedLoanRequestDraft.terms.product.name == ProductName.CAR_PURCHASE -> LoanType.CAR_PURCHASE
            else -> LoanType.UNSECURED_LOAN
        }
    }

    /**
     * Both arguments are the same calculator at the only call site. Because all is true for an
     * empty offer list, an empty calculator would count as LoanUzb.
     */
    private fun contentType(
        calculator: LoanCalculator,
        selectedCalculator: LoanCalculator,
    ): ContentType {
        return if (calculator.offers.all { it.flowType == RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION }) {
            ContentType.LoanUzb(
                isGracePeriodDetailsAvailable(selectedCalculator),
            )
        } else {
            ContentType.Loan
        }
    }

    /**
     * The announcement is hidden unless its toggle is on, which affects both the shown title and
     * the name sent to analytics.
     */
    private fun announcement(): LoanAnnouncement? {
        return if (config.loanCalculatorAdditionalCashInfoEnabled) {
            feedItem.announcement
        } else {
            null
        }
    }

    private fun LoanType.withoutMaskedCarPurchase(): LoanType {
        return if (this == LoanType.MASKED_CAR_PURCHASE) {
            LoanType.CAR_PURCHASE
        } else {
            this
        }
    }

    /**
     * This is true only while the grace experiment toggle is on and the offer uses one of the two
     * full-identification flows.
     */
    private fun isPreferentialTermUnavailable(selectedLoanRequestDraft: LoanRequestOffer): Boolean {
        return config.loanCentralBankGraceExperimentEnabled
                && (selectedLoanRequestDraft.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION
                || selectedLoanRequestDraft.flowType == RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION)
    }

    /**
     * This repeats the all-UZB test from contentType and also requires its own toggle.
     */
    private fun isGracePeriodDetailsAvailable(calculator: LoanCalculator): Boolean {
        return calculator.offers.all { it.flowType == RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION } &&
            config.loanUzbCalculatorGracePeriodDetailsEnabled
    }

    private fun setupContent(
        calculator: LoanCalculator,
        tabsState: TabsState,
    ) {
        // One offer per amount, ordered by amount
        val offerTerms = calculator.offers
            .distinctBy { offer -> offer.terms.amount }
            .sortedBy { offer -> offer.terms.amount }
        // The returned position indexes offerTerms, so a value outside its range makes the lookup
        // below throw. For offer amounts 50, 10, 50 and 30, offerTerms is [10, 30, 50].
        val position = getDefaultAmountPositionUseCase.getDefaultAmountPosition(
            selectedCalculator = calculator,
            loanRequestOffers = offerTerms,
            entryCalculatorType = entryCalculatorType,
        )
        val selectedOffer = offerTerms[position]
        // When the grace info toggle is off, this is null even if the offer has a term.
        val preferentialTerm = selectedOffer.terms.preferentialTerms?.term
            .takeIf { config.loanGracePeriodInfoEnabled }
        // Unavailable takes priority, so the term is dropped for those flows.
        val preferentialTermDisplayState = if (isPreferentialTermUnavailable(selectedOffer)) {
            PreferentialTermDisplayState.Unavailable
        } else {
            PreferentialTermDisplayState.Possible(preferentialTerm)
        }
        // This replaces the whole snapshot, including tabsState, unlike the partial copy in
        // onAmountSelected.
        _content.value = CalculatorsContent(
            contentType = contentType(calculator, calculator),
            loanType = loanTypeFor(calculator.type, selectedOffer),
            loanRequestOffers = offerTerms,
            amountPosition = position,
            selectedLoanRequestOffer = selectedOffer,
            tabsState = tabsState,
            announcement = announcement()?.title,
            preferentialTermDisplayState = preferentialTermDisplayState,
        )
    }

    fun onFlowSelected(
        touchType: TouchType,
    ) {
        // This requires content to be set, which init guarantees.
        val content = content.requireValue()
        val selectedRegularLoanFlowType = content.selectedLoanRequestOffer.flowType
        // Analytics is logged before navigation, including the current screen-capture state.
        analytics.logFlowSelected(
            loanRequestOffer = content.selectedLoanRequestOffer,
            announcementName = announcement()?.name,
            touchType = touchType,
            screenCaptured = getScreenCaptureStateUseCase(),
        )
        // The two flows with identification already passed go through the fast-start event, and
        // every other flow goes straight to the router.
        if (
            selectedRegularLoanFlowType == RegularLoanFlowType.PASSED_IDENTIFICATION ||
            selectedRegularLoanFlowType == RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION
        ) {
            _fastStartEvents.setEventValue(
                FastStartRequestModel(
                    selectedRegularLoanFlowType,
                    content.selectedLoanRequestOffer.terms,
                )
            )
        } else {
            router.openLoanFlow(
                flowType = selectedRegularLoanFlowType,
                loanTerms = content.selectedLoanRequestOffer.terms,
            )
        }
    }

    /**
     * This is valid only when tabs are shown, because the cast fails for Hidden, which is the
     * state with fewer than two calculators.
     */
    fun onCalculatorSelected(position: Int) {
        val tabsState = content.requireValue().tabsState as TabsState.Shown
        // This keeps the tab list and changes only the selected index.
        val shownTabs = tabsState.copy(selectedPosition = position)
        val calculator = selectedCalculator(shownTabs)
        analytics.logFeedSubmit(calculator.type)
        setupContent(calculator, shownTabs)
    }

    /**
     * An index outside the offer list is logged and ignored, leaving content unchanged.
     */
    fun onAmountSelected(
        position: Int,
    ) {
        val requestOffers = content.requireValue().loanRequestOffers
        when {
            position in requestOffers.indices -> {
                val selectedOffer = requestOffers[position]
                analytics.logTermsSelected(selectedOffer)
                val selectedLoanRequestDraft = selectedOffer
                // The calculator is resolved again from the stored tabs to get its type for
                // loanTypeFor.
                val selectedCalculator = selectedCalculator(content.requireValue().tabsState)
                val preferentialTerm = selectedLoanRequestDraft.terms.preferentialTerms?.term
                    .takeIf { config.loanGracePeriodInfoEnabled }
                val preferentialTermDisplayState = if (isPreferentialTermUnavailable(selectedLoanRequestDraft)) {
                    PreferentialTermDisplayState.Unavailable
                } else {
                    PreferentialTermDisplayState.Possible(preferentialTerm)
                }
                // The copy keeps the offers, tabs, content type and announcement, and only the
                // selection-dependent fields change.
                _content.value = content.requireValue().copy(
                    loanType = loanTypeFor(selectedCalculator.type, selectedLoanRequestDraft),
                    amountPosition = position,
                    selectedLoanRequestOffer = selectedLoanRequestDraft,
                    preferentialTermDisplayState = preferentialTermDisplayState,
                )
            }
            else -> {
                logWarning("There are no terms with this position: $position")
            }
        }
    }

    private companion object
}
