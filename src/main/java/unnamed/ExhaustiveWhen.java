package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The branch a Kotlin exhaustive when reaches when no case matched: always throws
 * NoWhenBranchMatchedException.
 */
public final class ExhaustiveWhen {

    private ExhaustiveWhen() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
