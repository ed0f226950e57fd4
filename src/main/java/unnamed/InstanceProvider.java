/*
 * Singleton factory, created on first use of the nested Holder, whose get returns a new
 * TrackerHolder on every call.
 */
package unnamed;

public final class InstanceProvider implements InstanceFactory {

    public abstract static class Holder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    public static InstanceProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static TrackerHolder createInstance() {
        return new TrackerHolder();
    }

    @Override
    public TrackerHolder get() {
        return createInstance();
    }
}
