/*
 * Backs a feed item for a loan with overdue days. On construction it publishes one state holding
 * the overdue days and an amount, and reports the item as shown to analytics. Feature toggles
 * decide both the amount and the destination: openDetails switches to openChat when the chat
 * toggle is on, and openChat picks its chat node config by the trial toggle. Every open records an
 * analytics event before navigating, and the toggles are read again on each call.
 */
package unnamed;
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaxOverdueDaysFeedItem;

import androidx.lifecycle.ViewModel;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;

public final class LoanOverdueViewModel extends ViewModel {
    public final LoanAnalytics analytics;
    public final GetToggleConfigUseCase featureFlags;
    public final LoanMaxOverdueDaysFeedItem loan;
    public final ExpressMobileContract navigator;
    public final GetDataConfigUseCase serviceLocator;
    public final MutableLiveData mutableState;
    public final androidx.lifecycle.LiveData state;

    public LoanOverdueViewModel(LoanMaxOverdueDaysFeedItem loan, GetToggleConfigUseCase featureFlags, GetDataConfigUseCase serviceLocator, LoanAnalytics analytics, ExpressMobileContract navigator) {
        this.loan = loan;
        this.featureFlags = featureFlags;
        this.serviceLocator = serviceLocator;
        this.analytics = analytics;
        this.navigator = navigator;
        // resolveOverdueAmount reads featureFlags, so that field must be assigned before this
        // line. The state is set once here, and nothing in this class updates it afterward.
        this.mutableState = new MutableLiveData(new LoanMaxOverdueDaysState(loan.getOverdueDays(), resolveOverdueAmount()));
        // state is the same object as mutableState, exposed under the read-only LiveData type.
        this.state = this.mutableState;
        analytics.trackOverdueShown(loan.getLoanId(), loan.getOverdueDays());
    }

    public final androidx.lifecycle.LiveData getState() {
        return this.state;
    }

    public final void openDetails() {
        // When the chat toggle is on, openChat records the CHAT open itself, so the DETAILS event
        // and the details navigation are skipped.
        if (((FeatureConfig3) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig3.class))).getCraftTalkEnabled()) {
            openChat();
            return;
        }
        this.analytics.trackOpen(this.loan.getLoanId(), OpenTarget.DETAILS);
        this.navigator.openDetails(this.loan.getLoanId());
    }

    public final void openChat() {
        String node;
        // This is the same trial toggle that makes resolveOverdueAmount return Available. It
        // selects which config supplies the chat node.
        if (((FeatureConfig3) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig3.class))).getLoanMaxOverdueDaysFeedItemTotalAmountTrialEnabled()) {
            node = ((LoanMaxOverdueDaysFeedItemChatNodeConfig) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanMaxOverdueDaysFeedItemChatNodeConfig.class))).getNode();
        } else {
            node = ((LoanFeedOverdueChatNodeConfig) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanFeedOverdueChatNodeConfig.class))).getNode();
        }
        this.analytics.trackOpen(this.loan.getLoanId(), OpenTarget.CHAT);
        this.navigator.openNode(node);
    }

    /**
     * The amount is Available only under the trial flag. Otherwise it is Unavailable rather than zero.
     */
    public final AvailabilityAmount resolveOverdueAmount() {
        if (((FeatureConfig3) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig3.class))).getLoanMaxOverdueDaysFeedItemTotalAmountTrialEnabled()) {
            return new AvailabilityAmount.Available(this.loan.getTotalOverdueAmount());
        }
        return AvailabilityAmount.Unavailable.INSTANCE;
    }
}
