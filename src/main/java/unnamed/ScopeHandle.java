/*
 * Handle that can attach user identity data and be closed.
 */
package unnamed;

public interface ScopeHandle {
    void close();

    void attach(UserIdentityData identityData);
}
