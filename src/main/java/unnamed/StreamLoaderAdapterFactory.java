/*
 * Dagger factory that wraps the StreamParser from its provider in a new StreamLoaderAdapter on
 * each get(). create and provide are the static forms of construction and of that wrapping.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamLoaderAdapterFactory implements Factory {
    public final Provider streamParserProvider;

    public StreamLoaderAdapterFactory(Provider streamParserProvider) {
        this.streamParserProvider = streamParserProvider;
    }

    public static StreamLoaderAdapterFactory create(Provider streamParserProvider) {
        return new StreamLoaderAdapterFactory(streamParserProvider);
    }

    public static StreamLoaderAdapter provide(StreamParser streamParser) {
        return new StreamLoaderAdapter(streamParser);
    }

    @Override
    public StreamLoaderAdapter get() {
        return provide((StreamParser) streamParserProvider.get());
    }
}
