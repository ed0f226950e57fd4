/*
 * Supplies the current Session3 from a DataRepository. When the repository holds no session, the
 * message is passed to IllegalStateThrower3.fail.
 */
package unnamed;

public final class SessionProvider3 implements StatusProvider {
    public final DataRepository sessionProvider;

    public SessionProvider3(DataRepository sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Session3 getStatus() {
        Session3 session = this.sessionProvider.get();
        if (session != null) {
            return session;
        }
        IllegalStateThrower3.fail("after creation session must be exists");
        // This return is reached only if fail returns normally, and then the caller receives null.
        return null;
    }
}
