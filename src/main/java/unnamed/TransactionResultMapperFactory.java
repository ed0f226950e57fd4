/*
 * Dagger factory that creates a new TransactionResultMapper on every get, passing it the Mapper4
 * from its one provider; create and newInstance are the static entry points for wiring and for
 * direct construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionResultMapperFactory implements Factory {
    public final Provider sourceProvider;

    public TransactionResultMapperFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static TransactionResultMapperFactory create(Provider sourceProvider) {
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
