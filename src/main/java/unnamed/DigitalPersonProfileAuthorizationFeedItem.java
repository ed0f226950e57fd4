/*
 * Stateless BaseState value whose private constructor passes null to BaseState, so INSTANCE is the
 * only object. Equality holds for any instance of this type, the hash code is a fixed constant,
 * and toString returns the type name.
 */
package unnamed;

public final class DigitalPersonProfileAuthorizationFeedItem extends BaseState {
    public static final int $stable = 0;
    public static final DigitalPersonProfileAuthorizationFeedItem INSTANCE = new DigitalPersonProfileAuthorizationFeedItem();

    private DigitalPersonProfileAuthorizationFeedItem() {
        super(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalPersonProfileAuthorizationFeedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1526995538;
    }

    @Override
    public String toString() {
        return "DigitalPersonProfileAuthorizationFeedItem";
    }
}
