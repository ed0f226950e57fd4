/*
 * Drives the repaid-loan details screen. On creation it publishes Loading, then fetches an
 * optional ad template and publishes Content built from the loan, the toggle config and the
 * cooperative check. Uncaught failures in that coroutine go to InitStateExceptionHandler, which
 * writes Error into the same mutableState, and retry reruns the whole sequence. Click handlers
 * forward to the router or analytics. Dismissing an ad rebuilds Content without the template.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.loandetails.repaid.domain.entity.Config
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

public class RepaidViewModel @Inject constructor(
    private val getLoanAdUseCase: GetLoanAdUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: RepaidRouter,
    private val analytics: DetailsAnalytics,
    private val detailsAdAnalytics: DetailsAdAnalytics,
    private val regularLoan: RegularLoan,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
) : BaseViewModel() {

    internal val mutableState = MutableLiveData<RepaidState>()

    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    public val state: LiveData<RepaidState> = mutableState

    init {
        initState()
    }

    /**
     * Products rejected here skip the ad lookup, so screenIdentifier is not called for them during
     * loading. OVERDRAFT, OVERDRAFT_GRACE and UZB_CONSUMER pass this check, but screenIdentifier
     * throws for them, which ends in the Error state.
     */
    private fun isSupportedProduct(productName: ProductName): Boolean {
        return productName != ProductName.SECURED_BY_CAR &&
                productName != ProductName.ONLINE_CREDIT_TRANSFER &&
                productName != ProductName.CAR_PURCHASE
    }

    private fun screenIdentifier(): ScreenIdentifier {
        when (regularLoan.terms.product.name) {
            ProductName.OVERDRAFT,
            ProductName.OVERDRAFT_GRACE,
            ProductName.UZB_CONSUMER,
            ProductName.SECURED_BY_CAR,
            ProductName.ONLINE_CREDIT_TRANSFER,
            ProductName.CAR_PURCHASE,
            -> throw IllegalArgumentException("Unsupported product ${regularLoan.terms.product.name}")
            ProductName.CONSUMER -> return ScreenIdentifier.LOAN_CONSUMER_REPAID
            ProductName.POS -> return ScreenIdentifier.LOAN_POS_REPAID
            ProductName.EXPRESS_CREDIT_TRANSFER -> return ScreenIdentifier.LOAN_EXPRESS_CREDIT_TRANSFER_REPAID
            ProductName.EXPRESS,
            ProductName.WEB_EXPRESS,
            ProductName.EXPRESS_USING_COOPERATIVE,
            -> return ScreenIdentifier.LOAN_EXPRESS_REPAID
            ProductName.RESERVE -> return ScreenIdentifier.LOAN_RESERVE_REPAID
        }
    }

    private suspend fun getAdTemplate(screenIdentifier: ScreenIdentifier): RootContainerTemplate? {
        return try {
            getLoanAdUseCase.getLoanAd(screenIdentifier)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The date falls back to creationTime when issueTime is null. A null contract number makes
     * requireNotNull throw; during loading the exception handler turns that into Error.
     */
    private fun buildContent(template: RootContainerTemplate?): RepaidState.Content {
        return RepaidState.Content(
            date = regularLoan.issueTime ?: regularLoan.creationTime,
            contractNumber = requireNotNull(regularLoan.contractNumber),
            documentsAvailable = getToggleConfigUseCase.getConfig(Config::class)
                .loanDebtCertificateEnabled,
            template = template,
            creditingRequisites = regularLoan.creditingRequisites,
            cooperative = isCooperativeProductUseCase.isCooperativeProduct(
                regularLoan.terms.product.name,
            ),
        )
    }

    private fun initState() {
        // Loading is set synchronously before the launch, so a retry also shows Loading before the
        // new result arrives.
        mutableState.value = RepaidState.Loading
        val builder: LaunchBuilder = launchBuilder {
            val template = if (!isSupportedProduct(regularLoan.terms.product.name)) {
                null
            } else {
                getAdTemplate(screenIdentifier())
            }
            mutableState.value = buildContent(template)
            // The banner is logged only after Content is published and only for a keyed template.
            // A non-null template means screenIdentifier already succeeded for this product, so
            // calling it again here does not throw.
            template?.key?.let {
                detailsAdAnalytics.logBannerSuccess(
                    screenId = screenIdentifier(),
                    adId = it,
                )
            }
        }
        // The handler is passed as part of the launch context, so exceptions escaping the block
        // reach it and become the Error state.
        builder.scope.launch(
            InitStateExceptionHandler(CoroutineExceptionHandler.Key, this),
            block = builder.block,
        )
    }

    public fun onScreenOpened() {
        analytics.logScreenOpened(analyticsParams)
    }

    public fun onDebtCertificateClick() {
        router.openDebtCertificate(
            regularLoan.terms.product.name,
            regularLoan.id,
            DebtCertificateType.WITHOUT_DEBT,
        )
    }

    public fun onCloseClick() {
        router.close()
    }

    /**
     * Loads the screen again after the error dialog's retry.
     */
    public fun onRetryClick() {
        initState()
    }

    public fun onOverviewClick() {
        router.openOverview()
    }

    public fun onAdAction(action: Action, adId: String) {
        // The action id is optional, and the analytics event is sent only when it is present,
        // before the action itself is handled.
        action.id?.run {
            detailsAdAnalytics.logBannerSuccessAction(
                screenId = screenIdentifier(),
                adId = adId,
                actionId = this,
            )
        }
        // Dismissing rebuilds Content with a null template, which re-reads the config and hides
        // the ad. An open action leaves the state unchanged and only routes to the deeplink.
        when (action) {
            is Action.DismissAction -> mutableState.value = buildContent(null)
            is Action.OpenAction -> router.openUrl(action.deeplink)
        }
    }
}
