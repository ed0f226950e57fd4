package unnamed;

/**
 * Creates a new StreamLoaderAdapter on every get(), using a freshly obtained parser.
 */
public final class StreamLoaderAdapterFactory implements Provider2 {
    public final Provider7 streamParserProvider;

    public StreamLoaderAdapterFactory(Provider7 streamParserProvider) {
        this.streamParserProvider = streamParserProvider;
    }

    public static StreamLoaderAdapterFactory create(Provider7 streamParserProvider) {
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
