/*
 * Dagger factory that builds a new FeatureComponent.ComponentDependencies on every get(). It pulls
 * one value from each of its eight providers and passes them positionally to createBuilder.
 * Because only position matters, the provider order given to the constructor or to of must match
 * createBuilder's parameter order exactly. A swapped pair fails on the casts in get().
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class SignContractRequestComponent implements dagger.internal.Factory {
   public final javax.inject.Provider Provider;
   public final javax.inject.Provider Provider2;
   public final javax.inject.Provider Provider3;
   public final javax.inject.Provider Provider4;
   /**
    * Despite its name, this field is the fifth provider and must yield a GetToggleConfigUseCase,
    * the fifth argument of createBuilder.
    */
   public final javax.inject.Provider Factory;
   public final javax.inject.Provider Provider6;
   public final javax.inject.Provider Provider7;
   public final javax.inject.Provider Provider8;

   public SignContractRequestComponent(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
      this.Provider = provider;
      this.Provider2 = provider2;
      this.Provider3 = provider3;
      this.Provider4 = provider4;
      this.Factory = provider5;
      this.Provider6 = provider6;
      this.Provider7 = provider7;
      this.Provider8 = provider8;
   }

   /**
    * Forwards its eight providers unchanged and in order to the constructor. The nth provider
    * feeds the nth createBuilder argument.
    */
   public static SignContractRequestComponent of(javax.inject.Provider provider, javax.inject.Provider provider0, javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
      return new SignContractRequestComponent(provider, provider0, provider1, provider2, provider3, provider4, provider5, provider6);
   }

   /**
    * Builds the dependencies object directly with no providers involved. The argument order equals
    * the constructor order of ComponentDependencies.
    */
   public static FeatureComponent.ComponentDependencies createBuilder(AmountFormatter amountFormatter, ResultFetcher resultFetcher, VerificationLevelPolicy verificationLevelPolicy, ActionForwarder actionForwarder, GetToggleConfigUseCase serviceLocator, Currency currency, PhotoErrorTracker photoErrorTracker, ErrorMapper3 errorMapper) {
      return new FeatureComponent.ComponentDependencies(amountFormatter, resultFetcher, verificationLevelPolicy, actionForwarder, serviceLocator, currency, photoErrorTracker, errorMapper);
   }

   @Override
   public FeatureComponent.ComponentDependencies get() {
      // Each provider is queried once per call, and each result is cast to the type of its slot. A
      // provider yielding the wrong type throws ClassCastException here.
      return createBuilder((AmountFormatter)this.Provider.get(), (ResultFetcher)this.Provider2.get(), (VerificationLevelPolicy)this.Provider3.get(), (ActionForwarder)this.Provider4.get(), (GetToggleConfigUseCase)this.Factory.get(), (Currency)this.Provider6.get(), (PhotoErrorTracker)this.Provider7.get(), (ErrorMapper3)this.Provider8.get());
   }
}
