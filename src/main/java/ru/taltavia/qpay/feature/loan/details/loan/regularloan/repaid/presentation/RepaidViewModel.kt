/*
 * Drives the screen for a repaid regular loan. On creation it publishes Loading, may fetch an ad
 * template for the loan's product, and then publishes Content or Error through the state LiveData.
 * The constructor's loan supplies the screen identifier, the content fields, the analytics params
 * and the router arguments. Ad actions and button clicks go to analytics and the router, and
 * dismissing an ad rebuilds the content without a template.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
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
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.util.logging.logException

internal class RepaidViewModel @Inject constructor(
    private val getLoanAdUseCase: GetLoanAdUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val router: RepaidRouter,
    private val analytics: DetailsAnalytics,
    private val detailsAdAnalytics: DetailsAdAnalytics,
    private val regularLoan: RegularLoan,
) : BaseViewModel() {

    private val mutableState: MutableLiveData<RepaidState> = MutableLiveData()
    val state: LiveData<RepaidState> = mutableState

    /**
     * Built once from the loan at construction and reused on every onDetailsOpened call.
     */
    private val analyticsParams: DetailsAnalyticsParams.LoanDetailsAnalyticsParams =
        DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    init {
        initState()
    }

    /**
     * Maps the product name to the screen id used for the ad request and ad analytics, and the
     * three express variants share one id. Products with no repaid screen throw; inside initState
     * the exception handler turns that into the Error state.
     */
    private fun resolveScreenIdentifier(): ScreenIdentifier {
        return when (val name = regularLoan.terms.product.name) {
            ProductName.EXPRESS,
            ProductName.WEB_EXPRESS,
            ProductName.EXPRESS_USING_COOPERATIVE,
            -> ScreenIdentifier.LOAN_EXPRESS_REPAID

            ProductName.EXPRESS_CREDIT_TRANSFER -> ScreenIdentifier.LOAN_EXPRESS_CREDIT_TRANSFER_REPAID
            ProductName.CONSUMER -> ScreenIdentifier.LOAN_CONSUMER_REPAID
            ProductName.RESERVE -> ScreenIdentifier.LOAN_RESERVE_REPAID
            ProductName.POS -> ScreenIdentifier.LOAN_POS_REPAID
            ProductName.ONLINE_CREDIT_TRANSFER,
            ProductName.SECURED_BY_CAR,
            ProductName.OVERDRAFT,
            ProductName.OVERDRAFT_GRACE,
            ProductName.UZB_CONSUMER,
            ProductName.CAR_PURCHASE,
            -> throw IllegalArgumentException("Unsupported product $name")
        }
    }

    // A failed ad request is not fatal: the screen is shown without the ad.
    private suspend fun fetchAdTemplate(identifier: ScreenIdentifier): RootContainerTemplate? {
        return try {
            getLoanAdUseCase.getLoanAd(identifier)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun buildContent(template: RootContainerTemplate?): RepaidState.Content {
        // The date falls back to creationTime when issueTime is null. A null contractNumber makes
        // requireNotNull throw IllegalArgumentException, which during initState ends as the Error
        // state.
        return RepaidState.Content(
            date = regularLoan.issueTime ?: regularLoan.creationTime,
            contractNumber = requireNotNull(regularLoan.contractNumber),
            documentsAvailable = getFeatureConfigUseCase.getFeatureConfig().loanDebtCertificateEnabled,
            template = template,
            creditingCardPan = regularLoan.creditingCardPan,
        )
    }

    private fun initState() {
        mutableState.value = RepaidState.Loading
        val builder = prepareLaunch {
            // For SECURED_BY_CAR and ONLINE_CREDIT_TRANSFER no ad is requested, so
            // resolveScreenIdentifier, which would throw for those products, is not reached here.
            val adTemplate: RootContainerTemplate? = if (isAdAvailable()) {
                fetchAdTemplate(resolveScreenIdentifier())
            } else {
                null
            }
            mutableState.value = buildContent(adTemplate)
            // The ad-shown event is logged only when a template arrived and its key is non-null,
            // and only after Content has been published.
            adTemplate?.key?.let { key ->
                detailsAdAnalytics.logSuccess(
                    screenId = resolveScreenIdentifier(),
                    adId = key,
                )
            }
        }
        // The block from prepareLaunch runs in the builder's scope with an inline exception
        // handler, so a failure anywhere in the block replaces Loading with an error instead of
        // leaving the screen in Loading.
        builder.scope.launch(
            context = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Throwables that are not Exceptions are rethrown unhandled. Any Exception is
                    // logged and shown as an unknown error.
                    if (exception !is Exception) throw exception
                    logException(exception)
                    mutableState.value = RepaidState.Error(ErrorState.UnknownError)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Excludes the two products for which no ad is requested. The other products still go through
     * resolveScreenIdentifier.
     */
    private fun isAdAvailable(): Boolean {
        return regularLoan.terms.product.name != ProductName.SECURED_BY_CAR &&
            regularLoan.terms.product.name != ProductName.ONLINE_CREDIT_TRANSFER
    }

    fun onAdAction(action: Action, adId: String) {
        val id = action.id
        // An action without an id skips analytics but is still handled below.
        if (id != null) {
            detailsAdAnalytics.logSuccessAction(
                screenId = resolveScreenIdentifier(),
                adId = adId,
                actionId = id,
            )
        }
        // Dismissing rebuilds Content with a null template, which also re-reads the
        // debt-certificate feature flag.
        when (action) {
            is Action.OpenAction -> router.showMessage(action.deeplink)
            is Action.DismissAction -> mutableState.value = buildContent(template = null)
        }
    }

    fun onDetailsOpened() {
        analytics.logScreenOpened(analyticsParams)
    }

    fun onDebtCertificateClick() {
        // Always requests the WITHOUT_DEBT certificate type for this loan's product and id.
        router.showCertificate(regularLoan.terms.product.name, regularLoan.id, DebtCertificateType.WITHOUT_DEBT)
    }

    fun onCloseClick() {
        router.close()
    }

    fun onContinueClick() {
        router.showRepaymentInfo()
    }
}
