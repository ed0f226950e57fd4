/*
 * Declares a screen whose Navigation builder takes an ArgumentWrapper holding a CardSuffixLogger.
 * navigate returns the builder, so calls can be chained.
 */
package unnamed;

public interface Screen2 extends FragmentInjector2 {
    public interface Navigation extends FragmentInjector2.Builder {
        Screen2.Navigation navigate(ArgumentWrapper args);
    }

    public final class ArgumentWrapper {
        public final CardSuffixLogger value;

        public ArgumentWrapper(CardSuffixLogger cardSuffixLogger) {
            this.value = cardSuffixLogger;
        }

        public final CardSuffixLogger getValue() {
            return this.value;
        }
    }

}
