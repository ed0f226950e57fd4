/*
 * A code counts as an error whenever ErrorCodes.lookup returns a nonzero value. INSTANCE is a
 * shared, stateless instance.
 */
package unnamed;

public final class ErrorCodeChecker implements FlagPredicate2 {
    public static final FlagPredicate2 INSTANCE = new ErrorCodeChecker();

    @Override
    public final boolean isErrorCode(int code) {
        return ErrorCodes.lookup(code) != 0;
    }
}
