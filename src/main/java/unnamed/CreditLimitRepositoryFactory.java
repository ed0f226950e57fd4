package unnamed;

/**
 * Builds a new CreditLimitRepository on each get; nothing is cached here.
 */
public final class CreditLimitRepositoryFactory implements Provider2 {
    public final Provider7 provider;

    
    public CreditLimitRepositoryFactory(Provider7 creditLimitApiProvider )
    {
        this .provider = creditLimitApiProvider;
    }


    public static CreditLimitRepositoryFactory create(Provider7 creditLimitApiProvider)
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
        // The provider must yield a CreditLimitApi, or the cast throws.
        return newInstance((CreditLimitApi) provider.get());
    }
}
