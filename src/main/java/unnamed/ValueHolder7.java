/*
 * Holds one UserVerificationState. setListener throws on null via getClass() and replaces the
 * stored value. get() returns it, which is null before the first set.
 */
package unnamed;

public final class ValueHolder7 implements ListenerHolder {
    public UserVerificationState value;

    @Override
    public void setListener(UserVerificationState listener) {
        listener.getClass();
        this.value = listener;
    }

    @Override
    public UserVerificationState get() {
        return this.value;
    }
}
