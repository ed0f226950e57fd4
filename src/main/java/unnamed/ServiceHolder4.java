/*
 * Exposes one shared ServiceLocator as an interface constant. Its resolveApi looks up
 * LoanDocumentsApi2 in the fragment arguments by class key and casts the result.
 */
package unnamed;

public interface ServiceHolder4 {
    ServiceHolder4.ServiceLocator locator = ServiceHolder4.ServiceLocator.instance;

    final class ServiceLocator {
        public static final ServiceHolder4.ServiceLocator instance = new ServiceHolder4.ServiceLocator();

        public final LoanDocumentsApi2 resolveApi(FragmentArgs fragmentArgsRequire) {
            Object obj = fragmentArgsRequire.get(LoanDocumentsApi2.class);
            return (LoanDocumentsApi2) obj;
        }
    }
}
