package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a ServiceComponent.ServiceBuilder from ten providers; every get call makes a new builder.
 */
public final class TenArgFactory implements Provider5 {
    /**
     * Field order is the parameter order of provide: the first supplies PdfImporter, the tenth
     * ErrorMapper9.
     */
    public final Provider10 firstProvider;

    public final Provider10 secondProvider;

    public final Provider10 thirdProvider;

    public final Provider10 fourthProvider;

    public final Provider10 fifthProvider;

    public final Provider10 sixthProvider;

    public final Provider10 seventhProvider;

    public final Provider10 eighthProvider;

    public final Provider10 ninthProvider;

    public final Provider10 tenthProvider;

    /**
     * Providers are only stored here; nothing is resolved until get runs.
     */
    public TenArgFactory(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider, Provider10 fourthProvider, Provider10 fifthProvider, Provider10 sixthProvider, Provider10 seventhProvider, Provider10 eighthProvider, Provider10 ninthProvider, Provider10 tenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    public static TenArgFactory create(Provider10 firstProvider, Provider10 secondProvider, Provider10 thirdProvider, Provider10 fourthProvider, Provider10 fifthProvider, Provider10 sixthProvider, Provider10 seventhProvider, Provider10 eighthProvider, Provider10 ninthProvider, Provider10 tenthProvider) {
        return new TenArgFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider);
    }

    /**
     * Argument order must match the ServiceBuilder constructor exactly, since position, not name,
     * ties each dependency to its slot.
     */
    public static ServiceComponent.ServiceBuilder provide(PdfImporter firstDoNotUse, StreamPipeline secondDoNotUse, SuspendingCallRunner thirdDoNotUse, RemoteDataSource9 fourthDoNotUse, GetToggleConfigUseCase fifthDoNotUse, Session2 sixthDoNotUse, ContentController seventhDoNotUse, EventTracker eighthDoNotUse, Analytics7 ninthDoNotUse, ErrorMapper9 tenthDoNotUse) {
        return new ServiceComponent.ServiceBuilder(firstDoNotUse, secondDoNotUse, thirdDoNotUse, fourthDoNotUse, fifthDoNotUse, sixthDoNotUse, seventhDoNotUse, eighthDoNotUse, ninthDoNotUse, tenthDoNotUse);
    }

    @Override
    public ServiceComponent.ServiceBuilder get() {
        // Each provider is queried once per call, first to tenth, and cast to the matching type; a
        // provider yielding another type fails here with ClassCastException.
        return provide((PdfImporter) firstProvider.get(), (StreamPipeline) secondProvider.get(), (SuspendingCallRunner) thirdProvider.get(), (RemoteDataSource9) fourthProvider.get(), (GetToggleConfigUseCase) fifthProvider.get(), (Session2) sixthProvider.get(), (ContentController) seventhProvider.get(), (EventTracker) eighthProvider.get(), (Analytics7) ninthProvider.get(), (ErrorMapper9) tenthProvider.get());
    }
}
