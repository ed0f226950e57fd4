/*
 * Dagger factory that builds a new CreditLimitRepository on each get(), using the CreditLimitApi
 * its provider yields; the static create and newInstance give the same results without an
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditLimitRepositoryFactory implements Factory {
    public final Provider provider;

    
    public CreditLimitRepositoryFactory(Provider creditLimitApiProvider )
    {
        this .provider = creditLimitApiProvider;
    }


    public static CreditLimitRepositoryFactory create(Provider creditLimitApiProvider)
    {
        return new CreditLimitRepositoryFactory (creditLimitApiProvider);
    }

    
    public static CreditLimitRepository newInstance(CreditLimitApi creditLimitApi)
    {
       return new CreditLimitRepository (creditLimitApi);
    }


    @Override
    public CreditLimitRepository get ( )
    {
        // The provider's value is cast unchecked; any other type fails here with
        // ClassCastException.
        return newInstance((CreditLimitApi) provider.get());
    }
}
