/*
 * Checks a String code against a fixed set held by the instance, pairing the two outcome types
 * with the input and the stored value respectively.
 */
package unnamed;

import java.util.Set;

// Accepts values contained in the set, otherwise reports the stored rejection.
public final class CodeSetFilter implements ValueMapper4 {
    public final Object rejection;
    public final Set allowedCodes;

    public CodeSetFilter(Object rejection, Set allowedCodes) {
        this.rejection = rejection;
        this.allowedCodes = allowedCodes;
    }

    @Override
    public final CheckOutcome invoke(Object o) {
        // The input must be a String; any other type throws ClassCastException before the set is
        // consulted.
        String code = (String) o;
        if (allowedCodes.contains(code)) {
            return new AcceptedOutcome(o);
        }
        return new RejectedOutcome(rejection);
    }
}
