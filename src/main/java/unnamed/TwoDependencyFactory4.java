package unnamed;

import androidx.annotation.NonNull;

/**
 * Creates a new FundsProcessingInteractor on every get.
 */
public final class TwoDependencyFactory4 implements Provider2 {
    @NonNull
    public final Provider7 first;

    @NonNull
    public final Provider7 second;

    public TwoDependencyFactory4(
            @NonNull final Provider7 first,
            @NonNull final Provider7 second) {
        this.first = first;
        this.second = second;
    }

    public static TwoDependencyFactory4 create(
            @NonNull final Provider7 first,
            @NonNull final Provider7 second) {
        return new TwoDependencyFactory4(first, second);
    }

    public static FundsProcessingInteractor newInstance(
            @NonNull final PaymentGateway paymentGateway,
            @NonNull final PermissionRequester permissionRequester) {
        return new FundsProcessingInteractor(paymentGateway, permissionRequester);
    }

    @NonNull
    @Override
    public FundsProcessingInteractor get() {
        // first must yield a PaymentGateway and second a PermissionRequester. Swapping the
        // providers fails only here, as a ClassCastException.
        return newInstance((PaymentGateway) first.get(), (PermissionRequester) second.get());
    }
}
