package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get() call resolves all three providers again. The results are passed to the builder in the
 * order first, second, third.
 */
public final class ComponentBuilderFactory16 implements InstanceFactory {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public ComponentBuilderFactory16(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ComponentBuilderFactory16 create(InstanceProvider serviceLocatorProvider, InstanceProvider logSinkProvider, InstanceProvider analyticsProvider) {
        return new ComponentBuilderFactory16(serviceLocatorProvider, logSinkProvider, analyticsProvider);
    }

    /**
     * The argument order must match the Builder constructor: service locator, log sink, then
     * analytics client.
     */
    public static ComponentFactory.Builder createBuilder(GetToggleConfigUseCase serviceLocator, LogSink logSink, AnalyticsClient analytics) {
        return new ComponentFactory.Builder(serviceLocator, logSink, analytics);
    }

    @Override
    public ComponentFactory.Builder get() {
        return createBuilder((GetToggleConfigUseCase) this.firstProvider.get(), (LogSink) this.secondProvider.get(), (AnalyticsClient) this.thirdProvider.get());
    }
}
