package unnamed;

public final class RequestApiProviderFactory implements kfb {

    public final y8q source;

    public RequestApiProviderFactory(y8q source) {
        this.source = source;
    }

    /**
     * Creates a new CreateSessionAdapter per call, wrapping the RequestApi2 taken from source.
     */
    @Override public CreateSessionAdapter get() {
        return provideInstance((RequestApi2) source.get());
    }

    public static RequestApiProviderFactory create(y8q source) {
        return new RequestApiProviderFactory(source);
    }

    public static CreateSessionAdapter provideInstance(RequestApi2 source) {
        return new CreateSessionAdapter(source);
    }
}
