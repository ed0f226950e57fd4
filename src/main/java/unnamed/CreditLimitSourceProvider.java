/*
 * Dagger factory that builds a new SuspendingSourceWrapper2 on each get, passing it the
 * CreditLimitContractApi the delegate provider returns at that moment. The static createWithParams
 * builds one from an api the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditLimitSourceProvider implements Factory {
    public final Provider delegate;

    public CreditLimitSourceProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static CreditLimitSourceProvider create(Provider delegate) {
        return new CreditLimitSourceProvider(delegate);
    }

    public static SuspendingSourceWrapper2 createWithParams(CreditLimitContractApi creditLimitContractApi) {
        return new SuspendingSourceWrapper2(creditLimitContractApi);
    }

    @Override
    public SuspendingSourceWrapper2 get() {
        // If the delegate provides any other type, the cast throws ClassCastException.
        return CreditLimitSourceProvider.createWithParams((CreditLimitContractApi) this.delegate.get());
    }
}
