/*
 * Builds and holds the screen state for a single regular loan whose details are shown after a
 * repayment. initContent moves the state from Initial to Loading, then launches a coroutine that
 * checks the product, picks an ad screen for it, loads an ad if the product and debt state allow
 * one, and publishes Content or, on any Exception, Error. After Content is set, a one-off event
 * carrying the loan id may be emitted so the view can ask for an app rating. Click handlers log a
 * button analytics event and then delegate navigation to the router, while handleAction logs ad
 * actions and can drop the ad from the current Content state.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.domain.usecase.IsRepaymentScheduleAvailableUseCase
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation.PaymentLegalInfo
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.creditingCardPan
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.rate.domain.usecase.IsRateAppUseCase
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Every value the class derives, including ad choice, repayment option, legal info and navigation
 * arguments, is read from the one injected regularLoan.
 */
internal class RepaymentReceivedViewModel @Inject constructor(
    private val getLoanAdUseCase: GetLoanAdUseCase,
    private val isRateAppUseCase: IsRateAppUseCase,
    private val detailsAnalytics: DetailsAnalytics,
    private val detailsAdAnalytics: DetailsAdAnalytics,
    private val router: RepaymentReceivedRouter,
    private val regularLoan: RegularLoan,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getLoanSupportPhoneConfigUseCase: GetLoanSupportPhoneConfigUseCase,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val isRepaymentScheduleAvailableUseCase: IsRepaymentScheduleAvailableUseCase,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    /**
     * initContent treats any value other than Initial as an earlier run, so this starting value is
     * what lets the first call proceed.
     */
    private val mutableState = MutableLiveData<RepaymentReceivedState>(RepaymentReceivedState.Initial)
    val state: LiveData<RepaymentReceivedState> = mutableState

    /**
     * Set only by requestRateApp, and then always with the loan id.
     */
    private val singleEvent = SingleLiveEvent<String>()
    val event: LiveData<String> = singleEvent

    /**
     * Together with expressProducts this forms the whitelist in checkProductAllowed.
     * SECURED_BY_CAR and ONLINE_CREDIT_TRANSFER are allowed here but get no ad screen in
     * resolveScreenIdentifier.
     */
    private val annualProducts = listOf(
        ProductName.POS,
        ProductName.CONSUMER,
        ProductName.SECURED_BY_CAR,
        ProductName.ONLINE_CREDIT_TRANSFER
    )

    /**
     * resolveRepaymentOption checks this list before annualProducts; the two lists share no
     * product, so the order does not change the result.
     */
    private val expressProducts = listOf(
        ProductName.EXPRESS,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.WEB_EXPRESS
    )

    /**
     * Built once from the loan at construction and reused by every button and screen analytics
     * call.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams
        .fromRegularLoan(regularLoan)

    /**
     * Runs first in the coroutine, so a product outside both lists stops all other work and
     * becomes an Error state through the exception handler.
     */
    private fun checkProductAllowed() {
        val isProductAllowed = (annualProducts + expressProducts).contains(regularLoan.terms.product.name)
        if (!isProductAllowed) {
            throw IllegalArgumentException(
                "Only annual and pdl products are allowed. " +
                    "Cannot work with ${regularLoan.terms.product.name} product"
            )
        }
    }

    /**
     * EXPRESS_CREDIT_TRANSFER loads an ad in any debt state, while the other four products only
     * load one once the repayment is received. initContent calls this only when
     * resolveScreenIdentifier returned non-null, which happens for exactly these five products.
     */
    private suspend fun loadAdTemplate(screenIdentifier: ScreenIdentifier): RootContainerTemplate? {
        return when (regularLoan.terms.product.name) {
            ProductName.EXPRESS_CREDIT_TRANSFER -> fetchAdTemplate(screenIdentifier)
            ProductName.POS,
            ProductName.CONSUMER,
            ProductName.EXPRESS,
            ProductName.WEB_EXPRESS -> loadAdTemplateForDebtState(screenIdentifier)
            else -> error("Cannot work with ${regularLoan.terms.product.name}")
        }
    }

    /**
     * Example: a POS loan in NORMAL debt state returns null, so no ad is fetched and no ad success
     * event is logged.
     */
    private suspend fun loadAdTemplateForDebtState(screenIdentifier: ScreenIdentifier): RootContainerTemplate? {
        val isDebtStateRepaymentReceived = regularLoan.debtState == LoanDebtState.REPAYMENT_RECEIVED

        return if (isDebtStateRepaymentReceived) {
            fetchAdTemplate(screenIdentifier)
        } else {
            null
        }
    }

    /**
     * Used both for loading the ad and for ad action analytics. A null result means the product is
     * allowed but shows no ad, and any product outside the two lists throws.
     */
    private fun resolveScreenIdentifier(): ScreenIdentifier? {
        return when (regularLoan.terms.product.name) {
            ProductName.EXPRESS_CREDIT_TRANSFER -> ScreenIdentifier.LOAN_EXPRESS_CREDIT_TRANSFER_REPAYMENT
            ProductName.POS -> ScreenIdentifier.LOAN_POS_REPAYMENT
            ProductName.CONSUMER -> ScreenIdentifier.LOAN_CONSUMER_REPAYMENT
            ProductName.EXPRESS,
            ProductName.WEB_EXPRESS -> ScreenIdentifier.LOAN_EXPRESS_REPAYMENT
            ProductName.ONLINE_CREDIT_TRANSFER,
            ProductName.SECURED_BY_CAR -> null
            else -> throw IllegalArgumentException("Cannot work with ${regularLoan.terms.product.name}")
        }
    }

    /**
     * A failed ad request yields null so the content still appears without an ad. Cancellation is
     * rethrown so that cancelling the coroutine is not mistaken for an ad failure.
     */
    private suspend fun fetchAdTemplate(screenId: ScreenIdentifier): RootContainerTemplate? {
        return try {
            getLoanAdUseCase.getLoanAd(screenId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If we fail to load ad, just show content without it.
            null
        }
    }

    /**
     * Express products depend only on whether the repayment was received, while annual products
     * branch on the full debt state.
     */
    private fun resolveRepaymentOption(): AvailableRepaymentOption {
        return when (regularLoan.terms.product.name) {
            in expressProducts -> {
                resolveExpressOption()
            }
            in annualProducts -> {
                resolveDebtStateOption()
            }
            else -> error(
                "Only annual and pdl products are allowed. " +
                    "Cannot work with ${regularLoan.terms.product.name} product"
            )
        }
    }

    /**
     * Example: GRACE_PERIOD gives Both(FULL) and FINAL_REPAYMENT gives Primary(PARTIAL).
     * REPAYMENT_PROCESSING, OVERDUE_FINAL_REPAYMENT or a missing debt state throw, and in
     * initContent this ends in the Error state.
     */
    private fun resolveDebtStateOption(): AvailableRepaymentOption {
        return when (regularLoan.debtState) {
            LoanDebtState.NORMAL,
            LoanDebtState.UPCOMING_REPAYMENT,
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT -> {
                AvailableRepaymentOption.Both(RepaymentType.PARTIAL)
            }
            LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT,
            LoanDebtState.FINAL_REPAYMENT -> {
                AvailableRepaymentOption.Primary(RepaymentType.PARTIAL)
            }
            LoanDebtState.GRACE_PERIOD -> {
                AvailableRepaymentOption.Both(RepaymentType.FULL)
            }
            LoanDebtState.REPAYMENT_RECEIVED -> {
                AvailableRepaymentOption.Secondary
            }
            LoanDebtState.REPAYMENT_PROCESSING,
            LoanDebtState.OVERDUE_FINAL_REPAYMENT,
            null -> throw IllegalStateException("Can't work with ${regularLoan.debtState} debt state")
        }
    }

    /**
     * Any other debt state, including null, gives Primary(FULL).
     */
    private fun resolveExpressOption(): AvailableRepaymentOption {
        return if (regularLoan.debtState == LoanDebtState.REPAYMENT_RECEIVED) {
            AvailableRepaymentOption.Secondary
        } else {
            AvailableRepaymentOption.Primary(RepaymentType.FULL)
        }
    }

    /**
     * The requireNotNull calls throw IllegalArgumentException when repaymentAmount, contractNumber
     * or totalCost.amount is null. createDebtStateItem and resolveRepaymentOption can also throw,
     * and inside initContent any of these becomes Error(UnknownError) instead of Content.
     */
    private fun createContentState(adTemplate: RootContainerTemplate?): RepaymentReceivedState.Content {
        return RepaymentReceivedState.Content(
            loanAmount = regularLoan.terms.amount,
            repaymentAmount = requireNotNull(regularLoan.repaymentAmount),
            contractNumber = requireNotNull(regularLoan.contractNumber),
            repaymentScheduleAvailable = isRepaymentScheduleAvailableUseCase.isAvailable(
                regularLoan.repaymentSchedule,
                regularLoan.terms.product
            ),
            loanDebtStateItem = createDebtStateItem(),
            adTemplate = adTemplate,
            availableRepaymentOption = resolveRepaymentOption(),
            legalInfo = PaymentLegalInfo(
                debtRatio = regularLoan.debtRatio,
                calculationDate = regularLoan.totalCost.calculationDate,
                interestRate = regularLoan.totalCost.interestRate,
                amount = requireNotNull(regularLoan.totalCost.amount),
                supportPhoneNumber = getLoanSupportPhoneConfigUseCase.getSupportPhoneConfig().phone
            ),
            creditingCardPan = regularLoan.creditingCardPan
        )
    }

    /**
     * debtState, repaymentPlanDate, repaymentAmount and issueTime must be present or this throws,
     * while the partial repayment, grace period and overdue fields are passed on as they are,
     * including null.
     */
    private fun createDebtStateItem(): LoanDebtStateItem {
        val loanProlongationEnabled = getFeatureConfigUseCase.getFeatureConfig().loanProlongationEnabled
        val debtState = requireNotNull(regularLoan.debtState)
        val repaymentPlanDate = requireNotNull(regularLoan.repaymentPlanDate)
        val repaymentAmount = requireNotNull(regularLoan.repaymentAmount)
        val partialRepaymentPlanDate = regularLoan.partialRepaymentPlanDate
        val partialRepaymentAmount = regularLoan.partialRepaymentAmount
        val gracePeriodExpiryDate = regularLoan.gracePeriodExpiryDate
        val product = regularLoan.terms.product
        val overdueDate = regularLoan.overdueDate
        // When the prolongation feature flag is off, both the prolongation status and the schedule
        // update date are replaced by null, whatever the loan holds.
        val prolongationStatus = when (loanProlongationEnabled) {
            true -> regularLoan.prolongationStatus
            else -> null
        }
        val repaymentScheduleUpdateDate = regularLoan.repaymentScheduleUpdateDate.takeIf {
            loanProlongationEnabled
        }
        val issueTime = requireNotNull(regularLoan.issueTime)

        return loanDebtStateItemFactory.create(
            debtState,
            repaymentPlanDate,
            repaymentAmount,
            partialRepaymentPlanDate,
            partialRepaymentAmount,
            gracePeriodExpiryDate,
            product,
            overdueDate,
            prolongationStatus,
            repaymentScheduleUpdateDate,
            issueTime,
            regularLoan.repaymentSchedule
        )
    }

    /**
     * Called only after Content is published, so the rating event never comes before the screen
     * content.
     */
    private fun requestRateApp() {
        if (isRateAppUseCase.shouldShowRateDialog(regularLoan.id)) {
            singleEvent.setEventValue(regularLoan.id)
        }
    }

    /**
     * The ad action is logged only when the action has an id and the product maps to an ad screen.
     * Navigation or dismissal then happens either way.
     */
    fun handleAction(action: Action, adId: String) {
        action.id?.let { id ->
            resolveScreenIdentifier()?.let { screenIdentifier ->
                detailsAdAnalytics.logSuccessAction(
                    screenId = screenIdentifier,
                    adId = adId,
                    actionId = id
                )
            }
        }

        when (action) {
            is Action.OpenAction -> router.openDocument(action.deeplink)
            is Action.DismissAction -> {
                // A dismiss that arrives while the state is not Content is ignored. Otherwise only
                // the ad is removed and every other field is kept.
                val state = mutableState.value as? RepaymentReceivedState.Content
                if (state != null) {
                    mutableState.value = state.copy(adTemplate = null)
                }
            }
        }
    }

    /**
     * A second call after Loading, Content or Error does not reload. It asks the router to show an
     * error message for this loan instead.
     */
    fun initContent() {
        if (state.value != RepaymentReceivedState.Initial) {
            router.showErrorMessage(regularLoan.id)
            return
        }

        detailsAnalytics.logScreenOpened(analyticsParams)
        // Loading is set synchronously, before the coroutine starts, so the guard above rejects
        // any call made while loading is still in progress.
        mutableState.value = RepaymentReceivedState.Loading
        // The scope and block returned here are launched below together with the custom exception
        // handler.
        val launchBuilder = runInScope {
            checkProductAllowed()
            val loanAdScreenIdentifier = resolveScreenIdentifier()
            val adTemplate = loanAdScreenIdentifier?.let {
                loadAdTemplate(loanAdScreenIdentifier)
            }
            mutableState.value = createContentState(adTemplate)
            requestRateApp()
            // A non-null adTemplate already implies a non-null identifier. The second check lets
            // the compiler use the identifier as non-null.
            if (adTemplate != null && loanAdScreenIdentifier != null) {
                detailsAdAnalytics.logSuccess(
                    screenId = loanAdScreenIdentifier,
                    adId = adTemplate.key
                )
            }
        }
        // Exception subclasses from the content block are logged and shown as Error(UnknownError).
        // Any other Throwable is rethrown. Ad loading failures never reach this handler because
        // fetchAdTemplate turns them into null.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                when(exception){
                    is Exception->{
                        errorLogger.logError(exception)
                        mutableState.value = RepaymentReceivedState.Error(
                            errorState = ErrorState.UnknownError
                        )
                    }
                    else->throw exception
                }
            }
        }
        launchBuilder.scope.launch(exceptionHandler, block = launchBuilder.block)
    }

    /**
     * Reads the feature config on every call, so the result follows the current config.
     */
    fun isRepaymentSuccessDialogEnabled(): Boolean {
        return getFeatureConfigUseCase.getFeatureConfig().loanRepaymentSuccessDialogExperimentEnabled
    }

    /**
     * Both branches open the same screen. The only difference is the certificate type, which is
     * WITH_DEBT when the debt certificate flag is on and null when it is off.
     */
    fun onDocumentsClick() {
        detailsAnalytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        val featureConfig = getFeatureConfigUseCase.getFeatureConfig()
        if (featureConfig.loanDebtCertificateEnabled) {
            router.openDebtCertificate(
                productName = regularLoan.terms.product.name,
                loanId = regularLoan.id,
                certificateType = DebtCertificateType.WITH_DEBT
            )
        } else {
            router.openDebtCertificate(
                productName = regularLoan.terms.product.name,
                loanId = regularLoan.id,
                certificateType = null
            )
        }
    }

    /**
     * Always requests a FULL repayment, whatever availableRepaymentOption holds in the current
     * state.
     */
    fun onFullRepaymentClick() {
        detailsAnalytics.logButtonClick(AnalyticsButtonName.FULL_REPAYMENT, analyticsParams)
        router.openRepaymentDetails(regularLoan.id, RepaymentType.FULL)
    }

    /**
     * Unlike the other click handlers, this logs no analytics and passes the phone straight to
     * router.openContract.
     */
    fun onPhoneClick(phone: String) {
        router.openContract(phone)
    }

    fun onProlongationClick() {
        detailsAnalytics.logButtonClick(AnalyticsButtonName.PROLONGATION, analyticsParams)
        router.openLoanDetails(regularLoan.id)
    }

    /**
     * The same REPAYMENT button event is logged for every repayment type. The type given by the
     * caller is forwarded to the router unchanged.
     */
    fun onRepaymentClick(repaymentType: RepaymentType) {
        detailsAnalytics.logButtonClick(AnalyticsButtonName.REPAYMENT, analyticsParams)
        router.openRepaymentDetails(
            loanId = regularLoan.id,
            repaymentType = repaymentType
        )
    }

    fun onPaymentScheduleClick() {
        detailsAnalytics.logButtonClick(AnalyticsButtonName.PAYMENT_SCHEDULE, analyticsParams)
        // Throws if the loan has no repayment schedule.
        router.showRepaymentSchedule(requireNotNull(regularLoan.repaymentSchedule))
    }

    fun onCloseClick() {
        router.close()
    }

    fun onBackClick() {
        router.navigateBack()
    }
}
