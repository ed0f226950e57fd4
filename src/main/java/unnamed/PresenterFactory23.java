/*
 * Provider that builds a new PresenterBuilder on each get call from eleven injected providers. get
 * resolves the providers in order from first to eleventh, casts each result to the parameter type
 * at that position of newInstance, and passes them to the PresenterBuilder constructor. The
 * constructor and create take the providers in the same order. Nothing is cached, so every get
 * resolves all eleven providers again.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class PresenterFactory23 implements Provider5 {
    /**
     * Fields are declared out of order; only the constructor's assignments tie each one to a
     * position.
     */
    public final Provider10 eighthDependency;
    public final Provider10 eleventhDependency;
    public final Provider10 fifthDependency;
    public final Provider10 firstDependency;
    public final Provider10 fourthDependency;
    public final Provider10 ninthDependency;
    public final Provider10 seventhDependency;
    public final Provider10 sixthDependency;
    public final Provider10 tenthDependency;
    public final Provider10 thirdDependency;
    public final Provider10 secondDependency;

    /**
     * The k-th parameter is stored in the field for position k, so provider8 lands in
     * firstDependency and provider18 in eleventhDependency.
     */
    public PresenterFactory23(Provider10 provider8, Provider10 provider9, Provider10 provider10, Provider10 provider11, Provider10 provider12, Provider10 provider13, Provider10 provider14, Provider10 provider15, Provider10 provider16, Provider10 provider17, Provider10 provider18) {
        this.firstDependency = provider8;
        this.secondDependency = provider9;
        this.thirdDependency = provider10;
        this.fourthDependency = provider11;
        this.fifthDependency = provider12;
        this.sixthDependency = provider13;
        this.seventhDependency = provider14;
        this.eighthDependency = provider15;
        this.ninthDependency = provider16;
        this.tenthDependency = provider17;
        this.eleventhDependency = provider18;
    }

    /**
     * Static path equal to the constructor, taking the providers in the same order.
     */
    public static PresenterFactory23 create(Provider10 provider8, Provider10 provider9, Provider10 provider10, Provider10 provider11, Provider10 provider12, Provider10 provider13, Provider10 provider14, Provider10 provider15, Provider10 provider16, Provider10 provider17, Provider10 provider18) {
        return new PresenterFactory23(provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Builds the presenter from values that are already resolved, without the providers, in the
     * same argument order as the PresenterBuilder constructor.
     */
    public static PresenterBuilder newInstance(Dependency1 dependency1, PhoneContactChecker phoneContactChecker, SelectionPublisher selectionPublisher, TransferStepsLoader transferStepsLoader, DraftSyncHandler draftSyncHandler, EventBus eventBus, EventForwarder2 eventForwarder28, ConnectivityChecker connectivityChecker, Equipment equipment, ScreenLifecycle2 screenLifecycle29, Analytics3 analytics3) {
        return new PresenterBuilder(dependency1, phoneContactChecker, selectionPublisher, transferStepsLoader, draftSyncHandler, eventBus, eventForwarder28, connectivityChecker, equipment, screenLifecycle29, analytics3);
    }

    @Override // unnamed.Provider5
    public PresenterBuilder get() {
        // The casts are checked only at run time, so a provider wired to the wrong position fails
        // here with ClassCastException.
        return newInstance((Dependency1) this.firstDependency.get(), (PhoneContactChecker) this.secondDependency.get(), (SelectionPublisher) this.thirdDependency.get(), (TransferStepsLoader) this.fourthDependency.get(), (DraftSyncHandler) this.fifthDependency.get(), (EventBus) this.sixthDependency.get(), (EventForwarder2) this.seventhDependency.get(), (ConnectivityChecker) this.eighthDependency.get(), (Equipment) this.ninthDependency.get(), (ScreenLifecycle2) this.tenthDependency.get(), (Analytics3) this.eleventhDependency.get());
    }
}
