/*
 * Stateless Dagger factory shared through a holder singleton. Each get call builds a fresh
 * TextResourceMapper that needs no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class TextResourceMapperFactory implements Factory {

    /**
     * The holder's INSTANCE is created when getInstance first touches this nested class, following
     * JVM class initialisation.
     */
    public abstract static class SingletonHolder {
        public static final TextResourceMapperFactory INSTANCE = new TextResourceMapperFactory();
    }

    public static TextResourceMapperFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static TextResourceMapper create() {
        return new TextResourceMapper();
    }

    @Override
    public TextResourceMapper get() {
        return create();
    }
}
