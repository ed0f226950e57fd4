/*
 * Supplies a Clock2 through provideClock, which casts the result of
 * AnimationSpecFactory.createSpringSpec after hjp.d. create returns one shared factory from
 * InstanceHolder, but every get() calls createSpringSpec again.
 */
package unnamed;

public final class ProviderFactory11 implements lfb {

    public static ProviderFactory11 create() {
        return InstanceHolder.getInstance();
    }

    public static Clock2 provideClock() {
        return (Clock2) hjp.d(AnimationSpecFactory.createSpringSpec());
    }

    @Override
    public Clock2 get() {
        return provideClock();
    }

    public abstract static class InstanceHolder {

        /**
         * The holder's INSTANCE is created when InstanceHolder is first loaded, which is the first
         * create() call.
         */
        public static final ProviderFactory11 INSTANCE = new ProviderFactory11();

        public static ProviderFactory11 getInstance() {
            return INSTANCE;
        }
    }

}
