/*
 * Factory for TransferInfoViewModel. It holds six providers, one for each constructor argument in
 * order: dispatcher, profile repository, address document navigator, analytics, a string and a
 * permission logger. get reads every provider on each call and passes the values to newInstance,
 * so each call yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferInfoViewModel_Factory implements Factory {

	public final Provider firstProvider;
	public final Provider secondProvider;
	public final Provider thirdProvider;
	public final Provider fourthProvider;
	public final Provider fifthProvider;
	public final Provider sixthProvider;

	public TransferInfoViewModel_Factory(final Provider provider, final Provider provider7,
					 final Provider provider8, final Provider provider9,
					 final Provider provider10, final Provider provider11) {
		firstProvider = provider;
		secondProvider = provider7;
		thirdProvider = provider8;
		fourthProvider = provider9;
		fifthProvider = provider10;
		sixthProvider = provider11;
	}

	/**
	 * Arguments are matched by position only, so their order must follow the constructor's
	 * argument order.
	 */
	public static TransferInfoViewModel_Factory create(final Provider provider, final Provider provider2,
								   final Provider provider3, final Provider provider4,
								   final Provider provider5, final Provider provider6) {
		return new TransferInfoViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
	}

	@Override
	public TransferInfoViewModel get() {
		// The casts are unchecked, so providers given in the wrong order fail with
		// ClassCastException at the first mismatch.
		return newInstance((ActionDispatcher6) firstProvider.get(),
				(ProfileRepository3) secondProvider.get(),
				(OpenAddressDocumentNavigator) thirdProvider.get(),
				(DocumentVerificationAnalytics) fourthProvider.get(), (String) fifthProvider.get(),
				(PermissionLogger) sixthProvider.get());
	}

	public static TransferInfoViewModel newInstance(final ActionDispatcher6 dispatcher,
													final ProfileRepository3 repository,
													final OpenAddressDocumentNavigator navigator,
													final DocumentVerificationAnalytics analytics,
													final String s,
													final PermissionLogger permissionLogger) {
		return new TransferInfoViewModel(dispatcher, repository, navigator, analytics, s,
				permissionLogger);
	}
}
