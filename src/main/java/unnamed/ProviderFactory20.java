package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Creates a new Dependencies object on every get(). Each of the five providers is queried fresh
 * each time.
 */
public final class ProviderFactory20 implements Provider2 {
   public final Provider7 firstProvider;
   public final Provider7 secondProvider;
   public final Provider7 thirdProvider;
   public final Provider7 fourthProvider;
   public final Provider7 fifthProvider;

   public ProviderFactory20(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   @Override
   public ScreenComponent8.Dependencies get() {
      return newInstance((LoanTouchTracker) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get(), (SessionManager) this.thirdProvider.get(), (Disposable3) this.fourthProvider.get(), (ContentController) this.fifthProvider.get());
   }

   public static ProviderFactory20 create(Provider7 firstProvider, Provider7 secondProvider, Provider7 thirdProvider, Provider7 fourthProvider, Provider7 fifthProvider) {
      return new ProviderFactory20(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
   }

   /**
    * The parameter names differ from their types. The call order must still match the Dependencies
    * constructor exactly, because several types could be passed in the wrong position unnoticed.
    */
   public static ScreenComponent8.Dependencies newInstance(LoanTouchTracker loanTouchTracker, GetToggleConfigUseCase loanDerDataSource, SessionManager repository, Disposable3 bus, ContentController analytics) {
      return new ScreenComponent8.Dependencies(loanTouchTracker, loanDerDataSource, repository, bus, analytics);
   }
}
