/*
 * Builds a new IbanCollectionViewModel on every get() from five providers read in order: a
 * SuspendCall, a ForwardingSuspendStore, an IbanRepository, an ErrorMapper3 and an SseSource.
 * create only stores the providers; provide performs the construction and can be called directly
 * with ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegateFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public DelegateFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static DelegateFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
        return new DelegateFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static IbanCollectionViewModel provide(SuspendCall suspendCall, ForwardingSuspendStore forwardingSuspendStore, IbanRepository ibanRepository, ErrorMapper3 errorMapper, SseSource sseSource) {
        return new IbanCollectionViewModel(suspendCall, forwardingSuspendStore, ibanRepository, errorMapper, sseSource);
    }

    @Override
    public IbanCollectionViewModel get() {
        // Raw providers mean these casts are the only type check, so a misordered create call
        // surfaces as ClassCastException here rather than when the factory is wired.
        return provide((SuspendCall) this.firstProvider.get(), (ForwardingSuspendStore) this.secondProvider.get(), (IbanRepository) this.thirdProvider.get(), (ErrorMapper3) this.fourthProvider.get(), (SseSource) this.fifthProvider.get());
    }
}
