/*
 * Shares one factory instance, created when InstanceHolder is first used; get returns a new
 * StatelessService every call.
 */
package unnamed;

public final class StatelessServiceFactory implements Factory<StatelessService> {

    public abstract static class InstanceHolder {
        public static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();
    }

    public static StatelessServiceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static StatelessService newInstance() {
        return new StatelessService();
    }

    @Override
    public StatelessService get() {
        return newInstance();
    }
}
