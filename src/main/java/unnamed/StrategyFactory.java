/*
 * Shared factory for two Strategy variants: createPrimary builds a new SecureWindowController and
 * createSecondary a new WindowSecureController on each call.
 */
package unnamed;

public final class StrategyFactory {

    public static final StrategyFactory INSTANCE = new StrategyFactory();

    public final Strategy createPrimary() {
        return new SecureWindowController();
    }

    public final Strategy createSecondary() {
        return new WindowSecureController();
    }
}
