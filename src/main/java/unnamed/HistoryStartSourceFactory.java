/*
 * Dagger factory for HistoryStartSource. The constructor and create store three providers. get()
 * reads a GetToggleConfigUseCase, a ServiceLocator4 and a Clock4 from them and passes them in that
 * order to createHistoryStartSource, which calls the HistoryStartSource constructor. A new
 * HistoryStartSource is built on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class HistoryStartSourceFactory implements Factory<HistoryStartSource> {
    public final Provider<GetToggleConfigUseCase> serviceLocator7Provider;
    public final Provider<ServiceLocator4> serviceLocator4Provider;
    public final Provider<Clock4> clockProvider;

    public HistoryStartSourceFactory(Provider<GetToggleConfigUseCase> serviceLocator7Provider, Provider<ServiceLocator4> serviceLocator4Provider, Provider<Clock4> clockProvider) {
        this.serviceLocator7Provider = serviceLocator7Provider;
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.clockProvider = clockProvider;
    }

    public static HistoryStartSourceFactory create(Provider<GetToggleConfigUseCase> serviceLocator7Provider, Provider<ServiceLocator4> serviceLocator4Provider, Provider<Clock4> clockProvider) {
        return new HistoryStartSourceFactory(serviceLocator7Provider, serviceLocator4Provider, clockProvider);
    }

    public static HistoryStartSource createHistoryStartSource(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator4, Clock4 clock4) {
        return new HistoryStartSource(serviceLocator7, serviceLocator4, clock4);
    }

    @Override
    public HistoryStartSource get() {
        // The providers are read in constructor order on every call, so if one throws, the ones
        // after it are not read.
        return createHistoryStartSource(serviceLocator7Provider.get(), serviceLocator4Provider.get(), clockProvider.get());
    }
}
