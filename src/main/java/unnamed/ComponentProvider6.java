/*
 * Dagger factory that assembles FeatureComponent3.ComponentDependencies from 36 injected
 * providers. The providers are stored exactly as given. On each get call, every provider is asked
 * for a value, the value is cast to the parameter type at the same position, and all 36 values are
 * passed to newBuilder. newBuilder calls the ComponentDependencies constructor in that same order.
 * Nothing is cached here, so whether repeated calls share instances is up to the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentProvider6 implements Factory {
    /**
     * The fields are declared in text order of their names, so dependency10 through dependency19
     * sit between dependency1 and dependency2. Only the number matters: it equals the constructor
     * position of the stored provider, so dependency10 holds the tenth argument.
     */
    public final Provider dependency1;
    public final Provider dependency10;
    public final Provider dependency11;
    public final Provider dependency12;
    public final Provider dependency13;
    public final Provider dependency14;
    public final Provider dependency15;
    public final Provider dependency16;
    public final Provider dependency17;
    public final Provider dependency18;
    public final Provider dependency19;
    /**
     * dependency2 must yield a DateFormatThreadLocal, because get casts its value to that type
     * before passing it as the second argument to newBuilder.
     */
    public final Provider dependency2;
    public final Provider dependency20;
    public final Provider dependency21;
    public final Provider dependency22;
    public final Provider dependency23;
    public final Provider dependency24;
    public final Provider dependency25;
    public final Provider dependency26;
    public final Provider dependency27;
    public final Provider dependency28;
    public final Provider dependency29;
    /**
     * dependency3 must yield a PersonalDocumentRepository. Like every field here it is final and
     * assigned once, in the constructor.
     */
    public final Provider dependency3;
    public final Provider dependency30;
    public final Provider dependency31;
    public final Provider dependency32;
    public final Provider dependency33;
    public final Provider dependency34;
    public final Provider dependency35;
    public final Provider dependency36;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;

    /**
     * Arguments are taken by position with no checks. A provider placed at the wrong position is
     * caught only when get casts its value, with a ClassCastException if the value does not have
     * that position's type.
     */
    public ComponentProvider6(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712, Provider provider713, Provider provider714, Provider provider715, Provider provider716, Provider provider717, Provider provider718, Provider provider719, Provider provider720, Provider provider721, Provider provider722, Provider provider723, Provider provider724, Provider provider725, Provider provider726, Provider provider727, Provider provider728, Provider provider729, Provider provider730, Provider provider731, Provider provider732, Provider provider733, Provider provider734, Provider provider735, Provider provider736) {
        this.dependency1 = provider7;
        this.dependency2 = provider72;
        this.dependency3 = provider73;
        this.dependency4 = provider74;
        this.dependency5 = provider75;
        this.dependency6 = provider76;
        this.dependency7 = provider77;
        this.dependency8 = provider78;
        this.dependency9 = provider79;
        this.dependency10 = provider710;
        this.dependency11 = provider711;
        this.dependency12 = provider712;
        this.dependency13 = provider713;
        this.dependency14 = provider714;
        this.dependency15 = provider715;
        this.dependency16 = provider716;
        this.dependency17 = provider717;
        this.dependency18 = provider718;
        this.dependency19 = provider719;
        this.dependency20 = provider720;
        this.dependency21 = provider721;
        this.dependency22 = provider722;
        this.dependency23 = provider723;
        this.dependency24 = provider724;
        this.dependency25 = provider725;
        this.dependency26 = provider726;
        this.dependency27 = provider727;
        this.dependency28 = provider728;
        this.dependency29 = provider729;
        this.dependency30 = provider730;
        this.dependency31 = provider731;
        this.dependency32 = provider732;
        this.dependency33 = provider733;
        this.dependency34 = provider734;
        this.dependency35 = provider735;
        this.dependency36 = provider736;
    }

    /**
     * Only forwards to the constructor; it adds no validation or caching.
     */
    public static ComponentProvider6 create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712, Provider provider713, Provider provider714, Provider provider715, Provider provider716, Provider provider717, Provider provider718, Provider provider719, Provider provider720, Provider provider721, Provider provider722, Provider provider723, Provider provider724, Provider provider725, Provider provider726, Provider provider727, Provider provider728, Provider provider729, Provider provider730, Provider provider731, Provider provider732, Provider provider733, Provider provider734, Provider provider735, Provider provider736) {
        return new ComponentProvider6(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712, provider713, provider714, provider715, provider716, provider717, provider718, provider719, provider720, provider721, provider722, provider723, provider724, provider725, provider726, provider727, provider728, provider729, provider730, provider731, provider732, provider733, provider734, provider735, provider736);
    }

    /**
     * Takes already resolved values, so dependencies can be built without providers. Argument 11
     * is the GetDataConfigUseCase named serviceLocator3 and argument 12 is the
     * GetToggleConfigUseCase named serviceLocator, so the number suffixes in those names run
     * opposite to the positions.
     */
    public static FeatureComponent3.ComponentDependencies newBuilder(FlagResolver flagResolver, DateFormatThreadLocal dateFormatter4, PersonalDocumentRepository personalDocumentRepository, CreditSketchProvider creditSketchProvider, TransferRepository transferRepository, ProfileStore profileStore, SuspendRequestWrapper suspendRequestWrapper, PromoRepository promoRepository, PersonalInfoBuilder personalInfoBuilder, PersonDataFieldCopier personDataFieldCopier, GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, AccountProvider accountProvider, IntegerSupplier integerSupplier, IntSetterFunction intSetterFunction, EurozoneChecker2 eurozoneChecker2, SubscriptionChecker2 subscriptionChecker2, PaymentDetector paymentDetector, ValidationRulesRepository validationRulesRepository, AlphabetValidator alphabetValidator, NameValidator2 nameValidator2, NameValidator nameValidator, LoanOfferFlowCoordinator loanOfferFlowCoordinator, AlphabetValidator3 alphabetValidator3, SendPipeline sendPipeline, CountryResolver countryResolver, NameValidator3 nameValidator3, NameValidator4 nameValidator4, AlphabetValidator2 alphabetValidator2, PostalCodeValidator postalCodeValidator, FrameListener frameListener, ErrorMapper3 errorMapper3, EventTracker eventTracker, ContentController contentController, ErrorDialogAnalytics errorDialogAnalytics, FullNameValidator fullNameValidator) {
        return new FeatureComponent3.ComponentDependencies(flagResolver, dateFormatter4, personalDocumentRepository, creditSketchProvider, transferRepository, profileStore, suspendRequestWrapper, promoRepository, personalInfoBuilder, personDataFieldCopier, serviceLocator3, serviceLocator, accountProvider, integerSupplier, intSetterFunction, eurozoneChecker2, subscriptionChecker2, paymentDetector, validationRulesRepository, alphabetValidator, nameValidator2, nameValidator, loanOfferFlowCoordinator, alphabetValidator3, sendPipeline, countryResolver, nameValidator3, nameValidator4, alphabetValidator2, postalCodeValidator, frameListener, errorMapper3, eventTracker, contentController, errorDialogAnalytics, fullNameValidator);
    }

    @Override
    public FeatureComponent3.ComponentDependencies get() {
        // Providers are queried strictly from 1 to 36, because Java evaluates arguments left to
        // right. If one of them throws, the later ones are not queried and nothing is built. Each
        // successful call returns a new ComponentDependencies.
        return newBuilder((FlagResolver) this.dependency1.get(), (DateFormatThreadLocal) this.dependency2.get(), (PersonalDocumentRepository) this.dependency3.get(), (CreditSketchProvider) this.dependency4.get(), (TransferRepository) this.dependency5.get(), (ProfileStore) this.dependency6.get(), (SuspendRequestWrapper) this.dependency7.get(), (PromoRepository) this.dependency8.get(), (PersonalInfoBuilder) this.dependency9.get(), (PersonDataFieldCopier) this.dependency10.get(), (GetDataConfigUseCase) this.dependency11.get(), (GetToggleConfigUseCase) this.dependency12.get(), (AccountProvider) this.dependency13.get(), (IntegerSupplier) this.dependency14.get(), (IntSetterFunction) this.dependency15.get(), (EurozoneChecker2) this.dependency16.get(), (SubscriptionChecker2) this.dependency17.get(), (PaymentDetector) this.dependency18.get(), (ValidationRulesRepository) this.dependency19.get(), (AlphabetValidator) this.dependency20.get(), (NameValidator2) this.dependency21.get(), (NameValidator) this.dependency22.get(), (LoanOfferFlowCoordinator) this.dependency23.get(), (AlphabetValidator3) this.dependency24.get(), (SendPipeline) this.dependency25.get(), (CountryResolver) this.dependency26.get(), (NameValidator3) this.dependency27.get(), (NameValidator4) this.dependency28.get(), (AlphabetValidator2) this.dependency29.get(), (PostalCodeValidator) this.dependency30.get(), (FrameListener) this.dependency31.get(), (ErrorMapper3) this.dependency32.get(), (EventTracker) this.dependency33.get(), (ContentController) this.dependency34.get(), (ErrorDialogAnalytics) this.dependency35.get(), (FullNameValidator) this.dependency36.get());
    }
}
