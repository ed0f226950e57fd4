package unnamed;

import dagger.internal.Factory;

public final class DrfFactory implements Factory {
    public final Provider10 dataSourceProvider;
    public final Provider10 amountSourceProvider;
    public final Provider10 rateSourceProvider;
    public final Provider10 requestSourceProvider;

    public DrfFactory(Provider10 dataSourceProvider, Provider10 amountSourceProvider, Provider10 rateSourceProvider, Provider10 requestSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.amountSourceProvider = amountSourceProvider;
        this.rateSourceProvider = rateSourceProvider;
        this.requestSourceProvider = requestSourceProvider;
    }

    public static QuoteLoader newInstance(DataSource6 dataSource, AmountSource amountSource, RateSource rateSource, AsyncRequestSource requestSource) {
        return new QuoteLoader(dataSource, amountSource, rateSource, requestSource);
    }

    @Override
    public QuoteLoader get() {
        return newInstance((DataSource6) dataSourceProvider.get(), (AmountSource) amountSourceProvider.get(), (RateSource) rateSourceProvider.get(), (AsyncRequestSource) requestSourceProvider.get());
    }

    public static DrfFactory create(Provider10 dataSourceProvider, Provider10 amountSourceProvider, Provider10 rateSourceProvider, Provider10 requestSourceProvider) {
        return new DrfFactory(dataSourceProvider, amountSourceProvider, rateSourceProvider, requestSourceProvider);
    }
}
