/*
 * Keeps one shared ModuleFactory in a nested holder class, which the JVM initializes on the first
 * getInstance call. get and createModule return a new LoanMapper on every call.
 */
package unnamed;

public final class ModuleFactory implements ProvisionFactory {

    public static abstract class InstanceHolder {

        public static final ModuleFactory INSTANCE = new ModuleFactory();
    }

    public static ModuleFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static LoanMapper createModule() {
        return new LoanMapper();
    }

    @Override
    public LoanMapper get() {
        return createModule();
    }
}
