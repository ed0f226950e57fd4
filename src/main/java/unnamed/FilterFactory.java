/*
 * Builds a CodeSetFilter over a non-null set with CodeCheckResult.WRONG_CODE as its fixed
 * rejection; for example, with the set {"1111"} the input "2222" yields
 * RejectedOutcome(WRONG_CODE).
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class FilterFactory {
    public FilterFactory() {
    }

    public final ValueMapper4 createFilter(final Set set) {
        Objects.requireNonNull(set);
        final CodeCheckResult defaultResult = CodeCheckResult.WRONG_CODE;
        return new CodeSetFilter(defaultResult, set);
    }
}
