package unnamed;

/**
 * Each get call resolves sourceProvider again and builds a new TransactionResultMapper.
 */
public final class TransactionResultMapperFactory implements Provider2 {
    public final Provider7 sourceProvider;

    public TransactionResultMapperFactory(Provider7 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static TransactionResultMapperFactory create(Provider7 sourceProvider) {
        return new TransactionResultMapperFactory(sourceProvider);
    }

    public static TransactionResultMapper newInstance(Mapper4 caseMapper) {
        return new TransactionResultMapper(caseMapper);
    }

    @Override
    public TransactionResultMapper get() {
        return newInstance((Mapper4) sourceProvider.get());
    }
}
