/*
 * Builds a new RepaymentSuccessListener around the Router taken from its provider on each get
 * call; create and provideInstance offer the same steps statically.
 */
package unnamed;

public final class ScopedResourceFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public ScopedResourceFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static ScopedResourceFactory create(InstanceProvider provider) {
        return new ScopedResourceFactory(provider);
    }

    public static RepaymentSuccessListener provideInstance(Router router) {
        return new RepaymentSuccessListener(router);
    }

    @Override
    public RepaymentSuccessListener get() {
        return provideInstance((Router) this.provider.get());
    }
}
