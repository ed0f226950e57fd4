/*
 * View model for a loan feature screen. It exposes a read-only LiveData view of its state and
 * forwards user actions. onSubmit builds analytics parameters from the factory and mapper and
 * tracks them through the router. onClose asks the interactor to close.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanFeatureViewModel extends BaseViewModel {
    public final Analytics4 router;
    public final ApiService2 interactor;
    public final RegularLoan mapper;
    public final LoanRequestMapper2 factory;
    public final MutableLiveData mutableState;
    public final androidx.lifecycle.LiveData state;

    public LoanFeatureViewModel(@NotNull Analytics4 router,
            @NotNull ApiService2 interactor,
            @NotNull RegularLoan mapper, @NotNull LoanRequestMapper2 factory,
            @NotNull TransferSection repository) {
        super();
        this.router = router;
        this.interactor = interactor;
        this.mapper = mapper;
        this.factory = factory;
        // The initial state flag is true for every section except LOANS_RUS. It is computed once
        // here, and the section itself is not kept.
        this.mutableState = new MutableLiveData(new LoanFeatureState(repository != TransferSection.LOANS_RUS));
        this.state = mutableState;
    }

    @NotNull
    public final androidx.lifecycle.LiveData getState() {
        return state;
    }

    public final void onSubmit() {
        Analytics5.AnalyticsParams eventParams = LoanRequestMapper2.map(factory, mapper, null, 2, null);
        Analytics4.track(router, eventParams, null, 2, null);
    }

    public final void onClose() {
        interactor.close();
    }
}
