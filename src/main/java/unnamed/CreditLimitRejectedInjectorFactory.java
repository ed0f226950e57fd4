/*
 * Singleton mapper: map passes the request to CreditLimitRejectedComponent.builder() and returns
 * the FragmentInjector2.Builder it creates.
 */
package unnamed;

public final class CreditLimitRejectedInjectorFactory {
    public static final CreditLimitRejectedInjectorFactory INSTANCE = new CreditLimitRejectedInjectorFactory();

    public final FragmentInjector2.Builder map(CreditLimitRejectedSubcomponent.Request request) {
        return CreditLimitRejectedComponent.builder().createCreditLimitRejectedBuilder(request);
    }
}
