/*
 * Abstract Session factory. create() returns a new SessionProvider7, and newSession takes a string
 * and a RestrictedApiPermission.
 */
package unnamed;

public abstract class SessionFactory6 {
    public static SessionFactory6 create() {
        return new SessionProvider7();
    }

    public abstract Session newSession(String str, RestrictedApiPermission restrictedApiPermission);

    public SessionFactory6(byte[] marker) {
    }
}
