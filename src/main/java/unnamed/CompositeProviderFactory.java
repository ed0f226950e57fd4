package unnamed;

/**
 * Creates a new ResourcePresenter on each get from a BookingRejectedReporter and a
 * ResourceCloser3, both pulled from their providers at that moment.
 */
public final class CompositeProviderFactory implements Provider5 {

    public final Provider10 reporterProvider;

    public final Provider10 closerProvider;

    public CompositeProviderFactory(Provider10 reporterProvider, Provider10 closerProvider) {
        this.reporterProvider = reporterProvider;
        this.closerProvider = closerProvider;
    }

    /**
     * The first argument becomes the reporter provider and the second the closer provider,
     * whatever the parameter names say; both are Provider10, so swapping them still compiles and
     * only fails at the casts in get.
     */
    public static CompositeProviderFactory create(Provider10 resultBuilderProvider,
                                                  Provider10 notNullExceptionProvider) {
        return new CompositeProviderFactory(resultBuilderProvider, notNullExceptionProvider);
    }

    public static ResourcePresenter provideInstance(BookingRejectedReporter reporter,
                                                    ResourceCloser3 closer) {
        return new ResourcePresenter(reporter, closer);
    }

    @Override
    public ResourcePresenter get() {
        return provideInstance((BookingRejectedReporter) reporterProvider.get(),
                (ResourceCloser3) closerProvider.get());
    }
}
