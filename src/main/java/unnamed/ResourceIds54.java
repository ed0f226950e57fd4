/*
 * Holds resource ID ints in mutable static fields. The last one copies
 * R.string.subscriptionErrorAction when the class initializes, so its value follows that constant
 * rather than a literal.
 */
package unnamed;

public abstract class ResourceIds54 {
   public static int loanTitle = 2131954602;
   public static int loanSubtitle = 2131954603;
   public static int loanAmount = 2131954605;
   public static int loanTerm = 2131954606;
   public static int loanRate = 2131954607;
   public static int loanDate = 2131954608;
   public static int loanStatus = 2131954609;
   public static int loanAction = 2131954610;
   public static int loanError = 2131954611;
   public static int loanLabel = 2131954612;
   public static int loanHint = 2131954613;
   public static int loanFooter = 2131954614;
   public static int subscriptionErrorAction = R.string.subscriptionErrorAction;
}
