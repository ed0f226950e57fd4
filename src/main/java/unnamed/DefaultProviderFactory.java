/*
 * Dagger-style factory whose only instance lives in a nested holder class, while get builds a new
 * ModelConverter2 on every call.
 */
package unnamed;

import dagger.internal.Factory;

// Factory for ModelConverter2 with a lazily held singleton instance
public final class DefaultProviderFactory implements Factory {

    public static DefaultProviderFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static ModelConverter2 createProvider() {
        return new ModelConverter2();
    }

    @Override
    public ModelConverter2 get() {
        return createProvider();
    }

    /**
     * The instance is created when the nested class is first initialized, on the first getInstance
     * call.
     */
    public static abstract class SingletonHolder {

        public static final DefaultProviderFactory instance = new DefaultProviderFactory();
    }
}
