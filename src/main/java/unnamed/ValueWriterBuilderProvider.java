/*
 * A Dagger factory, kept as a single instance, that returns a new ValueWriterBuilder on every
 * get(). The shared instance sits in a nested holder class, which the JVM initializes on first
 * access to getInstance().
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueWriterBuilderProvider implements Factory {
    public abstract static class Holder {
        public static final ValueWriterBuilderProvider instance = new ValueWriterBuilderProvider();
    }

    public static ValueWriterBuilderProvider getInstance() {
        return Holder.instance;
    }

    public static ValueWriterBuilder create() {
        return new ValueWriterBuilder();
    }

    @Override
    public ValueWriterBuilder get() {
        return create();
    }
}
