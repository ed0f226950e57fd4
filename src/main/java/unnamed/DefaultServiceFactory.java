/*
 * Stateless injection factory whose one shared instance lives in the nested Holder class, which
 * the JVM initializes on the first getInstance() call; get() returns a new DefaultService each
 * time.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultServiceFactory implements Factory {

    public abstract static class Holder {
        public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();
    }

    public static DefaultServiceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultService provideDefaultService() {
        return new DefaultService();
    }

    @Override
    public DefaultService get() {
        return provideDefaultService();
    }
}
