/*
 * Creates a new SourceBinder around the Source2 taken from the source provider on every get call;
 * newInstance does the same for a value already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceBinderFactory implements Factory {
    public final Provider source;

    public SourceBinderFactory(Provider source) {
        this.source = source;
    }

    @Override
    public SourceBinder get() {
        return newInstance((Source2) source.get());
    }

    public static SourceBinderFactory of(Provider source) {
        return new SourceBinderFactory(source);
    }

    public static SourceBinder newInstance(Source2 source) {
        return new SourceBinder(source);
    }
}
