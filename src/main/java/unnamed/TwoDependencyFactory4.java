/*
 * Dagger factory that builds a new FundsProcessingInteractor on each get() from a PaymentGateway
 * and a PermissionRequester read from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

public final class TwoDependencyFactory4 implements Factory {
    @NonNull
    public final Provider first;

    @NonNull
    public final Provider second;

    public TwoDependencyFactory4(
            @NonNull final Provider first,
            @NonNull final Provider second) {
        this.first = first;
        this.second = second;
    }

    public static TwoDependencyFactory4 create(
            @NonNull final Provider first,
            @NonNull final Provider second) {
        return new TwoDependencyFactory4(first, second);
    }

    /**
     * Static form for components that already hold both values; the first provider must yield the
     * gateway and the second the permission requester, because get() casts them in that order.
     */
    public static FundsProcessingInteractor newInstance(
            @NonNull final PaymentGateway paymentGateway,
            @NonNull final PermissionRequester permissionRequester) {
        return new FundsProcessingInteractor(paymentGateway, permissionRequester);
    }

    @NonNull
    @Override
    public FundsProcessingInteractor get() {
        return newInstance((PaymentGateway) first.get(), (PermissionRequester) second.get());
    }
}
