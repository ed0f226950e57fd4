/*
 * Drives the screen for one RegularLoan: it checks the product, loads an optional ad banner, and
 * turns the loan's fields into a single Content state. It also sends user clicks to the router and
 * analytics. Callers must invoke initContent first; state then moves from Initial to Loading and
 * then to either Content or Error. The toggle config is read lazily and shared by debt-state
 * building and the documents click. A one-shot event carries the loan id whenever the rate-app use
 * case asks for its dialog. Every branch is chosen from regularLoan.terms.product.name, which is
 * split into a regular list and an express list; any other product ends in an error.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.loandetails.received.domain.entity.Config
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.converter.PaymentLegalInfoFactory
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.IsRepaymentScheduleAvailableUseCase
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase

/**
 * The class is bound to one injected loan, and nothing reloads it, so every method reads the same
 * regularLoan snapshot.
 */
public class RepaymentReceivedViewModel @Inject constructor(
    private val loanAdUseCase: GetLoanAdUseCase,
    private val rateAppUseCase: IsRateAppUseCase,
    private val detailsAnalytics: DetailsAnalytics,
    private val detailsAdAnalytics: DetailsAdAnalytics,
    private val router: RepaymentReceivedRouter,
    private val regularLoan: RegularLoan,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val cooperativeProductUseCase: IsCooperativeProductUseCase,
    private val repaymentScheduleAvailableUseCase: IsRepaymentScheduleAvailableUseCase,
    private val debtStateItemFactory: LoanDebtStateItemFactory,
    private val legalInfoFactory: PaymentLegalInfoFactory,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    /**
     * The Initial value is the guard initContent checks, so the load runs at most once per
     * instance.
     */
    private val stateData = MutableLiveData<RepaymentReceivedState>(RepaymentReceivedState.Initial)

    public val state: LiveData<RepaymentReceivedState> = stateData

    /**
     * A single-shot event so the rate dialog request is delivered once rather than replayed to
     * each new observer; the payload is the loan id.
     */
    private val singleLiveEvent = SingleLiveEvent<String>()

    public val events: LiveData<String> = singleLiveEvent

    /**
     * Kotlin's lazy caches the config, so it is fetched at most once, on first use by
     * buildDebtStateItem or onDocumentsClick.
     */
    private val configLazy = lazy { toggleConfigUseCase.getConfig(Config::class) }

    /**
     * Products in this list may get a repayment plan and partial repayment, depending on debt
     * state.
     */
    private val regularProducts = listOf(
        ProductName.POS,
        ProductName.CONSUMER,
        ProductName.SECURED_BY_CAR,
        ProductName.ONLINE_CREDIT_TRANSFER,
        ProductName.CAR_PURCHASE,
    )

    /**
     * Products in this list always repay in full and never show a repayment plan.
     */
    private val expressProducts = listOf(
        ProductName.EXPRESS,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.WEB_EXPRESS,
        ProductName.EXPRESS_USING_COOPERATIVE,
    )

    /**
     * This is built once from the loan at construction and reused by every analytics call below.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * For any debt state other than REPAYMENT_RECEIVED this returns null without calling the ad
     * use case.
     */
    private suspend fun loadAdIfRepaymentReceived(
        adScreenIdentifier: ScreenIdentifier,
    ): RootContainerTemplate? {
        return if (regularLoan.debtState != LoanDebtState.REPAYMENT_RECEIVED) {
            null
        } else {
            loadAdTemplate(adScreenIdentifier)
        }
    }

    /**
     * This maps the product to the banner's screen id. Null means the product has no banner.
     * RESERVE, OVERDRAFT, OVERDRAFT_GRACE and UZB_CONSUMER throw IllegalArgumentException, both
     * here and from onAction.
     */
    private fun resolveScreenIdentifier(): ScreenIdentifier? = when (regularLoan.terms.product.name) {
        ProductName.RESERVE,
        ProductName.OVERDRAFT,
        ProductName.OVERDRAFT_GRACE,
        ProductName.UZB_CONSUMER,
            -> throw IllegalArgumentException("Cannot work with ${regularLoan.terms.product.name}")

        ProductName.POS -> ScreenIdentifier.LOAN_POS_REPAYMENT
        ProductName.CONSUMER -> ScreenIdentifier.LOAN_CONSUMER_REPAYMENT
        ProductName.EXPRESS,
        ProductName.WEB_EXPRESS,
            -> ScreenIdentifier.LOAN_EXPRESS_REPAYMENT

        ProductName.EXPRESS_CREDIT_TRANSFER -> ScreenIdentifier.LOAN_EXPRESS_CREDIT_TRANSFER_REPAYMENT
        ProductName.SECURED_BY_CAR,
        ProductName.ONLINE_CREDIT_TRANSFER,
        ProductName.CAR_PURCHASE,
        ProductName.EXPRESS_USING_COOPERATIVE,
            -> null
    }

    /**
     * CancellationException is rethrown so that cancelling the coroutine still stops the load; any
     * other Exception becomes a null banner, and the screen shows without an ad.
     */
    private suspend fun loadAdTemplate(screenIdentifier: ScreenIdentifier) = try {
        loanAdUseCase.getLoanAd(screenIdentifier)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Ошибку загрузки баннера не пробрасываем наверх
        null
    }

    private fun getConfig(): Config {
        return configLazy.value
    }

    /**
     * requireNotNull throws IllegalArgumentException if repaymentAmount or contractNumber is null.
     * Inside initContent, that exception reaches the handler and becomes the Error state.
     */
    private fun buildContent(adTemplate: RootContainerTemplate?): RepaymentReceivedState.Content {
        val totalAmount = regularLoan.terms.amount
        val repaidAmount = requireNotNull(regularLoan.repaymentAmount)
        val contractNumber = requireNotNull(regularLoan.contractNumber)

        val isRepaymentScheduleAvailable = repaymentScheduleAvailableUseCase.isAvailable(
            regularLoan.repaymentSchedule,
            regularLoan.terms.product,
        )
        val debtState = buildDebtStateItem()
        // Full repayment is offered only for regular products whose debt state is not final; see
        // shouldShowRepaymentPlan.
        val isFullRepaymentAvailable = shouldShowRepaymentPlan()
        val legalInfo = legalInfoFactory.create(
            loan = regularLoan,
            cooperative = cooperativeProductUseCase.isCooperativeProduct(regularLoan.terms.product.name),
            supportPhoneConfig = dataConfigUseCase.getConfig(SupportPhoneConfig::class),
        )
        val transferRequisites = regularLoan.creditingRequisites

        val repaymentList = buildHistoryState(regularLoan.payments)

        return RepaymentReceivedState.Content(
            loanAmount = totalAmount,
            repaymentAmount = repaidAmount,
            contractNumber = contractNumber,
            repaymentScheduleAvailable = isRepaymentScheduleAvailable,
            loanDebtStateItem = debtState,
            adTemplate = adTemplate,
            fullRepaymentAvailable = isFullRepaymentAvailable,
            legalInfo = legalInfo,
            creditingRequisites = transferRequisites,
            repaymentHistoryState = repaymentList,
        )
    }

    /**
     * Only FINAL_REPAYMENT and OVERDUE_LAST_PARTIAL_REPAYMENT count as final; a null debtState
     * counts as not final.
     */
    private fun isNotFinalDebtState(): Boolean {
        return regularLoan.debtState != LoanDebtState.FINAL_REPAYMENT &&
            regularLoan.debtState != LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT
    }

    /**
     * Products in neither list throw IllegalStateException. In initContent, checkAllowedProducts
     * has already rejected them.
     */
    private fun shouldShowRepaymentPlan(): Boolean {
        return when (regularLoan.terms.product.name) {
            in regularProducts -> isNotFinalDebtState()
            in expressProducts -> false
            else -> error("Only annual and pdl products are allowed. Cannot work with ${regularLoan.terms.product.name} product")
        }
    }

    private fun buildDebtStateItem(): LoanDebtStateItem {
        // With the prolongation toggle off, prolongationStatus and repaymentScheduleUpdateDate are
        // passed as null, so the factory gets no prolongation data.
        val prolongationEnabled = getConfig().loanProlongationEnabled
        return debtStateItemFactory.create(
            loanDebtState = requireNotNull(regularLoan.debtState),
            repaymentPlanDate = requireNotNull(regularLoan.repaymentPlanDate),
            repaymentAmount = requireNotNull(regularLoan.repaymentAmount),
            partialRepaymentPlanDate = regularLoan.partialRepaymentPlanDate,
            partialRepaymentAmount = regularLoan.partialRepaymentAmount,
            gracePeriodExpiryDate = regularLoan.gracePeriodExpiryDate,
            loanProduct = regularLoan.terms.product,
            overdueDate = regularLoan.overdueDate,
            prolongationStatus = if (prolongationEnabled) regularLoan.prolongationStatus else null,
            repaymentScheduleUpdateDate = if (prolongationEnabled) regularLoan.repaymentScheduleUpdateDate else null,
            loanIssueTime = requireNotNull(regularLoan.issueTime),
            repaymentSchedule = regularLoan.repaymentSchedule,
        )
    }

    /**
     * The preview keeps only the first three payments. For example, five payments show three with
     * fullRepaymentHistoryAvailable true, while exactly three show all of them with false.
     */
    private fun buildHistoryState(payments: List<LoanPaymentItem>): RepaymentHistoryState {
        return if (payments.isEmpty()) {
            RepaymentHistoryState.Empty
        } else {
            RepaymentHistoryState.Present(
                repaymentHistory = payments.take(3),
                fullRepaymentHistoryAvailable = payments.size > 3,
            )
        }
    }

    /**
     * Express products always get FULL; regular products depend on debt state; anything else
     * throws IllegalStateException.
     */
    private fun resolveRepaymentType(): RepaymentType {
        return when (regularLoan.terms.product.name) {
            in expressProducts -> RepaymentType.FULL
            in regularProducts -> resolvePartialOrFullType()
            else -> error("Only annual and pdl products are allowed. Cannot work with ${regularLoan.terms.product.name} product")
        }
    }

    /**
     * GRACE_PERIOD or REPAYMENT_RECEIVED gives FULL. Any other state, including null, gives
     * PARTIAL; an overdue CONSUMER loan, for example, opens partial repayment.
     */
    private fun resolvePartialOrFullType(): RepaymentType =
        if (
            regularLoan.debtState == LoanDebtState.GRACE_PERIOD ||
            regularLoan.debtState == LoanDebtState.REPAYMENT_RECEIVED
        ) {
            RepaymentType.FULL
        } else {
            RepaymentType.PARTIAL
        }

    private fun requestRateApp() {
        // The event is emitted only when the use case allows the dialog for this loan id.
        if (rateAppUseCase.shouldShowRateDialog(regularLoan.id)) {
            singleLiveEvent.setEventValue(regularLoan.id)
        }
    }

    private fun checkAllowedProducts() {
        // This runs first inside the coroutine, so an unsupported product fails before any ad
        // request. The failure lands in the handler as the Error state.
        require(regularLoan.terms.product.name in regularProducts + expressProducts) {
            "Only annual and pdl products are allowed. Cannot work with ${regularLoan.terms.product.name} product"
        }
    }

    /**
     * POS, CONSUMER, EXPRESS and WEB_EXPRESS load the ad only when the repayment has been
     * received. EXPRESS_CREDIT_TRANSFER always loads it. The remaining branches cover products
     * that either never get a screen id or are rejected earlier.
     */
    private suspend fun loadAdForProduct(screenIdentifier: ScreenIdentifier): RootContainerTemplate? =
        when (regularLoan.terms.product.name) {
            ProductName.RESERVE,
            ProductName.OVERDRAFT,
            ProductName.OVERDRAFT_GRACE,
            ProductName.SECURED_BY_CAR,
            ProductName.ONLINE_CREDIT_TRANSFER,
            ProductName.UZB_CONSUMER,
            ProductName.CAR_PURCHASE,
            ProductName.EXPRESS_USING_COOPERATIVE,
                -> error("Cannot work with ${regularLoan.terms.product.name}")

            ProductName.POS, ProductName.CONSUMER -> loadAdIfRepaymentReceived(screenIdentifier)
            ProductName.EXPRESS,
            ProductName.WEB_EXPRESS,
                -> loadAdIfRepaymentReceived(screenIdentifier)

            ProductName.EXPRESS_CREDIT_TRANSFER -> loadAdTemplate(screenIdentifier)
        }

    public fun onAction(action: Action, adId: String) {
        // Banner analytics is logged only when the action has an id and the product has a screen
        // id.
        action.id?.let { actionId ->
            resolveScreenIdentifier()?.let { identifier ->
                detailsAdAnalytics.logBannerSuccessAction(identifier, adId, actionId)
            }
        }
        when (action) {
            is Action.DismissAction -> {
                // A dismiss that arrives before Content exists is ignored. Otherwise the copy
                // removes only the banner and keeps the other fields.
                val content = stateData.value as? RepaymentReceivedState.Content ?: return
                stateData.value = content.copy(adTemplate = null)
            }

            is Action.OpenAction -> router.openUrl(action.deeplink)
        }
    }

    public fun initContent() {
        // Any later call, whether during Loading, Content or Error, skips the load and opens loan
        // details instead.
        if (state.value == RepaymentReceivedState.Initial) {
            detailsAnalytics.logScreenOpened(analyticsParams)
            stateData.value = RepaymentReceivedState.Loading

            // The scope and block from runInScope are launched below with the custom handler,
            // rather than with the defaults.
            val launchBuilder = runInScope {
                checkAllowedProducts()

                val screenIdentifier = resolveScreenIdentifier()

                val adTemplate = if (screenIdentifier != null) {
                    loadAdForProduct(screenIdentifier)
                } else {
                    null
                }

                // Content is published before the rate request and banner analytics, so those two
                // run only after a successful build.
                stateData.value = buildContent(adTemplate = adTemplate)

                requestRateApp()

                // Banner success is logged only when an ad was actually returned, not when it was
                // skipped or failed to load.
                if (screenIdentifier != null && adTemplate != null) {
                    detailsAdAnalytics.logBannerSuccess(screenIdentifier, adTemplate.key)
                }
            }

            // Any Exception, such as a requireNotNull failure, an error() call or a config
            // failure, is logged and shown as UnknownError. Other Throwables, such as Errors, are
            // rethrown instead of being swallowed.
            val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception is Exception) {
                        errorLogger.logError(exception)
                        stateData.value = RepaymentReceivedState.Error(
                            ErrorState.UnknownError,
                        )
                    } else {
                        throw exception
                    }
                }
            }

            launchBuilder.scope.launch(exceptionHandler, block = launchBuilder.block)
        } else {
            router.openLoanDetails(regularLoan.id)
        }
    }

    public fun onBackClick() {
        // Back goes to payment settings rather than closing the screen; closing is done by
        // onCloseClick.
        router.openPaymentSettings()
    }

    public fun onRepaymentsHistoryClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.RepaymentsHistory,
            analyticsParams,
        )
    }

    public fun onDocumentsClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.DocumentsList,
            analyticsParams,
        )
        val loanName = regularLoan.terms.product.name
        // When the certificate toggle is on, the router gets WITH_DEBT; when it is off, the
        // certificate type is passed as null.
        if (getConfig().loanDebtCertificateEnabled) {
            router.openDebtCertificate(
                productName = loanName,
                loanObjectId = regularLoan.id,
                debtCertificateType = DebtCertificateType.WITH_DEBT,
            )
        } else {
            router.openDebtCertificate(
                productName = loanName,
                loanObjectId = regularLoan.id,
                debtCertificateType = null,
            )
        }
    }

    public fun onFullRepaymentClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.FullRepayment,
            analyticsParams,
        )
        // This always uses FULL, whatever the product or debt state, unlike onRepaymentClick.
        router.openRepayment(
            regularLoan.id,
            RepaymentType.FULL,
            regularLoan.terms.product,
        )
    }

    public fun onPhoneClick(phone: String) {
        router.dialPhone(phone)
    }

    public fun onProlongationClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.Prolongation,
            analyticsParams,
        )
        router.openLoanSchedule(regularLoan.id)
    }

    public fun onRepaymentClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.Repayment,
            analyticsParams,
        )
        // The repayment type comes from resolveRepaymentType. An EXPRESS loan gets FULL, and a
        // CONSUMER loan in GRACE_PERIOD also gets FULL.
        router.openRepayment(
            regularLoan.id,
            resolveRepaymentType(),
            regularLoan.terms.product,
        )
    }

    public fun onAllHistoryClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.RepaymentsHistoryAll,
            analyticsParams,
        )
        // When the loan has no payments list, nothing is opened, but the click is still logged.
        regularLoan.payments?.let { items ->
            router.showRepaymentHistory(items)
        }
    }

    public fun onPaymentScheduleClick() {
        detailsAnalytics.logButtonClick(
            AnalyticsButtonName.PaymentSchedule,
            analyticsParams,
        )
        // A loan without a repayment schedule throws here, after the analytics event has already
        // been sent.
        router.showRepaymentSchedule(requireNotNull(regularLoan.repaymentSchedule))
    }

    public fun onCloseClick() {
        router.close()
    }

    public companion object
}
