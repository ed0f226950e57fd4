/*
 * Factory whose get and static create both build a new NoArgService on every call; getInstance
 * returns one shared factory held by InstanceHolder.
 */
package unnamed;

public final class NoArgFactory implements Factory<NoArgService> {
    public static NoArgFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NoArgService create() {
        return new NoArgService();
    }

    @Override
    public NoArgService get() {
        return create();
    }

    // Holds the shared instance until first use.
    public abstract static class InstanceHolder {
        public static final NoArgFactory INSTANCE = new NoArgFactory();
    }
}
