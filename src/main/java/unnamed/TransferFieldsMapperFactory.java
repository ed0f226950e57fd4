package unnamed;

public final class TransferFieldsMapperFactory implements Provider2 {
    public final Provider7 provider;

    public TransferFieldsMapperFactory(final Provider7 provider) {
        this.provider = provider;
    }

    public static TransferFieldsMapperFactory create(final Provider7 provider2) {
        return new TransferFieldsMapperFactory(provider2);
    }

    public static TransferFieldsMapper newInstance(final FieldsSource fieldsSource) {
        return new TransferFieldsMapper(fieldsSource);
    }

    @Override
    public TransferFieldsMapper get() {
        // Each get resolves a FieldsSource afresh and builds a new TransferFieldsMapper around it.
        return newInstance((FieldsSource) this.provider.get());
    }
}
