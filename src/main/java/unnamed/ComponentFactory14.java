/*
 * A Dagger factory that assembles a LoanScreenComponent.Builder from nineteen providers. Each get
 * calls every provider once and casts each result to the matching createBuilder parameter type. It
 * then passes the results in that order to the Builder constructor. Nothing is cached, so every
 * get yields a new Builder filled with whatever the providers return at that moment. The public
 * final fields are fixed at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory14 implements Factory {
    /**
     * The provider fields are positional: dependencyN supplies the Nth createBuilder argument. For
     * example, dependency12 supplies the GetToggleConfigUseCase, dependency13 the
     * GetDataConfigUseCase and dependency19 the ErrorMapper3.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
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
     * Stores the providers without calling them, so no dependency is resolved or type-checked
     * until get runs.
     */
    public ComponentFactory14(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider dependency8, Provider dependency9, Provider dependency10, Provider dependency11, Provider dependency12, Provider dependency13, Provider dependency14, Provider dependency15, Provider dependency16, Provider dependency17, Provider dependency18, Provider dependency19) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
        this.dependency8 = dependency8;
        this.dependency9 = dependency9;
        this.dependency10 = dependency10;
        this.dependency11 = dependency11;
        this.dependency12 = dependency12;
        this.dependency13 = dependency13;
        this.dependency14 = dependency14;
        this.dependency15 = dependency15;
        this.dependency16 = dependency16;
        this.dependency17 = dependency17;
        this.dependency18 = dependency18;
        this.dependency19 = dependency19;
    }

    public static ComponentFactory14 create(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7, Provider dependency8, Provider dependency9, Provider dependency10, Provider dependency11, Provider dependency12, Provider dependency13, Provider dependency14, Provider dependency15, Provider dependency16, Provider dependency17, Provider dependency18, Provider dependency19) {
        // The argument order must match the constructor exactly. Every argument is a Provider, so
        // a swapped pair still compiles and only fails when get casts the result.
        return new ComponentFactory14(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19);
    }

    /**
     * A static entry point that needs no provider fields. It passes its arguments on unchanged, so
     * the parameter order here, the Builder constructor order and the casts in get must all agree.
     * locator is the toggle config use case and locator2 the data config use case.
     */
    public static LoanScreenComponent.Builder createBuilder(PaymentUseCase useCase, VerificationStatusResolver resolver, IdentityEligibilityChecker checker, AmountFormatter formatter, ResultFetcher fetcher, ReceivingLimitFinder finder, VerificationLevelPolicy policy, ActionForwarder forwarder, BooleanSupplierAdapter adapter, FlagSetterAdapter flagSetter, ScreenState state, GetToggleConfigUseCase locator, GetDataConfigUseCase locator2, NoticeSender noticeSender, AddressPolicy addressPolicy, UsageCalculator usageCalculator, ContentController contentController, LoanScreenView view, ErrorMapper3 errorMapper) {
        return new LoanScreenComponent.Builder(useCase, resolver, checker, formatter, fetcher, finder, policy, forwarder, adapter, flagSetter, state, locator, locator2, noticeSender, addressPolicy, usageCalculator, contentController, view, errorMapper);
    }

    @Override
    public LoanScreenComponent.Builder get() {
        // A provider that yields the wrong type throws ClassCastException at its cast. The casts
        // run left to right, so the earlier providers have already been called by then. A null
        // from a provider passes its cast and reaches the Builder unchanged.
        return createBuilder((PaymentUseCase) dependency1.get(), (VerificationStatusResolver) dependency2.get(), (IdentityEligibilityChecker) dependency3.get(), (AmountFormatter) dependency4.get(), (ResultFetcher) dependency5.get(), (ReceivingLimitFinder) dependency6.get(), (VerificationLevelPolicy) dependency7.get(), (ActionForwarder) dependency8.get(), (BooleanSupplierAdapter) dependency9.get(), (FlagSetterAdapter) dependency10.get(), (ScreenState) dependency11.get(), (GetToggleConfigUseCase) dependency12.get(), (GetDataConfigUseCase) dependency13.get(), (NoticeSender) dependency14.get(), (AddressPolicy) dependency15.get(), (UsageCalculator) dependency16.get(), (ContentController) dependency17.get(), (LoanScreenView) dependency18.get(), (ErrorMapper3) dependency19.get());
    }
}
