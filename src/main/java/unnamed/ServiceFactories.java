/*
 * Holds two stateless singleton factories. SessionFactory builds a BirthdateViewModel from a date
 * formatter and a send pipeline, and ClientFactory starts a BirthdateComponent builder preloaded
 * with that view model.
 */
package unnamed;

public interface ServiceFactories {
    /** Factory for the feature session. */
    final class SessionFactory {
        public static final SessionFactory instance = new SessionFactory();

        public final BirthdateViewModel createSession(final DateFormatThreadLocal pDateFormatter, final SendPipeline pSendPipeline) {
            // getClass makes a null argument throw before any view model is built.
            pDateFormatter.getClass();
            pSendPipeline.getClass();
            return new BirthdateViewModel(pDateFormatter, pSendPipeline);
        }
    }

    /** Factory for the feature client. */
    final class ClientFactory {
        public static final ClientFactory instance = new ClientFactory();

        public final BirthdateComponent.Builder buildClient(final BirthdateViewModel pViewModel) {
            pViewModel.getClass();
            return BirthdateComponentFactory.builder().withViewModel(pViewModel);
        }
    }

    /**
     * Shortcut to the same SessionFactory singleton.
     */
    public static final SessionFactory sessionFactory = ServiceFactories.SessionFactory.instance;
}
