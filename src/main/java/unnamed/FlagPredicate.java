/*
 * Reports a value as flagged when FlagCodes.resolve maps it to any nonzero result; one shared
 * instance serves all callers.
 */
package unnamed;

public final class FlagPredicate implements FlagPredicate2 {
  public static final FlagPredicate2 INSTANCE = new FlagPredicate();

  @Override
  public final boolean isFlagSet(int value) {
    return FlagCodes.resolve(value) != 0;
  }
}
