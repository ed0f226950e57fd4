package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new LoanRequestViewModel5 on every get() call and caches nothing.
 */
public final class CalculatorPresenterProvider implements Provider2{
   public final Provider7 firstDependency;
   public final Provider7 secondDependency;
   public final Provider7 thirdDependency;
   public final Provider7 fourthDependency;

    public CalculatorPresenterProvider(Provider7 firstDependency, Provider7 secondDependency, Provider7 thirdDependency, Provider7 fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public static CalculatorPresenterProvider create(Provider7 firstDependency, Provider7 secondDependency, Provider7 thirdDependency, Provider7 fourthDependency){
        return new CalculatorPresenterProvider(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    public static LoanRequestViewModel5 newInstance(
            GetToggleConfigUseCase provider1,
            TextCallback textCallback,
            RegularLoanRequest charProviderProvider,
            boolean flag
    ) {
        return new LoanRequestViewModel5(provider1, textCallback, charProviderProvider, flag);
    }

    @Override
    public LoanRequestViewModel5 get(){
        // The casts follow the constructor order, so swapping providers causes a
        // ClassCastException here. The fourth value is unboxed from Boolean, so a null from its
        // provider throws NullPointerException.
        return newInstance(
                (GetToggleConfigUseCase) this.firstDependency.get(),
                (TextCallback) this.secondDependency.get(),
                (RegularLoanRequest) this.thirdDependency.get(),
                (Boolean) this.fourthDependency.get());
    }
}
