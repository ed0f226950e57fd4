/*
 * Contract for the leasing request cancellation injector, extending FragmentInjector2. Its Builder
 * accepts a Dependencies bundle and a request id given as a String. Dependencies carries sixty-one
 * collaborators. Each one is a public final field, set once by the constructor from the parameter
 * at the same position and returned again by exactly one getter. Nothing in the bundle checks its
 * inputs, so a null constructor argument is stored and comes back as null from the matching
 * getter. Several types differ only by a numeric suffix, so pick fields by their exact type.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface LeasingRequestCancellationComponent extends FragmentInjector2 {

    /**
     * Adds two inputs to the inherited FragmentInjector2.Builder. Both setters return the Builder,
     * so calls can be chained.
     */
    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Supplies the whole Dependencies bundle in one call, so the Builder receives a single
         * object rather than sixty-one separate values.
         */
        Builder withDependencies(Dependencies dependencies);

        /**
         * The request id enters as a String; nothing here parses or validates it.
         */
        Builder withRequestId(String str);
    }

    /**
     * Holder with no behaviour beyond storing and returning references. Each getter returns the
     * same object on every call, and no getter builds, copies or caches anything.
     */
    public static final class Dependencies {
        /**
         * Holds the first constructor argument, a VerificationStatusResolver. Its getter is
         * getAppMetadata, so search by type rather than by field or getter name when tracing its
         * uses.
         */
        public final VerificationStatusResolver cancellationApi;
        public final LocationFetcher2 locationFetcher2;
        /**
         * BrowserAddressPolicy and AddressPolicy are separate types in separate fields;
         * getBrowserAddressPolicy returns only this one.
         */
        public final BrowserAddressPolicy browserAddressPolicy;
        public final PhoneNumberNormalizer phoneNumberNormalizer;
        public final DocumentLookup documentLookup;
        /**
         * The only GetUserProfileUseCase in the bundle, read back through getProfileRepository4.
         */
        public final GetUserProfileUseCase profileRepository4;
        /**
         * DeviceInfo and DeviceIdProvider are separate fields and types, returned by getDeviceInfo
         * and getDeviceIdProvider.
         */
        public final DeviceInfo deviceInfo;
        public final EmailDomainSuggester emailDomainSuggester;
        public final AccountProvider accountProvider;
        public final AmountFormatter amountFormatter;
        public final RequestRunner requestRunner;
        public final ResultFetcher resultFetcher;
        public final SuspendedCallWrapper suspendedCallWrapper;
        public final EurozoneChecker2 eurozoneChecker2;
        public final CardLimitChecker cardLimitChecker;
        public final UserVerificationPolicyProvider userVerificationPolicyProvider;
        public final DeviceIdProvider deviceIdProvider;
        /**
         * LazyValueHolder and ValueProviderHolder are separate types in adjacent fields, the
         * eighteenth and nineteenth constructor arguments.
         */
        public final LazyValueHolder lazyValueHolder;
        public final ValueProviderHolder valueProviderHolder;
        /**
         * GetToggleConfigUseCase and GetDataConfigUseCase are separate types stored in separate fields. Each
         * getter returns only its own value.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final GetDataConfigUseCase serviceLocator3;
        public final IdentityFieldMapper identityFieldMapper;
        public final AddressFormatter addressFormatter;
        public final NameMatcher nameMatcher;
        public final ReceivingLimitFinder receivingLimitFinder;
        public final AddressPolicy addressPolicy;
        /**
         * Clock, Clock3 and Clock4 are three separate types in three fields. getClock, getClock3
         * and getClock4 each return only their own, so choose by type.
         */
        public final Clock clock;
        public final DateCalculator dateCalculator;
        public final PollStatusSource pollStatusSource;
        public final CountryListFunction countryListFunction;
        public final PhonePrefixMatcher phonePrefixMatcher;
        public final ItemListProvider itemListProvider;
        public final Clock4 clock4;
        public final InputFilterFactory inputFilterFactory;
        /**
         * Four NameValidator types and three AlphabetValidator types, told apart only by their
         * suffix, sit in separate fields. They are interleaved with other validators in the
         * constructor, so check the exact type at each position when editing the argument list.
         */
        public final NameValidator3 nameValidator3;
        public final AlphabetValidator2 alphabetValidator2;
        public final NameValidator nameValidator;
        public final NameValidator4 nameValidator4;
        /**
         * SendPipeline is the thirty-ninth argument and ResultPipeline, a separate type, is the
         * forty-fifth; each has its own getter.
         */
        public final SendPipeline sendPipeline;
        public final PostalCodeValidator postalCodeValidator;
        public final LengthValidator4 lengthValidator4;
        public final CountryResolver countryResolver;
        public final NameValidator2 nameValidator2;
        public final AlphabetValidator3 alphabetValidator3;
        public final ResultPipeline resultPipeline;
        public final LoanOfferFlowCoordinator loanOfferFlowCoordinator;
        public final ValueParser valueParser;
        public final Analytics analytics;
        public final AlphabetValidator alphabetValidator;
        /**
         * NameValidatorService is yet another separate type beside the numbered NameValidator
         * fields, with its own getter.
         */
        public final NameValidatorService nameValidatorService;
        public final TextValidator textValidator;
        public final MetadataHolder metadataHolder;
        /**
         * ErrorMapper3 is a different numbered type from the ErrorMapper9 that the crediting
         * factories use.
         */
        public final ErrorMapper3 errorMapper3;
        /**
         * Typed DateFormatThreadLocal; its field and getter carry the dateFormatter4 name.
         */
        public final DateFormatThreadLocal dateFormatter4;
        public final PlayerCallbacks playerCallbacks;
        public final FlagResolver flagResolver;
        public final ContentController contentController;
        /**
         * Provider3 is a type of this package, not javax.inject.Provider.
         */
        public final Provider3 provider3;
        public final DataProvider2 dataProvider2;
        public final TransferSection transferSection;
        public final Clock3 clock3;

        /**
         * The sixty-one parameters follow the field declaration order exactly, and every caller
         * must supply all of them by position. To add a dependency, insert it at the same position
         * in the field list, the parameter list and the assignments, add a getter, and update
         * every caller.
         */
        public Dependencies(VerificationStatusResolver verificationStatusResolver, LocationFetcher2 locationFetcher2, BrowserAddressPolicy browserAddressPolicy, PhoneNumberNormalizer phoneNumberNormalizer, DocumentLookup documentLookup, GetUserProfileUseCase profileRepository4, DeviceInfo deviceInfo, EmailDomainSuggester emailDomainSuggester, AccountProvider accountProvider, AmountFormatter amountFormatter, RequestRunner requestRunner, ResultFetcher resultFetcher, SuspendedCallWrapper suspendedCallWrapper, EurozoneChecker2 eurozoneChecker2, CardLimitChecker cardLimitChecker, UserVerificationPolicyProvider userVerificationPolicyProvider, DeviceIdProvider deviceIdProvider, LazyValueHolder lazyValueHolder, ValueProviderHolder valueProviderHolder, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, IdentityFieldMapper identityFieldMapper, AddressFormatter addressFormatter, NameMatcher nameMatcher, ReceivingLimitFinder receivingLimitFinder, AddressPolicy addressPolicy, Clock clock, DateCalculator dateCalculator, PollStatusSource pollStatusSource, CountryListFunction countryListFunction, PhonePrefixMatcher phonePrefixMatcher, ItemListProvider itemListProvider, Clock4 clock4, InputFilterFactory inputFilterFactory, NameValidator3 nameValidator3, AlphabetValidator2 alphabetValidator2, NameValidator nameValidator, NameValidator4 nameValidator4, SendPipeline sendPipeline, PostalCodeValidator postalCodeValidator, LengthValidator4 lengthValidator4, CountryResolver countryResolver, NameValidator2 nameValidator2, AlphabetValidator3 alphabetValidator3, ResultPipeline resultPipeline, LoanOfferFlowCoordinator loanOfferFlowCoordinator, ValueParser valueParser, Analytics analytics, AlphabetValidator alphabetValidator, NameValidatorService nameValidatorService, TextValidator textValidator, MetadataHolder metadataHolder, ErrorMapper3 errorMapper3, DateFormatThreadLocal dateFormatter4, PlayerCallbacks playerCallbacks, FlagResolver flagResolver, ContentController contentController, Provider3 provider3, DataProvider2 dataProvider2, TransferSection transferSection, Clock3 clock3) {
            // The only assignment whose parameter name differs from its field:
            // verificationStatusResolver is stored as cancellationApi.
            this.cancellationApi = verificationStatusResolver;
            this.locationFetcher2 = locationFetcher2;
            this.browserAddressPolicy = browserAddressPolicy;
            this.phoneNumberNormalizer = phoneNumberNormalizer;
            this.documentLookup = documentLookup;
            this.profileRepository4 = profileRepository4;
            this.deviceInfo = deviceInfo;
            this.emailDomainSuggester = emailDomainSuggester;
            this.accountProvider = accountProvider;
            this.amountFormatter = amountFormatter;
            this.requestRunner = requestRunner;
            this.resultFetcher = resultFetcher;
            this.suspendedCallWrapper = suspendedCallWrapper;
            this.eurozoneChecker2 = eurozoneChecker2;
            this.cardLimitChecker = cardLimitChecker;
            this.userVerificationPolicyProvider = userVerificationPolicyProvider;
            this.deviceIdProvider = deviceIdProvider;
            this.lazyValueHolder = lazyValueHolder;
            this.valueProviderHolder = valueProviderHolder;
            // The two config use cases are the twentieth and twenty-first arguments, assigned side
            // by side in that order.
            this.serviceLocator = serviceLocator;
            this.serviceLocator3 = serviceLocator3;
            this.identityFieldMapper = identityFieldMapper;
            this.addressFormatter = addressFormatter;
            this.nameMatcher = nameMatcher;
            this.receivingLimitFinder = receivingLimitFinder;
            this.addressPolicy = addressPolicy;
            this.clock = clock;
            this.dateCalculator = dateCalculator;
            this.pollStatusSource = pollStatusSource;
            this.countryListFunction = countryListFunction;
            this.phonePrefixMatcher = phonePrefixMatcher;
            this.itemListProvider = itemListProvider;
            this.clock4 = clock4;
            this.inputFilterFactory = inputFilterFactory;
            this.nameValidator3 = nameValidator3;
            this.alphabetValidator2 = alphabetValidator2;
            this.nameValidator = nameValidator;
            this.nameValidator4 = nameValidator4;
            this.sendPipeline = sendPipeline;
            this.postalCodeValidator = postalCodeValidator;
            this.lengthValidator4 = lengthValidator4;
            this.countryResolver = countryResolver;
            this.nameValidator2 = nameValidator2;
            this.alphabetValidator3 = alphabetValidator3;
            this.resultPipeline = resultPipeline;
            this.loanOfferFlowCoordinator = loanOfferFlowCoordinator;
            this.valueParser = valueParser;
            this.analytics = analytics;
            this.alphabetValidator = alphabetValidator;
            this.nameValidatorService = nameValidatorService;
            this.textValidator = textValidator;
            this.metadataHolder = metadataHolder;
            this.errorMapper3 = errorMapper3;
            this.dateFormatter4 = dateFormatter4;
            this.playerCallbacks = playerCallbacks;
            this.flagResolver = flagResolver;
            this.contentController = contentController;
            this.provider3 = provider3;
            this.dataProvider2 = dataProvider2;
            this.transferSection = transferSection;
            this.clock3 = clock3;
        }

        /**
         * Getters appear in an order unrelated to the fields, so find them by name. Each one
         * simply returns its final field, so the reference stays fixed for the life of the object.
         */
        public final ResultFetcher getResultFetcher() {
            return this.resultFetcher;
        }

        public final ValueProviderHolder getValueProviderHolder() {
            return this.valueProviderHolder;
        }

        public final DeviceIdProvider getDeviceIdProvider() {
            return this.deviceIdProvider;
        }

        public final LocationFetcher2 getLocationFetcher2() {
            return this.locationFetcher2;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final PollStatusSource getPollStatusSource() {
            return this.pollStatusSource;
        }

        public final CountryListFunction getCountryListFunction() {
            return this.countryListFunction;
        }

        public final GetUserProfileUseCase getProfileRepository4() {
            return this.profileRepository4;
        }

        public final DocumentLookup getDocumentLookup() {
            return this.documentLookup;
        }

        public final AccountProvider getAccountProvider() {
            return this.accountProvider;
        }

        public final UserVerificationPolicyProvider getUserVerificationPolicyProvider() {
            return this.userVerificationPolicyProvider;
        }

        public final AmountFormatter getAmountFormatter() {
            return this.amountFormatter;
        }

        public final AddressPolicy getAddressPolicy() {
            return this.addressPolicy;
        }

        public final ResultPipeline getResultPipeline() {
            return this.resultPipeline;
        }

        public final LoanOfferFlowCoordinator getLoanOfferFlowCoordinator() {
            return this.loanOfferFlowCoordinator;
        }

        /**
         * From here to getPostalCodeValidator every getter returns a validator of a distinct type.
         * The numeric suffix selects the field, so getNameValidator and getNameValidator2 return
         * different fields of different types.
         */
        public final AlphabetValidator3 getAlphabetValidator3() {
            return this.alphabetValidator3;
        }

        public final NameValidator getNameValidator() {
            return this.nameValidator;
        }

        public final NameValidator2 getNameValidator2() {
            return this.nameValidator2;
        }

        public final LengthValidator4 getLengthValidator4() {
            return this.lengthValidator4;
        }

        public final NameValidator4 getNameValidator4() {
            return this.nameValidator4;
        }

        public final AlphabetValidator2 getAlphabetValidator2() {
            return this.alphabetValidator2;
        }

        public final AlphabetValidator getAlphabetValidator() {
            return this.alphabetValidator;
        }

        public final PostalCodeValidator getPostalCodeValidator() {
            return this.postalCodeValidator;
        }

        public final ValueParser getValueParser() {
            return this.valueParser;
        }

        public final DeviceInfo getDeviceInfo() {
            return this.deviceInfo;
        }

        /**
         * Returns the Clock3 field, the reference supplied as the last constructor argument.
         */
        public final Clock3 getClock3() {
            return this.clock3;
        }

        public final MetadataHolder getMetadataHolder() {
            return this.metadataHolder;
        }

        public final PlayerCallbacks getPlayerCallbacks() {
            return this.playerCallbacks;
        }

        public final Analytics getAnalytics() {
            return this.analytics;
        }

        public final DataProvider2 getDataProvider2() {
            return this.dataProvider2;
        }

        public final TransferSection getTransferSection() {
            return this.transferSection;
        }

        /**
         * Returns the Clock4 field, supplied as the thirty-third constructor argument.
         */
        public final Clock4 getClock4() {
            return this.clock4;
        }

        public final Provider3 getProvider3() {
            return this.provider3;
        }

        public final PhoneNumberNormalizer getPhoneNumberNormalizer() {
            return this.phoneNumberNormalizer;
        }

        public final SendPipeline getSendPipeline() {
            return this.sendPipeline;
        }

        public final RequestRunner getRequestRunner() {
            return this.requestRunner;
        }

        public final TextValidator getTextValidator() {
            return this.textValidator;
        }

        public final BrowserAddressPolicy getBrowserAddressPolicy() {
            return this.browserAddressPolicy;
        }

        public final NameValidator3 getNameValidator3() {
            return this.nameValidator3;
        }

        public final EurozoneChecker2 getEurozoneChecker2() {
            return this.eurozoneChecker2;
        }

        public final AddressFormatter getAddressFormatter() {
            return this.addressFormatter;
        }

        public final CardLimitChecker getCardLimitChecker() {
            return this.cardLimitChecker;
        }

        public final CountryResolver getCountryResolver() {
            return this.countryResolver;
        }

        public final SuspendedCallWrapper getSuspendedCallWrapper() {
            return this.suspendedCallWrapper;
        }

        /**
         * Returns the DateFormatThreadLocal instance itself, not a formatter taken from it.
         */
        public final DateFormatThreadLocal getDateFormatter4() {
            return this.dateFormatter4;
        }

        public final ItemListProvider getItemListProvider() {
            return this.itemListProvider;
        }

        public final InputFilterFactory getInputFilterFactory() {
            return this.inputFilterFactory;
        }

        public final ErrorMapper3 getErrorMapper3() {
            return this.errorMapper3;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final FlagResolver getFlagResolver() {
            return this.flagResolver;
        }

        public final NameValidatorService getNameValidatorService() {
            return this.nameValidatorService;
        }

        public final PhonePrefixMatcher getPhonePrefixMatcher() {
            return this.phonePrefixMatcher;
        }

        public final ReceivingLimitFinder getReceivingLimitFinder() {
            return this.receivingLimitFinder;
        }

        /**
         * Returns the plain Clock, supplied as the twenty-seventh constructor argument.
         */
        public final Clock getClock() {
            return this.clock;
        }

        /**
         * Returns the GetDataConfigUseCase value, not the one getServiceLocator returns.
         */
        public final GetDataConfigUseCase getServiceLocator3() {
            return this.serviceLocator3;
        }

        public final LazyValueHolder getLazyValueHolder() {
            return this.lazyValueHolder;
        }

        public final DateCalculator getDateCalculator() {
            return this.dateCalculator;
        }

        public final EmailDomainSuggester getEmailDomainSuggester() {
            return this.emailDomainSuggester;
        }

        public final NameMatcher getNameMatcher() {
            return this.nameMatcher;
        }

        /**
         * Returns cancellationApi, the VerificationStatusResolver given as the first constructor
         * argument. It is the only getter whose name shares no word with its field.
         */
        public final VerificationStatusResolver getAppMetadata() {
            return this.cancellationApi;
        }

        public final IdentityFieldMapper getIdentityFieldMapper() {
            return this.identityFieldMapper;
        }
    }
}
