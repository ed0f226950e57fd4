package unnamed;

public final class SourceBinderFactory implements Provider2 {
    public final Provider7 source;

    public SourceBinderFactory(Provider7 source) {
        this.source = source;
    }

    @Override
    public SourceBinder get() {
        return newInstance((Source2) source.get());
    }

    public static SourceBinderFactory of(Provider7 source) {
        return new SourceBinderFactory(source);
    }

    public static SourceBinder newInstance(Source2 source) {
        return new SourceBinder(source);
    }
}
