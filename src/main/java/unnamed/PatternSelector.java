/*
 * Picks one of two fixed Targets by testing input against a regex compiled once in the
 * constructor.
 */
package unnamed;

import java.util.regex.Pattern;

public class PatternSelector {
   public final Pattern pattern;
   public final Target onMatch;
   public final Target onMismatch;

   public PatternSelector(String inputpattern, Target onMatch, Target onMismatch) {
      this.pattern = Pattern.compile(inputpattern);
      this.onMatch = onMatch;
      this.onMismatch = onMismatch;
   }

   public Target select(String input) {
      // Whole-input match: input "ab" against pattern "a" gives onMismatch.
      return this.pattern.matcher(input).matches() ? this.onMatch : this.onMismatch;
   }
}
