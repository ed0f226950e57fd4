/*
 * Singleton that hands the options to the shared SessionStore instance and returns the builder
 * that store creates.
 */
package unnamed;

public final class SessionBuilder {
    public static final SessionBuilder INSTANCE = new SessionBuilder();

    public final FragmentInjector2.Builder buildSession(SessionRequest.Options options) {
        return SessionStore.getInstance().create(options);
    }
}
