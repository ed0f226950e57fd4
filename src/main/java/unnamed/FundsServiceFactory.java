/*
 * A Dagger factory that assembles a FundsService from twenty-three providers. Each get call reads
 * every provider from dependency1 to dependency23 and casts each value to the matching parameter
 * type of createService. It then passes the values straight to the FundsService constructor. The
 * static create and createService methods offer the same two steps, building the factory or the
 * service, without an instance. The only state is the providers themselves, and createService
 * always constructs a new FundsService, so each get returns a fresh service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class FundsServiceFactory implements Factory {
    /**
     * Providers match createService parameters by position only: dependency1 feeds
     * paymentTypeProvider, dependency2 the language code, dependency3 the default Amount,
     * dependency4 the cash-on-delivery flag, and so on to dependency23, which feeds the repayment
     * tracker. If two fields are swapped, get fails at run time with ClassCastException.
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
    public final Provider dependency20;
    public final Provider dependency21;
    public final Provider dependency22;
    public final Provider dependency23;
  
    /**
     * The constructor only stores the providers; none of them is called until get runs.
     */
    public FundsServiceFactory(Provider dependency1, Provider dependency2, Provider dependency3,
        Provider dependency4, Provider dependency5, Provider dependency6, Provider dependency7,
        Provider dependency8, Provider dependency9, Provider dependency10,
        Provider dependency11, Provider dependency12, Provider dependency13,
        Provider dependency14, Provider dependency15, Provider dependency16,
        Provider dependency17, Provider dependency18, Provider dependency19,
        Provider dependency20, Provider dependency21, Provider dependency22,
        Provider dependency23) {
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
      this.dependency20 = dependency20;
      this.dependency21 = dependency21;
      this.dependency22 = dependency22;
      this.dependency23 = dependency23;
    }
  
    @Override
    public FundsService get() {
      // Java evaluates the arguments left to right, so the providers are called in numeric order,
      // and any side effect of one happens before the next. dependency4 is cast to Boolean and
      // then auto-unboxed into the primitive parameter, so a null from that provider throws
      // NullPointerException here.
      return createService((PaymentTypeProvider) dependency1.get(), (String) dependency2.get(), (Amount) dependency3.get(), (Boolean) dependency4.get(), (EventTracker3) dependency5.get(), (FormSubmitter) dependency6.get(), (CacheStore2) dependency7.get(), (ScenarioHandler) dependency8.get(), (UrlSafeBase64Encoder) dependency9.get(), (InstrumentFactory) dependency10.get(), (Scheduler) dependency11.get(), (SuspendStringGetter) dependency12.get(), (GetToggleConfigUseCase) dependency13.get(), (Mapper3) dependency14.get(), (UnregisteredCardSupplier) dependency15.get(), (CleanerAction) dependency16.get(), (DebtGetterAdapter) dependency17.get(), (ClearAction2) dependency18.get(), (ReceiptRequestBuilder) dependency19.get(), (FundsComponent) dependency20.get(), (BankComponentMapper) dependency21.get(), (SubjectHub) dependency22.get(), (RepaymentTracker) dependency23.get());
    }
  
    /**
     * This does the same as the constructor, and no provider is called.
     */
    public static FundsServiceFactory create(Provider dependency1, Provider dependency2,
        Provider dependency3, Provider dependency4, Provider dependency5, Provider dependency6,
        Provider dependency7, Provider dependency8, Provider dependency9, Provider dependency10,
        Provider dependency11, Provider dependency12, Provider dependency13,
        Provider dependency14, Provider dependency15, Provider dependency16,
        Provider dependency17, Provider dependency18, Provider dependency19,
        Provider dependency20, Provider dependency21, Provider dependency22,
        Provider dependency23) {
      return new FundsServiceFactory(dependency1, dependency2, dependency3, dependency4, dependency5, dependency6, dependency7, dependency8, dependency9, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19, dependency20, dependency21, dependency22, dependency23);
    }
  
    /**
     * createService takes values that are already resolved. useCashOnDelivery is a primitive, so
     * callers cannot pass null for it here. The GetToggleConfigUseCase value arrives under the
     * name serviceLocator.
     */
    public static FundsService createService(PaymentTypeProvider paymentTypeProvider,
        String languageCode, Amount defaultValue, boolean useCashOnDelivery,
        EventTracker3 analytics, FormSubmitter coreFormsSubmitter, CacheStore2 fimsCacheStore,
        ScenarioHandler scenarioHandler, UrlSafeBase64Encoder urlSafeBase64Encoder,
        InstrumentFactory localEncryptor, Scheduler scheduler, SuspendStringGetter suspendStrings,
        GetToggleConfigUseCase serviceLocator, Mapper3 urlsToRequestDataMapper,
        UnregisteredCardSupplier unregisteredCardSuplier, CleanerAction agwCleaner,
        DebtGetterAdapter agwDebtGetterImpl, ClearAction2 coreCleaner,
        ReceiptRequestBuilder httpTransactionStatusGetter, FundsComponent fundsComponent,
        BankComponentMapper bankInterface, SubjectHub subjectHub,
        RepaymentTracker repaymentTrackerComponent) {
      // The values go to FundsService in declaration order, and none of them is checked or changed
      // on the way.
      return new FundsService(paymentTypeProvider, languageCode, defaultValue, useCashOnDelivery, analytics, coreFormsSubmitter, fimsCacheStore, scenarioHandler, urlSafeBase64Encoder, localEncryptor, scheduler, suspendStrings, serviceLocator, urlsToRequestDataMapper, unregisteredCardSuplier, agwCleaner, agwDebtGetterImpl, coreCleaner, httpTransactionStatusGetter, fundsComponent, bankInterface, subjectHub, repaymentTrackerComponent);
    }
}
