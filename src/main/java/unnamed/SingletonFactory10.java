/*
 * Dagger factory with one shared instance that makes a new FormFlowMapper on every get.
 */
package unnamed;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class SingletonFactory10 implements Factory<FormFlowMapper> {
    @Override
    public FormFlowMapper get() {
        // No caching: each call builds a separate mapper.
        return newInstance();
    }

    public static SingletonFactory10 instance() {
        // Holder is initialized on first access under the JVM's class-initialization rules, so the
        // instance is created lazily and only once.
        return Holder.INSTANCE;
    }

    public static FormFlowMapper newInstance() {
        return new FormFlowMapper();
    }

    public abstract static class Holder {
        public static final SingletonFactory10 INSTANCE = new SingletonFactory10();
    }
}
