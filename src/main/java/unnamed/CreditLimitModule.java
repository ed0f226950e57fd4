/*
 * Through a singleton companion, supplies the credit limit contract API from a service registry
 * and the document type from a document list fragment's arguments.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.document.list.ui.CreditLimitDocumentListFragment;

public interface CreditLimitModule {
    public static final Companion FACTORY = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final CreditLimitContractApi provideApi(ServiceRegistry registry) {
            // These getClass() calls are null checks: both the registry and the API it returns
            // must be non-null, or NullPointerException is thrown before the cast.
            registry.getClass();
            Object api = registry.get(CreditLimitContractApi.class);
            api.getClass();
            return (CreditLimitContractApi) api;
        }

        public final String provideDocumentType(CreditLimitDocumentListFragment creditLimitDocumentListFragment) {
            creditLimitDocumentListFragment.getClass();
            return DocumentListArgs.getDocumentType(FragmentExtensionsKt.getArgumentsOrEmpty(creditLimitDocumentListFragment));
        }
    }
}
