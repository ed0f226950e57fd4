/*
 * Singleton that turns a non-null CreditingResult.Builder into a FragmentInjector2.Builder by
 * passing it as dependencies to FundsCreditingComponent2.
 */
package unnamed;

public final class CreditingResultProvider {
    public static final CreditingResultProvider INSTANCE = new CreditingResultProvider();

    public final FragmentInjector2.Builder fetchResult(CreditingResult.Builder builder) {
        builder.getClass();
        return FundsCreditingComponent2.builder().dependencies(builder);
    }
}
