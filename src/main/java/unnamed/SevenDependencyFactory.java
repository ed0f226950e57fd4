/*
 * Dagger factory for RequisitesViewModel2. The constructor stores seven providers, and each get()
 * pulls one value from each provider, casts it and hands all seven to newInstance, which calls the
 * view model constructor. Nothing is cached, so every get() creates a new view model and queries
 * every provider again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

public final class SevenDependencyFactory implements Factory {
    /**
     * Providers are matched to constructor parameters only by position, from first feeding
     * LoanFormatter through to seventh feeding FeatureSettings.
     */
    @NonNull
    public final Provider first;

    @NonNull
    public final Provider second;

    @NonNull
    public final Provider third;

    @NonNull
    public final Provider fourth;

    @NonNull
    public final Provider fifth;

    @NonNull
    public final Provider sixth;

    @NonNull
    public final Provider seventh;

    public SevenDependencyFactory(
            @NonNull final Provider first,
            @NonNull final Provider second,
            @NonNull final Provider third,
            @NonNull final Provider fourth,
            @NonNull final Provider fifth,
            @NonNull final Provider sixth,
            @NonNull final Provider seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public static SevenDependencyFactory create(
            @NonNull final Provider first,
            @NonNull final Provider second,
            @NonNull final Provider third,
            @NonNull final Provider fourth,
            @NonNull final Provider fifth,
            @NonNull final Provider sixth,
            @NonNull final Provider seventh) {
        return new SevenDependencyFactory(first, second, third, fourth, fifth, sixth,
                seventh);
    }

    /**
     * Static entry that lets a component build the view model from values it has already resolved;
     * the argument order here follows the RequisitesViewModel2 constructor.
     */
    @NonNull
    public static RequisitesViewModel2 newInstance(
            @NonNull final LoanFormatter loanFormatter,
            @NonNull final EliminationActionsUseCase eliminationActionsUseCase,
            @NonNull final CreditLimitFunction creditLimitFunction,
            @NonNull final Controller eventTracker,
            @NonNull final String offerIdPlaceholder,
            @NonNull final ErrorMapper9 errorMapper,
            @NonNull final FeatureSettings featureSettings) {
        return new RequisitesViewModel2(loanFormatter,
                eliminationActionsUseCase, creditLimitFunction,
                eventTracker, offerIdPlaceholder, errorMapper, featureSettings);
    }

    @NonNull
    @Override
    public RequisitesViewModel2 get() {
        // Providers are read in field order, first to seventh; the fifth must yield a String, and
        // a wrong type in any slot fails with ClassCastException at its cast.
        return newInstance((LoanFormatter) first.get(), (EliminationActionsUseCase) second.get(),
                (CreditLimitFunction) third.get(), (Controller) fourth.get(),
                (String) fifth.get(), (ErrorMapper9) sixth.get(),
                (FeatureSettings) seventh.get());
    }
}
