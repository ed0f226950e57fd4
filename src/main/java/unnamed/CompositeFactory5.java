/*
 * Dagger factory that builds a VerificationViewModel4 from eight injected providers. The
 * constructor or create stores the providers. Each get call pulls one value from every provider,
 * casts it to the matching dependency type and hands all eight to createResult, which calls the
 * view model constructor. Nothing is cached, so each get yields a new view model and asks every
 * provider again.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class CompositeFactory5 implements Factory {
   /**
    * Providers are held in the same order as the view model's constructor parameters. get relies
    * on that order when casting, so swapping two fields gives a ClassCastException when get runs.
    */
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider fifthProvider;
   public final Provider sixthProvider;
   public final Provider seventhProvider;
   public final Provider eighthProvider;

   public CompositeFactory5(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
   }

   public static CompositeFactory5 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider) {
      return new CompositeFactory5(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
   }

   /**
    * Static, so the view model can also be built from plain dependencies without any providers.
    */
   public static VerificationViewModel4 createResult(LoanDataFetcher firstDependency, GetDataConfigUseCase secondDependency, CoroutineRequestExecutor thirdDependency, ErrorMapper2 fourthDependency, Analytics6 fifthDependency, SelfieRepository sixthDependency, UserIdentityData seventhDependency, SelfieAnalytics2 eighthDependency) {
      return new VerificationViewModel4(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency, eighthDependency);
   }

   @Override
   public VerificationViewModel4 get() {
      return createResult((LoanDataFetcher)this.firstProvider.get(), (GetDataConfigUseCase)this.secondProvider.get(), (CoroutineRequestExecutor)this.thirdProvider.get(), (ErrorMapper2)this.fourthProvider.get(), (Analytics6)this.fifthProvider.get(), (SelfieRepository)this.sixthProvider.get(), (UserIdentityData)this.seventhProvider.get(), (SelfieAnalytics2)this.eighthProvider.get());
   }
}
