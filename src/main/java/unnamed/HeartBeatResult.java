/*
 * Immutable value that pairs a user agent string with a list of used dates, exposed through the
 * NamedItemList name and items accessors. Both values are required at construction, and equality
 * and hash are computed from them alone.
 */
package unnamed;

import java.util.List;

public final class HeartBeatResult extends NamedItemList {
    public final String userAgent;
    public final List usedDates;

    public HeartBeatResult(String userAgent, List usedDates) {
        // A null argument goes to NullChecks.fail, and the throw null after it makes sure the
        // constructor cannot finish with a null field even if fail returns.
        if (userAgent == null) {
            NullChecks.fail("Null userAgent");
            throw null;
        } else {
            this.userAgent = userAgent;
            if (usedDates == null) {
                NullChecks.fail("Null usedDates");
                throw null;
            } else {
                this.usedDates = usedDates;
            }
        }
    }

    @Override
    public List getItems() {
        return usedDates;
    }

    @Override
    public String getName() {
        return userAgent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            boolean itemsResult = false;
            // Equality follows the NamedItemList contract, so any NamedItemList with an equal name
            // and equal items counts as equal, not only a HeartBeatResult.
            if (obj instanceof NamedItemList) {
                NamedItemList namedItemListCast = (NamedItemList) obj;
                if (userAgent.equals(namedItemListCast.getName()) && usedDates.equals(namedItemListCast.getItems())) {
                    itemsResult = true;
                }
            }
            return itemsResult;
        }
    }

    @Override
    public int hashCode() {
        // The user agent hash is XORed with 1000003, multiplied by 1000003, and then XORed with
        // the list hash, so both fields affect the result.
        return (userAgent.hashCode() ^ 1000003) * 1000003 ^ usedDates.hashCode();
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
