/*
 * Factory for TwoFactorRequirementResolver with no dependencies. create() returns one shared
 * factory, while each get() builds a new resolver.
 */
package unnamed;

public final class TwoFactorRequirementResolverFactory implements InstanceFactory {
    public static TwoFactorRequirementResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TwoFactorRequirementResolver newInstance() {
        return new TwoFactorRequirementResolver();
    }

    @Override
    public TwoFactorRequirementResolver get() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first access, so the shared factory is created lazily and
     * only once.
     */
    public abstract static class InstanceHolder {
        public static final TwoFactorRequirementResolverFactory INSTANCE = new TwoFactorRequirementResolverFactory();
    }
}
