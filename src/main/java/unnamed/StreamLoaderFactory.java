/*
 * Builds a StreamLoader from a provider of StreamSource; each get() resolves the source again and
 * constructs a new loader through newInstance.
 */
package unnamed;

public final class StreamLoaderFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public StreamLoaderFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static StreamLoaderFactory create(InstanceProvider provider) {
        return new StreamLoaderFactory(provider);
    }

    public static StreamLoader newInstance(StreamSource streamSource) {
        return new StreamLoader(streamSource);
    }

    @Override
    public StreamLoader get() {
        return newInstance((StreamSource) provider.get());
    }
}
