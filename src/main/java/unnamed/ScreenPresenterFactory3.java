/*
 * Dagger-style factory for UzbLoanViewModel6. It keeps thirteen providers, one for each
 * constructor argument. get reads each provider once, casts the value to the type at the same
 * position, and passes them to newInstance, so every call builds a new view model. create and
 * newInstance offer the same two steps separately.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Factory for UzbLoanViewModel6.
 */
public final class ScreenPresenterFactory3 implements Factory {

	/**
	 * Supplies the LoanItemsLoader, the first argument.
	 */
	public final Provider dxdProvider;

	/**
	 * Supplies the GetDataConfigUseCase.
	 */
	public final Provider o6dProvider;

	/**
	 * Supplies the GetToggleConfigUseCase.
	 */
	public final Provider btdProvider;

	/**
	 * Supplies the PaymentRouter3.
	 */
	public final Provider tyvProvider;

	/**
	 * Supplies the StatusPoller.
	 */
	public final Provider jndProvider;

	/**
	 * Supplies the UnreadCountFunction.
	 */
	public final Provider qvdProvider;

	/**
	 * Supplies the WindowCalculator.
	 */
	public final Provider ejdProvider;

	/**
	 * Supplies the LoanTouchTracker.
	 */
	public final Provider c2zProvider;

	/**
	 * Supplies the SessionManager.
	 */
	public final Provider gt20Provider;

	/**
	 * Supplies the ErrorRouter.
	 */
	public final Provider kr10Provider;

	/**
	 * Supplies the LoanStateTracker.
	 */
	public final Provider gs10Provider;

	/**
	 * Supplies the LoansFeedAnalytics.
	 */
	public final Provider nq10Provider;

	/**
	 * Supplies the Boolean that becomes the final flag argument.
	 */
	public final Provider booleanProvider;

	public ScreenPresenterFactory3(Provider dxdProvider, Provider o6dProvider, Provider btdProvider, Provider tyvProvider, Provider jndProvider,
								   Provider qvdProvider, Provider ejdProvider, Provider c2zProvider, Provider gt20Provider, Provider kr10Provider,
								   Provider gs10Provider, Provider nq10Provider, Provider booleanProvider) {
		this.dxdProvider = dxdProvider;
		this.o6dProvider = o6dProvider;
		this.btdProvider = btdProvider;
		this.tyvProvider = tyvProvider;
		this.jndProvider = jndProvider;
		this.qvdProvider = qvdProvider;
		this.ejdProvider = ejdProvider;
		this.c2zProvider = c2zProvider;
		this.gt20Provider = gt20Provider;
		this.kr10Provider = kr10Provider;
		this.gs10Provider = gs10Provider;
		this.nq10Provider = nq10Provider;
		this.booleanProvider = booleanProvider;
	}

	@Override
	public UzbLoanViewModel6 get() {
		// A provider returning the wrong type fails its cast here. The Boolean is unboxed into a
		// primitive, so a null from booleanProvider throws NullPointerException.
		return newInstance((LoanItemsLoader) this.dxdProvider.get(), (GetDataConfigUseCase) this.o6dProvider.get(), (GetToggleConfigUseCase) this.btdProvider.get(), (PaymentRouter3) this.tyvProvider.get(), (StatusPoller) this.jndProvider.get(), (UnreadCountFunction) this.qvdProvider.get(), (WindowCalculator) this.ejdProvider.get(), (LoanTouchTracker) this.c2zProvider.get(), (SessionManager) this.gt20Provider.get(), (ErrorRouter) this.kr10Provider.get(), (LoanStateTracker) this.gs10Provider.get(), (LoansFeedAnalytics) this.nq10Provider.get(), (Boolean) this.booleanProvider.get());
	}

	public static ScreenPresenterFactory3 create(Provider dxdProvider, Provider o6dProvider, Provider btdProvider, Provider tyvProvider,
												 Provider jndProvider, Provider qvdProvider, Provider ejdProvider, Provider c2zProvider,
												 Provider gt20Provider, Provider kr10Provider, Provider gs10Provider, Provider nq10Provider,
												 Provider booleanProvider) {
		return new ScreenPresenterFactory3(dxdProvider, o6dProvider, btdProvider, tyvProvider, jndProvider, qvdProvider, ejdProvider, c2zProvider, gt20Provider, kr10Provider, gs10Provider, nq10Provider, booleanProvider);
	}

	/**
	 * serviceLocator3 is the data-config use case and serviceLocator the toggle-config one. All
	 * arguments are forwarded in the same order.
	 */
	public static UzbLoanViewModel6 newInstance(LoanItemsLoader itemsLoader, GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator,
												PaymentRouter3 paymentRouter, StatusPoller statusPoller,
												UnreadCountFunction unreadCountFunction, WindowCalculator windowCalculator,
												LoanTouchTracker touchTracker, SessionManager sessionManager,
												ErrorRouter errorRouter, LoanStateTracker stateTracker,
												LoansFeedAnalytics analytics, boolean flag) {
		return new UzbLoanViewModel6(itemsLoader, serviceLocator3, serviceLocator, paymentRouter, statusPoller, unreadCountFunction, windowCalculator, touchTracker, sessionManager, errorRouter, stateTracker, analytics, flag);
	}
}
