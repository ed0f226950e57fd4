/*
 * Dagger factory that builds a new LoanRequestViewModel5 on each get call. It takes one value from
 * each of four providers, casts each value to its expected type and passes them to the constructor
 * through newInstance. create only wraps the providers; nothing is built until get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CalculatorPresenterProvider implements Factory{
   public final Provider firstDependency;
   public final Provider secondDependency;
   public final Provider thirdDependency;
   public final Provider fourthDependency;

    public CalculatorPresenterProvider(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
    }

    public static CalculatorPresenterProvider create(Provider firstDependency, Provider secondDependency, Provider thirdDependency, Provider fourthDependency){
        return new CalculatorPresenterProvider(firstDependency, secondDependency, thirdDependency, fourthDependency);
    }

    /**
     * newInstance lets a caller that already holds resolved values build the view model directly,
     * without going through providers.
     */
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
        // The raw providers give no compile-time type check, so a value of the wrong type fails
        // here with ClassCastException. The fourth value is cast to Boolean and then unboxed into
        // the boolean parameter, so a null from that provider throws NullPointerException.
        return newInstance(
                (GetToggleConfigUseCase) this.firstDependency.get(),
                (TextCallback) this.secondDependency.get(),
                (RegularLoanRequest) this.thirdDependency.get(),
                (Boolean) this.fourthDependency.get());
    }
}
