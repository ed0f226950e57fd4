/*
 * Keeps one shared instance that turns screen dependencies into a fragment-injector builder, by
 * passing them to the LeasingOfferDetailsComponent builder.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AccountRequestMapper {

    @NonNull
    public static final AccountRequestMapper INSTANCE = new AccountRequestMapper();

    @NonNull
    public final FragmentInjector.Builder createRequest(@NonNull ScreenComponentDependencies screenComponentDependencies) {
        return LeasingOfferDetailsComponent.builder().withDependencies(screenComponentDependencies);
    }
}
