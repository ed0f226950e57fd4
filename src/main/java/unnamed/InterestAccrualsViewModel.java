/*
 * Screen model for one repayment schedule item. The constructor turns the item into a single
 * RepaymentDetailState, publishes it through LiveData, and logs the item's payment status. The
 * interest part of the state is either a single amount or a breakdown by payment phase, as chosen
 * in buildInterestDetails. closeScreen hands control back to the coordinator.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class InterestAccrualsViewModel extends BaseViewModel {
    public final Releasable2 coordinator;
    public final RepaymentScheduleItem details;
    public final MutableLiveData stateHolder;
    public final androidx.lifecycle.LiveData state;

    /**
     * details must be assigned before stateHolder is built, because createInitialState
     * dereferences this.details. With the order reversed, construction would throw
     * NullPointerException.
     */
    public InterestAccrualsViewModel(PaymentDetailsAnalytics paymentDetailsAnalytics, Releasable2 releasable2, RepaymentScheduleItem repaymentScheduleItem) {
        this.coordinator = releasable2;
        this.details = repaymentScheduleItem;
        // The state is set only here; no method in this class posts a new value later.
        this.stateHolder = new MutableLiveData(createInitialState());
        // The same object as stateHolder, typed as LiveData for observers.
        this.state = this.stateHolder;
        paymentDetailsAnalytics.logStatus(repaymentScheduleItem.getPaymentStatus());
    }

    public final RepaymentDetailState createInitialState() {
        RepaymentScheduleItem repaymentScheduleItem = this.details;
        return new RepaymentDetailState(repaymentScheduleItem.getDate(), repaymentScheduleItem.getPaymentStatus(), repaymentScheduleItem.getTotalAmount(), repaymentScheduleItem.getPrincipalAmount(), buildInterestDetails(repaymentScheduleItem));
    }

    /**
     * Returns Simple with the item's interestAmount when there are no accruals or the only accrual
     * is CURRENT. Otherwise it returns Detailed with the CURRENT, BEFORE_DEFERMENT and
     * DURING_DEFERMENT amounts. The emptiness and single-entry tests read this.details, while the
     * searches read the argument; createInitialState passes this.details, so both are the same
     * list there.
     */
    public final InterestAccrual2 buildInterestDetails(RepaymentScheduleItem repaymentScheduleItem) {
        if (!this.details.getInterestAccruals().isEmpty()) {
            // singleOrNull gives null for two or more entries, so any multi-entry list reaches the
            // breakdown even when it contains CURRENT.
            InterestAccrual interestAccrual = CollectionsKt.singleOrNull(this.details.getInterestAccruals());
            // A breakdown is shown unless the only accrual is the current one
            if ((interestAccrual != null ? interestAccrual.getType() : null) != PaymentPhase.CURRENT) {
                Object obj;
                // Each of the three loops takes the first accrual of its phase. Later entries of
                // the same phase are ignored.
                Iterator it = repaymentScheduleItem.getInterestAccruals().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((InterestAccrual) obj).getType() == PaymentPhase.CURRENT) {
                        break;
                    }
                }
                InterestAccrual interestAccrual2 = (InterestAccrual) obj;
                Amount amount;
                // If there is no CURRENT accrual, or its amount is null, the current figure falls
                // back to interestAmount. Example: BEFORE_DEFERMENT 100 and DURING_DEFERMENT 50
                // give Detailed(interestAmount, 100, 50).
                if (interestAccrual2 == null || (amount = interestAccrual2.getAmount()) == null) {
                    amount = repaymentScheduleItem.getInterestAmount();
                }
                Object obj2;
                Iterator it2 = repaymentScheduleItem.getInterestAccruals().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (((InterestAccrual) obj2).getType() == PaymentPhase.BEFORE_DEFERMENT) {
                        break;
                    }
                }
                InterestAccrual interestAccrual3 = (InterestAccrual) obj2;
                // A missing deferment phase stays null in Detailed; unlike the current figure, it
                // has no fallback.
                Amount amount2 = interestAccrual3 != null ? interestAccrual3.getAmount() : null;
                Object obj3;
                Iterator it3 = repaymentScheduleItem.getInterestAccruals().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it3.next();
                    if (((InterestAccrual) obj3).getType() == PaymentPhase.DURING_DEFERMENT) {
                        break;
                    }
                }
                InterestAccrual interestAccrual4 = (InterestAccrual) obj3;
                Amount amount3 = interestAccrual4 != null ? interestAccrual4.getAmount() : null;
                return new InterestAccrual2.Detailed(amount, amount2, amount3);
            }
        }
        return new InterestAccrual2.Simple(repaymentScheduleItem.getInterestAmount());
    }

    public final androidx.lifecycle.LiveData getState() {
        return this.state;
    }

    /**
     * Only calls Releasable2.close; the published state is left as it is.
     */
    public final void closeScreen() {
        this.coordinator.close();
    }
}
