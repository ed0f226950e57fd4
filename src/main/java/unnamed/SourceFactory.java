/*
 * Dagger factory that builds a fresh SourceState on every get call, from the SourceConfig its
 * delegate provider returns. newInstance does the same for a config passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceFactory implements Factory {
    public final Provider delegate;

    public SourceFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public static SourceFactory create(Provider delegate) {
        return new SourceFactory(delegate);
    }

    public static SourceState newInstance(SourceConfig config) {
        return new SourceState(config);
    }

    @Override
    public SourceState get() {
        return newInstance((SourceConfig) delegate.get());
    }
}
