/*
 * Injector contract for the loan address hub, plus the value class that carries its nine
 * collaborators. A builder receives a LoanAddressHubDependencies through withDependencies. That
 * object null-checks every argument at construction and then exposes each one unchanged through a
 * getter.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public interface LoanAddressHubComponent2 extends FragmentInjector2 {

    /**
     * The return type is the builder itself, so this call can be chained with the other
     * FragmentInjector2.Builder calls.
     */
    interface LoanAddressHubComponentBuilder extends FragmentInjector2.Builder {
        LoanAddressHubComponentBuilder withDependencies(LoanAddressHubDependencies dependencies);
    }

    final class LoanAddressHubDependencies {
        public final TextGatewayWrapper iGetAddressByIdUseCase;
        public final GetDataConfigUseCase objectDestinationBinder;
        public final DateFormatThreadLocal analytics;
        public final ContentController redirect;
        public final ResourceSource iGetDefaultAddressUseCase;
        public final ErrorMapper2 formatter;
        public final Action iJointSymbolImageUrlsUseCase;
        public final Clock3 iGetPassportsForBarcodeUseCase;
        public final ErrorHandler iStoreCurrentLoanAddressOptionUseCase;

        /**
         * Parameter names differ from field names here: router is stored in iGetAddressByIdUseCase
         * and bridge in objectDestinationBinder, while the other seven keep their names.
         */
        public LoanAddressHubDependencies(TextGatewayWrapper router, GetDataConfigUseCase bridge, DateFormatThreadLocal analytics, ContentController redirect, ResourceSource iGetDefaultAddressUseCase, ErrorMapper2 formatter, Action iJointSymbolImageUrlsUseCase, Clock3 iGetPassportsForBarcodeUseCase, ErrorHandler iStoreCurrentLoanAddressOptionUseCase) {
            // Every getClass() check runs before any field is assigned, so a null argument throws
            // NullPointerException before any part of the instance is filled in.
            router.getClass();
            bridge.getClass();
            analytics.getClass();
            redirect.getClass();
            iGetDefaultAddressUseCase.getClass();
            formatter.getClass();
            iJointSymbolImageUrlsUseCase.getClass();
            iGetPassportsForBarcodeUseCase.getClass();
            iStoreCurrentLoanAddressOptionUseCase.getClass();
            this.iGetAddressByIdUseCase = router;
            this.objectDestinationBinder = bridge;
            this.analytics = analytics;
            this.redirect = redirect;
            this.iGetDefaultAddressUseCase = iGetDefaultAddressUseCase;
            this.formatter = formatter;
            this.iJointSymbolImageUrlsUseCase = iJointSymbolImageUrlsUseCase;
            this.iGetPassportsForBarcodeUseCase = iGetPassportsForBarcodeUseCase;
            this.iStoreCurrentLoanAddressOptionUseCase = iStoreCurrentLoanAddressOptionUseCase;
        }

        /**
         * Getters return the stored references as they are; because every field is final, each
         * getter yields the same object for the life of the instance.
         */
        public final DateFormatThreadLocal getAnalytics() {
            return this.analytics;
        }

        public final ErrorMapper2 getFormatter() {
            return this.formatter;
        }

        public final ErrorHandler getIStoreCurrentLoanAddressOptionUseCase() {
            return this.iStoreCurrentLoanAddressOptionUseCase;
        }

        public final Action getIJointSymbolImageUrlsUseCase() {
            return this.iJointSymbolImageUrlsUseCase;
        }

        public final ContentController getRedirect() {
            return this.redirect;
        }

        public final TextGatewayWrapper getIGetAddressByIdUseCase() {
            return this.iGetAddressByIdUseCase;
        }

        public final GetDataConfigUseCase getObjectDestinationBinder() {
            return this.objectDestinationBinder;
        }

        public final Clock3 getIGetPassportsForBarcodeUseCase() {
            return this.iGetPassportsForBarcodeUseCase;
        }

        public final ResourceSource getIGetDefaultAddressUseCase() {
            return this.iGetDefaultAddressUseCase;
        }
    }
}
