package unnamed;

/**
 * Builds a LoanCommissionMapper around the FixValueMapper taken from its provider.
 */
public final class LoanCommissionMapperFactory implements kfb {

    public final y8q provider;

    public LoanCommissionMapperFactory(y8q provider) {
        this.provider = provider;
    }

    public static LoanCommissionMapperFactory create(y8q provider) {
        return new LoanCommissionMapperFactory(provider);
    }

    public static LoanCommissionMapper newInstance(FixValueMapper commissionStatusFormatter) {
        return new LoanCommissionMapper(commissionStatusFormatter);
    }

    @Override
    public LoanCommissionMapper get() {
        // Each call reads the provider again and returns a new mapper.
        return newInstance(((FixValueMapper) this.provider.get()));
    }
}
