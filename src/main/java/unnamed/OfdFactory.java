package unnamed;

/**
 * Creates a new CoroutineWrapper2 on every get(), reading the source provider each time. Nothing
 * is cached here.
 */
public final class OfdFactory implements Provider2<CoroutineWrapper2> {

    public final Provider7<CoroutineSource> provider;

    public OfdFactory(Provider7<CoroutineSource> provider) {
        this.provider = provider;
    }

    public static OfdFactory create(Provider7<CoroutineSource> provider) {
        return new OfdFactory(provider);
    }

    public static CoroutineWrapper2 newInstance(CoroutineSource source) {
        return new CoroutineWrapper2(source);
    }

    @Override
    public CoroutineWrapper2 get() {
        return newInstance(this.provider.get());
    }
}
