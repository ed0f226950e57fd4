/*
 * Dagger factory for TransferMessageSender. Each get pulls one value from each of six providers,
 * in order, casts it to the newInstance parameter at the same position and builds a new sender.
 * Nothing is cached between calls, so every get queries all six providers again. newInstance can
 * be called directly when the six collaborators already exist.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.annotation.NonNull;

public final class SixDependencyFactory2 implements Factory {
    /**
     * Raw Provider fields: their element types are enforced only by the casts in get.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The provider positions must match the newInstance parameters. The second slot is
     * GetToggleConfigUseCase and the third is GetDataConfigUseCase, so swapping those two fails a cast.
     */
    public SixDependencyFactory2(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider,
            @NonNull Provider thirdProvider,
            @NonNull Provider fourthProvider,
            @NonNull Provider fifthProvider,
            @NonNull Provider sixthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Same result as the constructor, with the same positional rules.
     */
    public static @NonNull SixDependencyFactory2 create(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider,
            @NonNull Provider thirdProvider,
            @NonNull Provider fourthProvider,
            @NonNull Provider fifthProvider,
            @NonNull Provider sixthProvider
    ) {
        return new SixDependencyFactory2(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider
        );
    }

    /**
     * Passes the six arguments to the TransferMessageSender constructor unchanged and in order.
     */
    public static @NonNull TransferMessageSender newInstance(
            @NonNull Analytics4 firstDependency,
            @NonNull GetToggleConfigUseCase secondDependency,
            @NonNull GetDataConfigUseCase thirdDependency,
            @NonNull TransferMessageBuilder fourthDependency,
            @NonNull TransferMessageMapper fifthDependency,
            @NonNull RegularLoanRequest sixthDependency
    ) {
        return new TransferMessageSender(
                firstDependency,
                secondDependency,
                thirdDependency,
                fourthDependency,
                fifthDependency,
                sixthDependency
        );
    }

    @Override
    public @NonNull TransferMessageSender get() {
        // Arguments are evaluated left to right, so a wrong type in the second slot throws before
        // the third through sixth providers are queried.
        return newInstance(
                (Analytics4) this.firstProvider.get(),
                (GetToggleConfigUseCase) this.secondProvider.get(),
                (GetDataConfigUseCase) this.thirdProvider.get(),
                (TransferMessageBuilder) this.fourthProvider.get(),
                (TransferMessageMapper) this.fifthProvider.get(),
                (RegularLoanRequest) this.sixthProvider.get()
        );
    }
}
