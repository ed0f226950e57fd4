/*
 * Reports whether a flag value is set by testing FlagUtils.resolve for a non-zero result, and
 * exposes one shared instance.
 */
package unnamed;

public final class FlagChecker implements FlagPredicate2 {
   public static final FlagPredicate2 INSTANCE = new FlagChecker();

   @Override
   public final boolean check(int flags) {
      boolean result;
      if (FlagUtils.resolve(flags) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
