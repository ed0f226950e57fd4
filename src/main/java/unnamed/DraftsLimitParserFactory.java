/*
 * Stateless factory that hands out a new DraftsLimitParser on every get() call. One shared factory
 * instance is held in a nested holder class.
 */
package unnamed;

public final class DraftsLimitParserFactory implements DependencyFactory {

    public static DraftsLimitParserFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DraftsLimitParser newInstance() {
        return new DraftsLimitParser();
    }

    @Override
    public DraftsLimitParser get() {
        return newInstance();
    }

    /**
     * The holder creates INSTANCE when the class is first initialized, which happens on the first
     * getInstance() call.
     */
    public abstract static class InstanceHolder {
        public static final DraftsLimitParserFactory INSTANCE = new DraftsLimitParserFactory();
    }
}
