/*
 * Declares the Dagger component that injects LoanFeedFragment. It gets everything it needs from
 * outside through one Deps bundle handed to its Builder. Deps gathers configuration and push use
 * cases, preferences, several repositories, four loggers, Retrofit, the formatters, a debt-state
 * item factory and a router for the screen and for each feed widget. These objects come from the
 * graph that constructs Deps, so this component never creates them itself. The builder extends
 * Injector.Builder parameterised with the fragment, so injection targets LoanFeedFragment.
 */
package ru.taltavia.qpay.feature.loan.feed.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.percent.PercentFormatter
import javax.inject.Inject

/**
 * Exposes injection into LoanFeedFragment only through the Injector contract, with no extra
 * provision methods declared here.
 */
@Component
interface LoanFeedComponent : Injector<LoanFeedFragment> {

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val getPushNotificationsUseCase: GetPushNotificationsUseCase,
        val preferences: Preferences,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val toggleConfigRepository: ToggleConfigRepository,
        val dataConfigRepository: DataConfigRepository,
        val wifiModuleRepository: WifiModuleRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val rootContainerTemplateConverter: RootContainerTemplateConverter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val errorLogger: ErrorLogger,
        val retrofit: Retrofit,
        val dateFormatter: DateFormatter,
        val percentFormatter: PercentFormatter,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val router: LoanFeedRouter,
        val historyRouter: HistoryRouter,
        val missingDocumentRequestRouter: MissingDocumentRequestRouter,
        val fundsTransferredRouter: FundsTransferredRouter,
        val offerReceivedRouter: OfferReceivedRouter,
        val repaymentRouter: RepaymentRouter,
        val updateDocumentRequestRouter: UpdateDocumentRequestRouter,
        val updateDocumentRouter: UpdateDocumentRouter,
        val identificationProgressRouter: IdentificationProgressRouter,
        val incompleteLoanRequestRouter: IncompleteLoanRequestRouter,
        val adRouter: AdRouter,
        val loanDebtsSearchRouter: LoanDebtsSearchRouter,
        val walletOverdraftNotificationRouter: WalletOverdraftNotificationRouter,
        val walletOverdraftRepaymentRouter: WalletOverdraftRepaymentRouter,
        val walletOverdraftPromotionRouter: WalletOverdraftPromotionRouter,
        val calculatorsRouter: CalculatorsRouter,
        val requestUnderReviewInCooperativeRouter: RequestUnderReviewInCooperativeRouter,
        val transferRevokedRouter: TransferRevokedRouter,
    )

    /**
     * Its type parameters tie it to LoanFeedFragment and LoanFeedComponent and make the inherited
     * setters return this Builder, so they chain with setDeps.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LoanFeedFragment, LoanFeedComponent, Builder> {

        // Takes the whole dependency bundle in one call instead of one setter per object. It
        // returns the Builder so the build chain can continue.
        fun setDeps(deps: Deps): Builder
    }
}
