/*
 * Dagger factory for ServiceComponent.ServiceBuilder. It stores ten providers; each get resolves
 * them in order and passes the results to provide, which constructs a new builder. Nothing is
 * cached, so every get calls every provider again and yields a separate builder. Each provider's
 * value is cast to the type at its position, so the providers given to create must follow
 * provide's parameter order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TenArgFactory implements Factory {
    /**
     * Supplies the PdfImporter, provide's first argument; each later field feeds the next
     * parameter in the same order.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    /**
     * Supplies the GetToggleConfigUseCase passed as provide's fifth argument.
     */
    public final Provider fifthProvider;

    public final Provider sixthProvider;

    public final Provider seventhProvider;

    public final Provider eighthProvider;

    public final Provider ninthProvider;

    public final Provider tenthProvider;

    /**
     * Only stores the providers; none is called until get.
     */
    public TenArgFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider) {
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

    public static TenArgFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider) {
        return new TenArgFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider);
    }

    /**
     * Passes its ten arguments to the ServiceBuilder constructor in the same order, without
     * checking any of them.
     */
    public static ServiceComponent.ServiceBuilder provide(PdfImporter firstDoNotUse, StreamPipeline secondDoNotUse, SuspendingCallRunner thirdDoNotUse, RemoteDataSource9 fourthDoNotUse, GetToggleConfigUseCase fifthDoNotUse, Session2 sixthDoNotUse, ContentController seventhDoNotUse, EventTracker eighthDoNotUse, Analytics7 ninthDoNotUse, ErrorMapper9 tenthDoNotUse) {
        return new ServiceComponent.ServiceBuilder(firstDoNotUse, secondDoNotUse, thirdDoNotUse, fourthDoNotUse, fifthDoNotUse, sixthDoNotUse, seventhDoNotUse, eighthDoNotUse, ninthDoNotUse, tenthDoNotUse);
    }

    @Override
    public ServiceComponent.ServiceBuilder get() {
        // Providers are called from first to tenth. A value of the wrong type throws
        // ClassCastException at its cast, and the providers after it are not called.
        return provide((PdfImporter) firstProvider.get(), (StreamPipeline) secondProvider.get(), (SuspendingCallRunner) thirdProvider.get(), (RemoteDataSource9) fourthProvider.get(), (GetToggleConfigUseCase) fifthProvider.get(), (Session2) sixthProvider.get(), (ContentController) seventhProvider.get(), (EventTracker) eighthProvider.get(), (Analytics7) ninthProvider.get(), (ErrorMapper9) tenthProvider.get());
    }
}
