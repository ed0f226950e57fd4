/*
 * Supplies a new CreditFlowComponent.Dependencies on each get call by pulling eleven objects from
 * eleven injected providers and passing them in a fixed order. The position of each provider
 * decides which constructor argument it fills, so create, the constructor and get must keep the
 * same order. newBuilder builds the same object from already resolved values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RequestBuilderProvider implements Factory {

    /**
     * Positional providers: first through eleventh map, in order, to the parameters of newBuilder.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    public final Provider tenth;
    public final Provider eleventh;

    public RequestBuilderProvider(
            Provider first,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            Provider ninth,
            Provider tenth,
            Provider eleventh
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    public static RequestBuilderProvider create(
            Provider first,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            Provider seventh,
            Provider eighth,
            Provider ninth,
            Provider tenth,
            Provider eleventh
    ) {
        return new RequestBuilderProvider(
                first, second, third, fourth,
                fifth, sixth, seventh, eighth,
                ninth, tenth, eleventh
        );
    }

    /**
     * The parameters named serviceLocator and serviceLocator3 are the toggle config and data
     * config use cases; their order here has to match the Dependencies constructor.
     */
    public static CreditFlowComponent.Dependencies newBuilder(
            LoanSettings loanSettings,
            LoanRateAppDialogPolicy loanRatePolicy,

            GetToggleConfigUseCase serviceLocator,
            GetDataConfigUseCase serviceLocator3,

            PromoEligibilityChecker promoEligibilityChecker,
            Analytics4 analytics,

            LoanStorage loanStorage,
            SessionChannel sessionChannel,

            LoanRepaymentScheduleFactory repaymentScheduleFactory,
            ErrorHandler errorHandler,

            DateFormatThreadLocal dateFormatter
    ) {
        return new CreditFlowComponent.Dependencies(
                loanSettings, loanRatePolicy,
                serviceLocator, serviceLocator3,
                promoEligibilityChecker, analytics,
                loanStorage, sessionChannel,
                repaymentScheduleFactory, errorHandler,
                dateFormatter
        );
    }

    @Override
    public CreditFlowComponent.Dependencies get() {

        return newBuilder(
                (LoanSettings) first.get(),
                (LoanRateAppDialogPolicy) second.get(),

                (GetToggleConfigUseCase) third.get(),
                (GetDataConfigUseCase) fourth.get(),

                (PromoEligibilityChecker) fifth.get(),
                (Analytics4) sixth.get(),

                (LoanStorage) seventh.get(),
                (SessionChannel) eighth.get(),

                (LoanRepaymentScheduleFactory) ninth.get(),
                (ErrorHandler) tenth.get(),

                (DateFormatThreadLocal) eleventh.get()
        );
    }
}
