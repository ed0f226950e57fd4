/*
 * Maps a non-null argument wrapper to a session builder by asking the shared SessionRegistry to
 * create one.
 */
package unnamed;

public final class RequestMapper6 {
    public static final RequestMapper6 INSTANCE = new RequestMapper6();

    public final RequestSession.Builder map(RequestArguments.ArgumentWrapper argumentWrapper) {
        argumentWrapper.getClass();
        return SessionRegistry.getInstance().create(argumentWrapper);
    }
}
