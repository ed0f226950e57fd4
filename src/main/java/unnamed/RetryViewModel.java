/*
 * Backs a retry screen. The constructor builds the first RetryScreenState from three values: the
 * full name of the wallet requisites (null when the data source holds some other requisites type),
 * the receiver's phone, which must not be null, and the error description. Each of the two retry
 * methods reads the stored state and emits a one-time event that carries the type of the error
 * description. These methods therefore need the state set by the constructor. State and events are
 * exposed through fields typed as the read-only base type.
 */
package unnamed;

import ru.taltavia.zabivaka.util.SingleLiveEvent;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class RetryViewModel extends BaseViewModel {

    /**
     * Factory whose create call supplies the error description for a new view model.
     */
    public interface RetryViewModelFactory extends AssistedViewModelFactory {
        RetryViewModel create(@NonNull WalletErrorDescription errorDescription);
    }

    public final MutableLiveData mutableState = new MutableLiveData();
    /**
     * Same object as mutableState, exposed under its base type so callers reach it through that
     * type.
     */
    public final androidx.lifecycle.n state = mutableState;
    public final SingleLiveEvent mutableEvents = new SingleLiveEvent();
    public final androidx.lifecycle.n events = mutableEvents;

    public RetryViewModel(
            @NonNull CreditingRequisiteDataSource creditingRequisiteDataSource,
            @NonNull ResultHolder resultHolder,
            @NonNull WalletErrorDescription errorDescription
    ) {
        super();

        final CreditingRequisites5 createdRequisites = creditingRequisiteDataSource.a();
        WalletCreditRequisites walletCreditRequisites;
        // Only WalletCreditRequisites supply a full name; any other result, or null, leaves the
        // name null.
        if (createdRequisites instanceof final WalletCreditRequisites walletCreditRequisitesTemp) {
            walletCreditRequisites = walletCreditRequisitesTemp;
        } else {
            walletCreditRequisites = null;
        }

        String fullName = (walletCreditRequisites != null) ? walletCreditRequisites.getFullName() : null;
        String requiredPhone = resultHolder.getValue().getReceiver().getPhone();
        // A null phone stops construction through Precondition.failArgument, before any state is
        // set.
        if (requiredPhone == null) {
            Precondition.failArgument("Required value was null.");
            throw null;
        }

        mutableState.p(new RetryScreenState(fullName, requiredPhone, errorDescription));
    }

    public final void retryLoadEmail() {
        // requireValue reads the state that the constructor stored; both retry methods rely on it
        // being present.
        final ReceiverCheckResult result =
                ((RetryScreenState) LiveDataExtensions2.requireValue(mutableState)).getErrorDescription().getType();
        mutableEvents.p(new RetryEvent.RetryLoadEmail(result));
    }

    public final void retrySendRequisites() {
        final ReceiverCheckResult result =
                ((RetryScreenState) LiveDataExtensions2.requireValue(mutableState)).getErrorDescription().getType();
        mutableEvents.p(new RetryEvent.RetrySendRequisites(result));
    }

    @NonNull
    public final androidx.lifecycle.n getEvents() {
        return events;
    }

    @NonNull
    public final androidx.lifecycle.n getState() {
        return state;
    }
}
