/*
 * View model for a wallet receiver error. It keeps a WalletErrorState in LiveData and turns the
 * error's type into one-shot events. checkReceiver maps the type to a receiver error or a limit
 * error event, or posts nothing. reportType always posts a type info event. Both methods read the
 * current state through requireValue.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType;
import ru.taltavia.zabivaka.util.SingleLiveEvent;
import androidx.lifecycle.MutableLiveData;
import androidx.annotation.NonNull;

import java.util.Objects;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ReceiverViewModel extends BaseViewModel {

    @NonNull
    public final MutableLiveData state;

    /**
     * Same object as state, typed as androidx.lifecycle.n and returned by getState.
     */
    @NonNull
    public final androidx.lifecycle.n stateLiveData;

    @NonNull
    public final SingleLiveEvent errorEvent;

    /**
     * Same object as errorEvent, typed as androidx.lifecycle.n and returned by getErrors.
     */
    @NonNull
    public final androidx.lifecycle.n errorLiveData;

    public ReceiverViewModel(
            @NonNull final HizliparaWalletType amount,
            @NonNull final WalletErrorDescription message
    ) {
        super();
        Objects.requireNonNull(amount);
        Objects.requireNonNull(message);
        // Seeds the state at construction, so requireValue in the methods below finds a value.
        state = new MutableLiveData(new WalletErrorState(amount, message));
        stateLiveData = state;
        errorEvent = new SingleLiveEvent();
        errorLiveData = errorEvent;
    }

    public final void checkReceiver() {
        final ReceiverCheckResult type;
        type = ((WalletErrorState) LiveDataExtensions2.requireValue(state)).getErrorDescription().getType();

        final SingleLiveEvent errorEvent = this.errorEvent;
        final ReceiverEvent instance;

        // NOT_FOUND, MUST_BE_REGISTERED and BLOCKED_FOR_CREDITING all give ShowReceiverError,
        // LIMIT_EXCEEDED gives ShowLimitError, and INCORRECT_RECEIVER_NAME posts nothing.
        switch (type) {
            case NOT_FOUND:
            case MUST_BE_REGISTERED:
            case BLOCKED_FOR_CREDITING:
                instance = new ReceiverEvent.ShowReceiverError(type);
                break;
            case LIMIT_EXCEEDED:
                instance = new ReceiverEvent.ShowLimitError(type);
                break;
            case INCORRECT_RECEIVER_NAME:
                return;
            default:
                // Any other type calls Unreachable.noBranchMatched and posts no event.
                Unreachable.noBranchMatched();
                return;
        }

        errorEvent.postValue(instance);
    }

    public final void reportType() {
        // Posts the type whatever its value, including types that checkReceiver ignores.
        errorEvent.postValue(
                new ReceiverEvent.ShowTypeInfo(
                        ((WalletErrorState) LiveDataExtensions2.requireValue(state)).getErrorDescription().getType()
                )
        );
    }

    @NonNull
    public final androidx.lifecycle.n getErrors() {
        return errorLiveData;
    }

    @NonNull
    public final androidx.lifecycle.n getState() {
        return stateLiveData;
    }

    public interface Factory extends ViewModelAssistedFactory {
        /**
         * Assisted factory: the wallet type and error description are supplied at creation time,
         * not by injection.
         */
        ReceiverViewModel create(HizliparaWalletType amount, WalletErrorDescription message);
    }
}
