/*
 * Holds one loan request screen and hands it to observers through a single-value live event.
 * Forwards navigation actions to the router. When the view model is built, it reads a toggle
 * config once to decide whether screen recording is disabled.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.util.SingleLiveEvent;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanRequestViewModel7 extends BaseViewModel {

    public final StringStackApi router;

    public final RegularLoanRequest screen;

    public final SingleLiveEvent mutableState;

    public final androidx.lifecycle.LiveData state;
    public final boolean recordEnabledDisabled;

    public LoanRequestViewModel7(
            @NonNull GetToggleConfigUseCase serviceLocator,
            @NonNull StringStackApi router,
            @NonNull RegularLoanRequest regularLoanRequest
    ) {
        this.router = router;
        this.screen = regularLoanRequest;
        SingleLiveEvent singleValueEmitter = new SingleLiveEvent();
        mutableState = singleValueEmitter;
        // state and mutableState are the same emitter object; state only exposes it under the
        // LiveData type.
        state = singleValueEmitter;
        Object recordConfig = serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanRequestConfig3.class));
        // The flag is negated, so it is true when the config reports that screen recording is not
        // enabled. The cast expects getConfig to return a LoanRequestConfig3 for that class.
        this.recordEnabledDisabled = !((LoanRequestConfig3) recordConfig).getLoanRequestFlowScreenRecordEnabled();
        singleValueEmitter.p(regularLoanRequest);
    }

    @NonNull
    public final androidx.lifecycle.LiveData getState() {
        return state;
    }

    public final boolean isRecordDisabled() {
        return recordEnabledDisabled;
    }

    public final void onIdClick() {
        // Navigates using the id of the screen given to the constructor, not any value observed
        // later through state.
        router.open(screen.getId());
    }

    public final void back() {
        router.back();
    }

    public final void close() {
        router.close();
    }
}
