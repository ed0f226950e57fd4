/*
 * Converts a ButtonState to a Value wrapper and back; both directions reject null through
 * getClass().
 */
package unnamed;

public final class SubscriptionStatusMapper {

    public final Value wrapStatus(ButtonState status) {
        status.getClass();
        return new Value(status);
    }

    public final ButtonState extractStatus(Value status) {
        status.getClass();
        return status.getSubscriptionStatus();
    }
}
