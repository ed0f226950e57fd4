/*
 * Stateless Dagger factory shared as one instance through the nested Holder class. Each get asks
 * ProvidersModule.PROVIDERS for a TextResourceBinder and passes it through mjp.e.
 */
package unnamed;

import dagger.internal.Factory;

public final class TextResourceBinderFactory implements Factory {
    public static TextResourceBinderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TextResourceBinder provideTextResourceBinder() {
        return (TextResourceBinder) mjp.e(ProvidersModule.PROVIDERS.provideTextResourceBinder());
    }

    @Override
    public TextResourceBinder get() {
        return provideTextResourceBinder();
    }

    public abstract static class Holder {
        public static final TextResourceBinderFactory INSTANCE = new TextResourceBinderFactory();
    }
}
