/*
 * Dagger factory that assembles a new ScreenComponent8.Dependencies holder on every get from five
 * providers. Each provider is resolved once per get, in field order, and cast to its expected
 * type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProviderFactory20 implements Factory {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;
   public final Provider fourthProvider;
   public final Provider fifthProvider;

   public ProviderFactory20(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   @Override
   public ScreenComponent8.Dependencies get() {
      // A provider that yields the wrong type fails here with ClassCastException, because the
      // casts happen only at this call.
      return newInstance((LoanTouchTracker) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get(), (SessionManager) this.thirdProvider.get(), (Disposable3) this.fourthProvider.get(), (ContentController) this.fifthProvider.get());
   }

   /**
    * Only stores the five providers; nothing is resolved until get.
    */
   public static ProviderFactory20 create(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider) {
      return new ProviderFactory20(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
   }

   /**
    * Arguments are passed by position to the Dependencies constructor, so the order
    * LoanTouchTracker, GetToggleConfigUseCase, SessionManager, Disposable3, ContentController must
    * match it.
    */
   public static ScreenComponent8.Dependencies newInstance(LoanTouchTracker loanTouchTracker, GetToggleConfigUseCase loanDerDataSource, SessionManager repository, Disposable3 bus, ContentController analytics) {
      return new ScreenComponent8.Dependencies(loanTouchTracker, loanDerDataSource, repository, bus, analytics);
   }
}
