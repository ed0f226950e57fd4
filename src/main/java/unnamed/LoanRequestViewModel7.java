package unnamed;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Reflection;

public final class LoanRequestViewModel7 extends ScopedViewModel {

    public final StringStackApi router;

    public final RegularLoanRequest screen;

    public final SingleValueEmitter mutableState;

    public final androidx.lifecycle.n state;
    /**
     * True when the config disables screen recording for the loan request flow; it is the inverse
     * of the config flag.
     */
    public final boolean recordEnabledDisabled;

    public LoanRequestViewModel7(
            @NonNull ServiceLocator serviceLocator,
            @NonNull StringStackApi router,
            @NonNull RegularLoanRequest regularLoanRequest
    ) {
        this.router = router;
        this.screen = regularLoanRequest;
        SingleValueEmitter singleValueEmitter = new SingleValueEmitter();
        mutableState = singleValueEmitter;
        // The same emitter is exposed through a read-only type for observers.
        state = singleValueEmitter;
        // Read once at construction; later config changes are not seen by this instance.
        Object recordConfig = serviceLocator.get(Reflection.getOrCreateKotlinClass(LoanRequestConfig3.class));
        this.recordEnabledDisabled = !((LoanRequestConfig3) recordConfig).getLoanRequestFlowScreenRecordEnabled();
        singleValueEmitter.p(regularLoanRequest);
    }

    @NonNull
    public final androidx.lifecycle.n getState() {
        return state;
    }

    public final boolean isRecordDisabled() {
        return recordEnabledDisabled;
    }

    public final void onIdClick() {
        // Opens the screen's id through the router.
        router.open(screen.getId());
    }

    public final void back() {
        router.back();
    }

    public final void close() {
        router.close();
    }
}
