/*
 * Fragment injector contract whose builder receives a TransferDependencies holder through
 * withDependencies. The holder bundles five values: a content controller, an issuer country
 * provider, a user provider, a toggle config use case and a draft status holder. Each is fixed at
 * construction and read back through its own getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface TransferComponent3 extends FragmentInjector2 {

    final class TransferDependencies {
        public final ContentController contentController;
        public final IssuerCountryProvider issuerCountryProvider;
        public final UserProvider userProvider;
        public final GetToggleConfigUseCase serviceLocator;
        public final DraftStatusHolder draftStatusHolder;

        /**
         * Constructor order differs from getter order; issuerCountryProvider is the second
         * argument, so positional calls must follow this signature, not the getters.
         */
        public TransferDependencies(ContentController contentController, IssuerCountryProvider issuerCountryProvider, UserProvider userProvider, GetToggleConfigUseCase serviceLocator, DraftStatusHolder draftStatusHolder) {
            this.contentController = contentController;
            this.issuerCountryProvider = issuerCountryProvider;
            this.userProvider = userProvider;
            this.serviceLocator = serviceLocator;
            this.draftStatusHolder = draftStatusHolder;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final UserProvider getUserProvider() {
            return this.userProvider;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final DraftStatusHolder getDraftStatusHolder() {
            return this.draftStatusHolder;
        }

        public final IssuerCountryProvider getIssuerCountryProvider() {
            return this.issuerCountryProvider;
        }
    }

    interface TransferComponentBuilder extends FragmentInjector2.Builder{
        /**
         * Returns the builder for chaining; the holder arrives as one object rather than value by
         * value.
         */
        TransferComponentBuilder withDependencies(TransferDependencies dependencies);
    }
}
