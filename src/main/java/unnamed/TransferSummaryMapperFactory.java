package unnamed;

public final class TransferSummaryMapperFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TransferSummaryMapperFactory(Provider7 firstProvider, Provider7 secondProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TransferSummaryMapperFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TransferSummaryMapperFactory(firstProvider, secondProvider);
    }

    public static TransferSummaryMapper2 newInstance(FeeCalculator feeCalculator, RateCalculator rateCalculator) {
        return new TransferSummaryMapper2(feeCalculator, rateCalculator);
    }

    @Override
    public TransferSummaryMapper2 get() {
        return newInstance((FeeCalculator) this.firstProvider.get(), (RateCalculator) this.secondProvider.get());
    }
}
