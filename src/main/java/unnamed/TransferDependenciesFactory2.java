package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new TransferFeature.Dependencies on every get() call. No instance is cached, so each
 * caller receives its own object.
 */
public final class TransferDependenciesFactory2 implements Factory {
    public final Provider transferRepositoryProvider;
    public final Provider transferInteractorProvider;
    public final Provider transferFormatterProvider;
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;

    public TransferDependenciesFactory2(Provider transferRepositoryProvider, Provider transferInteractorProvider,
                       Provider transferFormatterProvider, Provider contentControllerProvider,
                       Provider eventTrackerProvider) {
        this.transferRepositoryProvider = transferRepositoryProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.transferFormatterProvider = transferFormatterProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Static entry point equivalent to the constructor. The provider arguments keep the same order
     * as the fields.
     */
    public static TransferDependenciesFactory2 create(Provider transferRepositoryProvider, Provider transferInteractorProvider,
                                     Provider transferFormatterProvider, Provider contentControllerProvider,
                                     Provider eventTrackerProvider) {
        return new TransferDependenciesFactory2(transferRepositoryProvider, transferInteractorProvider, transferFormatterProvider, contentControllerProvider, eventTrackerProvider);
    }

    /**
     * Builds the dependencies directly from ready instances, without going through providers. The
     * argument order matches the Dependencies constructor.
     */
    public static TransferFeature.Dependencies newInstance(TransferRepository transferRepository,
                                    TransferInteractor transferInteractor,
                                    TransferFormatter transferFormatter,
                                    ContentController contentController,
                                    EventTracker eventTracker) {
        return new TransferFeature.Dependencies(transferRepository, transferInteractor, transferFormatter, contentController, eventTracker);
    }

    @Override
    public TransferFeature.Dependencies get() {
        // Each provider is queried only at this point and cast to its expected type. A provider
        // yielding another type fails here with ClassCastException.
        return newInstance(
                (TransferRepository) this.transferRepositoryProvider.get(),
                (TransferInteractor) this.transferInteractorProvider.get(),
                (TransferFormatter) this.transferFormatterProvider.get(),
                (ContentController) this.contentControllerProvider.get(),
                (EventTracker) this.eventTrackerProvider.get());
    }
}
