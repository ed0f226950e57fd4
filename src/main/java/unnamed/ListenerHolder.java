/*
 * Pairs a setter, setListener, with get for a UserVerificationState value.
 */
package unnamed;

public interface ListenerHolder {
    void setListener(UserVerificationState state);

    UserVerificationState get();
}
