/*
 * Dagger factory for QuoteLoader. get pulls a DataSource6, an AmountSource, a RateSource and an
 * AsyncRequestSource from the four providers in that order and passes them to newInstance, which
 * calls the constructor.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DrfFactory implements Factory {
    public final Provider dataSourceProvider;
    public final Provider amountSourceProvider;
    public final Provider rateSourceProvider;
    public final Provider requestSourceProvider;

    public DrfFactory(Provider dataSourceProvider, Provider amountSourceProvider, Provider rateSourceProvider, Provider requestSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.amountSourceProvider = amountSourceProvider;
        this.rateSourceProvider = rateSourceProvider;
        this.requestSourceProvider = requestSourceProvider;
    }

    /**
     * Bypasses the providers; the argument order matches the constructor.
     */
    public static QuoteLoader newInstance(DataSource6 dataSource, AmountSource amountSource, RateSource rateSource, AsyncRequestSource requestSource) {
        return new QuoteLoader(dataSource, amountSource, rateSource, requestSource);
    }

    /**
     * Each call yields a new QuoteLoader. A provider that supplies the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public QuoteLoader get() {
        return newInstance((DataSource6) dataSourceProvider.get(), (AmountSource) amountSourceProvider.get(), (RateSource) rateSourceProvider.get(), (AsyncRequestSource) requestSourceProvider.get());
    }

    /**
     * Same as the constructor, offered as the static entry point.
     */
    public static DrfFactory create(Provider dataSourceProvider, Provider amountSourceProvider, Provider rateSourceProvider, Provider requestSourceProvider) {
        return new DrfFactory(dataSourceProvider, amountSourceProvider, rateSourceProvider, requestSourceProvider);
    }
}
