package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Provider that builds a new ComponentDependencies on every get(), reading all eight providers at
 * that moment. Provider through Provider8 feed createBuilder's parameters in that order, so
 * reordering fields or arguments swaps dependencies. A provider that yields another type fails
 * with ClassCastException at the cast in get().
 */
public final class SignContractRequestComponent implements Provider2 {
   public final Provider7 Provider;
   public final Provider7 Provider2;
   public final Provider7 Provider3;
   public final Provider7 Provider4;
   public final Provider7 Provider5;
   public final Provider7 Provider6;
   public final Provider7 Provider7;
   public final Provider7 Provider8;

   public SignContractRequestComponent(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8) {
      this.Provider = provider;
      this.Provider2 = provider2;
      this.Provider3 = provider3;
      this.Provider4 = provider4;
      this.Provider5 = provider5;
      this.Provider6 = provider6;
      this.Provider7 = provider7;
      this.Provider8 = provider8;
   }

   /**
    * Arguments keep their position even though their names are numbered differently from the
    * constructor's.
    */
   public static SignContractRequestComponent of(Provider7 provider, Provider7 provider0, Provider7 provider1, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6) {
      return new SignContractRequestComponent(provider, provider0, provider1, provider2, provider3, provider4, provider5, provider6);
   }

   public static FeatureComponent.ComponentDependencies createBuilder(AmountFormatter amountFormatter, ResultFetcher resultFetcher, VerificationLevelPolicy verificationLevelPolicy, ActionForwarder actionForwarder, GetToggleConfigUseCase serviceLocator, Currency currency, PhotoErrorTracker photoErrorTracker, ErrorMapper3 errorMapper) {
      return new FeatureComponent.ComponentDependencies(amountFormatter, resultFetcher, verificationLevelPolicy, actionForwarder, serviceLocator, currency, photoErrorTracker, errorMapper);
   }

   @Override
   public FeatureComponent.ComponentDependencies get() {
      return createBuilder((AmountFormatter)this.Provider.get(), (ResultFetcher)this.Provider2.get(), (VerificationLevelPolicy)this.Provider3.get(), (ActionForwarder)this.Provider4.get(), (GetToggleConfigUseCase)this.Provider5.get(), (Currency)this.Provider6.get(), (PhotoErrorTracker)this.Provider7.get(), (ErrorMapper3)this.Provider8.get());
   }
}
