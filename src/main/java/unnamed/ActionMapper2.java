/*
 * Turns one loan feed item into the ViewModel for it. The constructor takes forty collaborators,
 * null-checks all of them except linkStore, and keeps them in final fields. createHandler tests
 * the item against a fixed chain of instanceof checks and builds the matching view model from the
 * cast item plus the few collaborators it needs; for BaseState items it asks router instead.
 * Several collaborators, contractStore and configProvider above all, go to more than one view
 * model, so the view models built by one mapper share those instances. Of the per-call arguments,
 * now reaches only the crediting-suspended view model, and canShowNotification and urgentMessages
 * reach only the repayment view model.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedLoanFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsProcessingFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaxOverdueDaysFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.ServiceGroupFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanIncreaseAmountByDocumentPhotoFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdsFeedItem;

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;

import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressViewModel;

import androidx.lifecycle.ViewModel;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IdentificationProgressFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem;

public final class ActionMapper2 {
    /**
     * Shared by four view models: identification progress, loan calculators, repayment and
     * max-overdue-days.
     */
    public final GetToggleConfigUseCase configProvider;
    public final UserStore userStore;
    public final ListListener tokenStore;
    public final DocumentStore documentStore;
    public final ReminderStore reminderStore;
    /**
     * Both wallet overdraft view models, notification and repayment, receive this same instance.
     */
    public final DatasetStateMapper4 statusStore;
    public final LoanRepaymentScheduleFactory offerProvider;
    public final RepaymentStore repaymentStore;
    public final LoanEventTracker5 feeStore;
    public final OfferStore offerStore;
    public final ScreenNavigator2 formatter;
    public final ResultCallback6 receiptStore;
    public final HistoryStore historyStore;
    public final BankStore bankStore;
    /**
     * Given to the ads view model and to the max-overdue-days view model.
     */
    public final GetDataConfigUseCase userProvider;
    public final StringSink accountStore;
    public final ErrorHandler eraProvider;
    public final FeedSender profileStore;
    public final AmountIndexResolver clientProvider;
    public final Logger8 limitStore;
    public final DispatcherProvider calculator;
    public final StringConsumer2 networkClient;
    public final ExpressMobileContract currencyStore;
    public final LoanFeedEventLogger scheduleStore;
    public final NotificationStore notificationStore;
    public final SubscriptionChecker resourceProvider;
    /**
     * The only constructor argument without a null check, so it may be null; it is passed
     * unchanged to LoanOffersViewModel2.
     */
    public final CalculatorType linkStore;
    public final Listener3 cardStore;
    public final LoanRepository5 pinStore;
    public final MessageSender signer;
    public final Analytics analytics;
    public final LoanFeedTracker loanStore;
    public final PaymentMethodStore paymentMethodStore;
    /**
     * Passed to seven view models (offer received, repayment, incomplete request, under review,
     * crediting failed, crediting suspended, funds processing), so they all share one instance.
     */
    public final LoanDetailsFeedTracker contractStore;
    public final PaymentFinder paymentStore;
    public final ErrorReporter4 transactionStore;
    /**
     * Supplies the view model for BaseState items, the one branch of createHandler that does not
     * construct its view model itself.
     */
    public final FeedItemHandler router;
    public final LoansAnalytics2 statisticsStore;
    public final GetterAdapter sessionStore;
    /**
     * Handed only to CreditingViewModel2, together with the now argument of createHandler.
     */
    public final CountdownFlows clock;

    /**
     * The parameter order differs from the field order; each assignment below matches by name, so
     * only call sites depend on the order.
     */
    public ActionMapper2(GetToggleConfigUseCase configProvider, GetDataConfigUseCase userProvider, AmountIndexResolver clientProvider, GetterAdapter sessionStore, PaymentFinder paymentStore, CountdownFlows clock, SubscriptionChecker resourceProvider, Listener3 cardStore, StringSink accountStore, ErrorReporter4 transactionStore, NotificationStore notificationStore, ResultCallback6 receiptStore, HistoryStore historyStore, Analytics analytics, UserStore userStore, FeedSender profileStore, ScreenNavigator2 formatter, Logger8 limitStore, StringConsumer2 networkClient, MessageSender signer, LoanRepository5 pinStore, ListListener tokenStore, PaymentMethodStore paymentMethodStore, ExpressMobileContract currencyStore, LoanFeedTracker loanStore, OfferStore offerStore, RepaymentStore repaymentStore, LoanDetailsFeedTracker contractStore, DocumentStore documentStore, LoansAnalytics2 statisticsStore, DatasetStateMapper4 statusStore, LoanEventTracker5 feeStore, LoanFeedEventLogger scheduleStore, ReminderStore reminderStore, BankStore bankStore, LoanRepaymentScheduleFactory offerProvider, ErrorHandler eraProvider, DispatcherProvider calculator, CalculatorType linkStore, FeedItemHandler router) {
        // Each check throws if its argument is null, before any field is assigned; linkStore has
        // no check.
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(userProvider, "userProvider");
        Intrinsics.checkNotNullParameter(clientProvider, "clientProvider");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(paymentStore, "paymentStore");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(cardStore, "cardStore");
        Intrinsics.checkNotNullParameter(accountStore, "accountStore");
        Intrinsics.checkNotNullParameter(transactionStore, "transactionStore");
        Intrinsics.checkNotNullParameter(notificationStore, "notificationStore");
        Intrinsics.checkNotNullParameter(receiptStore, "receiptStore");
        Intrinsics.checkNotNullParameter(historyStore, "historyStore");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(profileStore, "profileStore");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(limitStore, "limitStore");
        Intrinsics.checkNotNullParameter(networkClient, "networkClient");
        Intrinsics.checkNotNullParameter(signer, "signer");
        Intrinsics.checkNotNullParameter(pinStore, "pinStore");
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        Intrinsics.checkNotNullParameter(paymentMethodStore, "paymentMethodStore");
        Intrinsics.checkNotNullParameter(currencyStore, "currencyStore");
        Intrinsics.checkNotNullParameter(loanStore, "loanStore");
        Intrinsics.checkNotNullParameter(offerStore, "offerStore");
        Intrinsics.checkNotNullParameter(repaymentStore, "repaymentStore");
        Intrinsics.checkNotNullParameter(contractStore, "contractStore");
        Intrinsics.checkNotNullParameter(documentStore, "documentStore");
        Intrinsics.checkNotNullParameter(statisticsStore, "statisticsStore");
        Intrinsics.checkNotNullParameter(statusStore, "statusStore");
        Intrinsics.checkNotNullParameter(feeStore, "feeStore");
        Intrinsics.checkNotNullParameter(scheduleStore, "scheduleStore");
        Intrinsics.checkNotNullParameter(reminderStore, "reminderStore");
        Intrinsics.checkNotNullParameter(bankStore, "bankStore");
        Intrinsics.checkNotNullParameter(offerProvider, "offerProvider");
        Intrinsics.checkNotNullParameter(eraProvider, "eraProvider");
        Intrinsics.checkNotNullParameter(calculator, "calculator");
        Intrinsics.checkNotNullParameter(router, "router");
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.clientProvider = clientProvider;
        this.sessionStore = sessionStore;
        this.paymentStore = paymentStore;
        this.clock = clock;
        this.resourceProvider = resourceProvider;
        this.cardStore = cardStore;
        this.accountStore = accountStore;
        this.transactionStore = transactionStore;
        this.notificationStore = notificationStore;
        this.receiptStore = receiptStore;
        this.historyStore = historyStore;
        this.analytics = analytics;
        this.userStore = userStore;
        this.profileStore = profileStore;
        this.formatter = formatter;
        this.limitStore = limitStore;
        this.networkClient = networkClient;
        this.signer = signer;
        this.pinStore = pinStore;
        this.tokenStore = tokenStore;
        this.paymentMethodStore = paymentMethodStore;
        this.currencyStore = currencyStore;
        this.loanStore = loanStore;
        this.offerStore = offerStore;
        this.repaymentStore = repaymentStore;
        this.contractStore = contractStore;
        this.documentStore = documentStore;
        this.statisticsStore = statisticsStore;
        this.statusStore = statusStore;
        this.feeStore = feeStore;
        this.scheduleStore = scheduleStore;
        this.reminderStore = reminderStore;
        this.bankStore = bankStore;
        this.offerProvider = offerProvider;
        this.eraProvider = eraProvider;
        this.calculator = calculator;
        this.linkStore = linkStore;
        this.router = router;
    }

    /**
     * The item's runtime type is tested in the order below and the first match wins, so if an item
     * matched two checks, moving a branch would change which view model it gets. All four
     * arguments are null-checked up front even when the matched branch ignores them.
     */
    public final ViewModel createHandler(LoanFeedItem item, Function1 canShowNotification, Date now, List urgentMessages) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(canShowNotification, "canShowNotification");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(urgentMessages, "urgentMessages");
        if (item instanceof LoanHistoryFeedItem2) {
            // A new view model is built on each call, so two calls for the same item give two
            // separate instances over the same stored collaborators.
            return new LoanHistoryViewModel(this.cardStore, this.offerStore, (LoanHistoryFeedItem2) item);
        }
        if (item instanceof MissingDocumentRequestFeedItem) {
            return new ClearLoanRequestAction(this.accountStore, this.repaymentStore, (MissingDocumentRequestFeedItem) item);
        }
        if (item instanceof OfferReceivedLoanFeedItem) {
            return new RepaymentReceivedViewModel(this.transactionStore, this.contractStore, (OfferReceivedLoanFeedItem) item);
        }
        if (item instanceof SearchItem) {
            return new LoanRequestAction(this.receiptStore, this.documentStore, (SearchItem) item);
        }
        if (item instanceof IdentificationProgressFeedItem) {
            return new IdentificationProgressViewModel(this.historyStore, this.loanStore, (IdentificationProgressFeedItem) item, this.configProvider);
        }
        if (item instanceof LoanAdsFeedItem) {
            // Receives analytics, which no other branch gets, alongside userProvider and
            // statisticsStore.
            return new ViewModelCoordinator(this.userProvider, this.statisticsStore, this.analytics, (LoanAdsFeedItem) item);
        }
        if (item instanceof WalletOverdraftNotificationFeedItem) {
            return new WalletOverdraftNotificationPresenter(this.userStore, this.statusStore, (WalletOverdraftNotificationFeedItem) item);
        }
        if (item instanceof WalletOverdraftRepaymentFeedItem) {
            return new WalletOverdraftRepaymentViewModel(this.profileStore, this.statusStore, (WalletOverdraftRepaymentFeedItem) item);
        }
        if (item instanceof LoanCalculatorsFeedItem) {
            // Takes eight arguments, the item among them, and is the only view model given
            // linkStore, which may be null here.
            return new LoanOffersViewModel2(this.configProvider, this.clientProvider, this.sessionStore, this.resourceProvider, this.formatter, this.feeStore, (LoanCalculatorsFeedItem) item, this.linkStore);
        }
        if (item instanceof RepaymentLoanFeedItem) {
            // The only branch that forwards the caller's canShowNotification and urgentMessages.
            return new RepaymentLoanViewModel(this.configProvider, this.notificationStore, (RepaymentLoanFeedItem) item, this.contractStore, canShowNotification, this.offerProvider, this.eraProvider, urgentMessages, this.paymentStore);
        }
        if (item instanceof IncompleteLoanRequestFeedItem) {
            // Here, as in the crediting, funds-processing, amount and overdue branches, the item
            // comes first in the arguments, as each view model's constructor requires.
            return new LoanRequestViewModel18((IncompleteLoanRequestFeedItem) item, this.contractStore, this.limitStore);
        }
        if (item instanceof RequestUnderReviewFeedItem) {
            return new RequestUnderReviewViewModel(this.networkClient, this.contractStore, (RequestUnderReviewFeedItem) item);
        }
        if (item instanceof FundsCreditingFailedFeedItem) {
            return new LoanCreditingFailedViewModel((FundsCreditingFailedFeedItem) item, this.signer, this.contractStore);
        }
        if (item instanceof FundsCreditingSuspendedFeedItem) {
            // The only branch that forwards the caller's now date.
            return new CreditingViewModel2((FundsCreditingSuspendedFeedItem) item, this.pinStore, this.clock, this.contractStore, this.scheduleStore, now, this.calculator);
        }
        if (item instanceof FundsProcessingFeedItem) {
            return new LoanRepaymentViewModel3((FundsProcessingFeedItem) item, this.tokenStore, this.contractStore);
        }
        if (item instanceof LoanIncreaseAmountByDocumentPhotoFeedItem) {
            return new AmountViewModel((LoanIncreaseAmountByDocumentPhotoFeedItem) item, this.paymentMethodStore, this.reminderStore);
        }
        if (item instanceof LoanMaxOverdueDaysFeedItem) {
            // Needs both config use cases, configProvider and userProvider, plus bankStore and
            // currencyStore.
            return new LoanOverdueViewModel((LoanMaxOverdueDaysFeedItem) item, this.configProvider, this.userProvider, this.bankStore, this.currencyStore);
        }
        if (item instanceof ServiceGroupFeedItem) {
            // This branch and the maintenance notice branch build their view model from the item
            // alone.
            return new ServiceGroupViewModel((ServiceGroupFeedItem) item);
        }
        if (item instanceof BaseState) {
            // Construction is left to router, so whether a fresh instance comes back depends on
            // its createViewModel.
            return this.router.createViewModel((BaseState) item);
        }
        if (item instanceof LoanMaintenanceNoticeFeedItem) {
            return new LoanMaintenanceNoticeViewModel((LoanMaintenanceNoticeFeedItem) item);
        }
        // Reached only when no check above matched; if Unreachable.fail returns instead of
        // throwing, the caller receives null.
        Unreachable.fail();
        return null;
    }
}
