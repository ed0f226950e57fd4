/*
 * A stateless feed item with one object, INSTANCE, since the constructor is private. Any
 * SignedLeasingContractFeedItem compares equal to it, and hashCode and toString return constants.
 */
package unnamed;


public final class SignedLeasingContractFeedItem implements FeedItem {
    public static final SignedLeasingContractFeedItem INSTANCE = new SignedLeasingContractFeedItem();
    public static final int $stable = 0;

    private SignedLeasingContractFeedItem() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedLeasingContractFeedItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 963556545;
    }

    @Override
    public String toString() {
        return "SignedLeasingContractFeedItemModel";
    }
}
