package unnamed;

public final class DelegateFactory implements Provider2 {

    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public final Provider7 thirdProvider;

    public final Provider7 fourthProvider;

    public final Provider7 fifthProvider;

    public DelegateFactory(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static DelegateFactory create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider) {
        return new DelegateFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Arguments go to the constructor in the same order as the providers.
     */
    public static IbanCollectionViewModel provide(SuspendCall suspendCall, ForwardingSuspendStore forwardingSuspendStore, IbanRepository ibanRepository, ErrorMapper3 errorMapper, SseSource sseSource) {
        return new IbanCollectionViewModel(suspendCall, forwardingSuspendStore, ibanRepository, errorMapper, sseSource);
    }

    @Override
    public IbanCollectionViewModel get() {
        // Each get() resolves all five providers and builds a new view model; cast order must
        // match provider order.
        return provide((SuspendCall) this.firstProvider.get(), (ForwardingSuspendStore) this.secondProvider.get(), (IbanRepository) this.thirdProvider.get(), (ErrorMapper3) this.fourthProvider.get(), (SseSource) this.fifthProvider.get());
    }
}
