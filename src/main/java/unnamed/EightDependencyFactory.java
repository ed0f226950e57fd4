/*
 * Dagger factory for VerificationFlowModel. It stores eight providers, and on each get it pulls
 * one object from each, casts it to the parameter type at the same position and passes all eight
 * to the constructor. The constructor and create are two interchangeable ways to make the factory.
 * newInstance builds the model directly when the eight objects already exist. Nothing is cached,
 * so each get builds a new model and queries all eight providers again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import androidx.annotation.NonNull;

public final class EightDependencyFactory implements Factory {
    /**
     * The providers are raw types, so what each one yields is checked only by the cast in get. The
     * field a provider lands in decides which cast it meets.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;

    /**
     * Arguments are stored as given, without null checks. Their order must match newInstance, from
     * the VerificationLevelPolicy provider first to the TransferAmountConstraint provider last, or
     * get fails with a ClassCastException.
     */
    public EightDependencyFactory(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider,
            @NonNull Provider thirdProvider,
            @NonNull Provider fourthProvider,
            @NonNull Provider fifthProvider,
            @NonNull Provider sixthProvider,
            @NonNull Provider seventhProvider,
            @NonNull Provider eighthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * Equivalent to calling the constructor with the same eight providers in the same order.
     */
    public static @NonNull EightDependencyFactory create(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider,
            @NonNull Provider thirdProvider,
            @NonNull Provider fourthProvider,
            @NonNull Provider fifthProvider,
            @NonNull Provider sixthProvider,
            @NonNull Provider seventhProvider,
            @NonNull Provider eighthProvider
    ) {
        return new EightDependencyFactory(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                seventhProvider,
                eighthProvider
        );
    }

    /**
     * Forwards the eight arguments to the VerificationFlowModel constructor unchanged and in
     * order. This lets code that already holds the objects build a model without any providers.
     */
    public static @NonNull VerificationFlowModel newInstance(
            @NonNull VerificationLevelPolicy firstDependency,
            @NonNull ActionForwarder secondDependency,
            @NonNull CaptureSession thirdDependency,
            @NonNull PhotoErrorTracker fourthDependency,
            @NonNull UserVerificationLevel fifthDependency,
            @NonNull RejectionCategory sixthDependency,
            @NonNull VerificationAction seventhDependency,
            @NonNull TransferAmountConstraint eighthDependency
    ) {
        return new VerificationFlowModel(
                firstDependency,
                secondDependency,
                thirdDependency,
                fourthDependency,
                fifthDependency,
                sixthDependency,
                seventhDependency,
                eighthDependency
        );
    }

    @Override
    public @NonNull VerificationFlowModel get() {
        // Java evaluates arguments left to right, so the providers are queried from first to
        // eighth. A wrong type at one position throws at that cast, before the later providers are
        // asked for anything.
        return newInstance(
                (VerificationLevelPolicy) this.firstProvider.get(),
                (ActionForwarder) this.secondProvider.get(),
                (CaptureSession) this.thirdProvider.get(),
                (PhotoErrorTracker) this.fourthProvider.get(),
                (UserVerificationLevel) this.fifthProvider.get(),
                (RejectionCategory) this.sixthProvider.get(),
                (VerificationAction) this.seventhProvider.get(),
                (TransferAmountConstraint) this.eighthProvider.get()
        );
    }
}
