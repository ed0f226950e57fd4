/*
 * Dagger factory for PersonalDocumentRepository. It holds five javax.inject providers. get reads
 * each provider in a fixed order and passes the results to the repository's constructor, so every
 * call yields a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase;

public final class PersonalDocumentRepositoryFactory implements Factory<PersonalDocumentRepository> {
    public final Provider<GetUserCountryListUseCase> firstProvider;
    public final Provider<PhonePrefixMatcher> secondProvider;
    public final Provider<SessionStore> thirdProvider;
    public final Provider<DataProvider2> fourthProvider;
    public final Provider<PermissionRequester> fifthProvider;

    /**
     * The providers are stored as given, and none is read until get is called.
     */
    public PersonalDocumentRepositoryFactory(Provider<GetUserCountryListUseCase> firstProvider, Provider<PhonePrefixMatcher> secondProvider, Provider<SessionStore> thirdProvider, Provider<DataProvider2> fourthProvider, Provider<PermissionRequester> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static PersonalDocumentRepositoryFactory of(Provider<GetUserCountryListUseCase> firstProvider, Provider<PhonePrefixMatcher> secondProvider, Provider<SessionStore> thirdProvider, Provider<DataProvider2> fourthProvider, Provider<PermissionRequester> fifthProvider) {
        // Static wrapper around the constructor, with the same argument order.
        return new PersonalDocumentRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Usable without providers when all five dependencies already exist.
     */
    public static PersonalDocumentRepository newInstance(GetUserCountryListUseCase countryListFunction, PhonePrefixMatcher phonePrefixMatcher, SessionStore sessionStore, DataProvider2 dataProvider2, PermissionRequester permissionRequester) {
        return new PersonalDocumentRepository(countryListFunction, phonePrefixMatcher, sessionStore, dataProvider2, permissionRequester);
    }

    @Override
    public PersonalDocumentRepository get() {
        // The providers are read first to fifth. This argument order must match the parameter
        // order of the repository constructor.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }
}
