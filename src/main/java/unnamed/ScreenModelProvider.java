/*
 * Dagger factory for SubcomponentHost.Dependencies. It holds eight providers and, on each get,
 * reads one value from each and passes all eight, in order, to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenModelProvider implements Factory {

	public final Provider clockProvider;

	public final Provider serviceLocatorProvider;

	public final Provider loanTouchTrackerProvider;

	public final Provider screenConfigProvider;

	public final Provider errorMapperProvider;

	public final Provider actionProvider;

	public final Provider sessionManagerProvider;

	public final Provider errorHandlerProvider;

	/**
	 * Fields are stored in parameter order; create and newInstance use the same order.
	 */
	public ScreenModelProvider(Provider clockProvider, Provider serviceLocatorProvider, Provider loanTouchTrackerProvider, Provider screenConfigProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider) {
		this.clockProvider = clockProvider;
		this.serviceLocatorProvider = serviceLocatorProvider;
		this.loanTouchTrackerProvider = loanTouchTrackerProvider;
		this.screenConfigProvider = screenConfigProvider;
		this.errorMapperProvider = errorMapperProvider;
		this.actionProvider = actionProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.errorHandlerProvider = errorHandlerProvider;
	}

	public static ScreenModelProvider create(Provider clockProvider, Provider serviceLocatorProvider, Provider loanTouchTrackerProvider, Provider screenConfigProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider) {
		return new ScreenModelProvider(clockProvider, serviceLocatorProvider, loanTouchTrackerProvider, screenConfigProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider);
	}

	/**
	 * A new Dependencies object is built for each call from the eight given values.
	 */
	public static SubcomponentHost.Dependencies newInstance(Clock3 clock, GetToggleConfigUseCase serviceLocator, LoanTouchTracker loanTouchTracker, ScreenConfig screenConfig, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ErrorHandler errorHandler) {
		return new SubcomponentHost.Dependencies(clock, serviceLocator, loanTouchTracker, screenConfig, errorMapper, action, sessionManager, errorHandler);
	}

	@Override // javax.inject.Provider
	public SubcomponentHost.Dependencies get() {
		// Each provider is read once per get, in field order, and cast to its type; a provider of
		// the wrong type fails here.
		return newInstance((Clock3) this.clockProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (LoanTouchTracker) this.loanTouchTrackerProvider.get(), (ScreenConfig) this.screenConfigProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
	}
}
