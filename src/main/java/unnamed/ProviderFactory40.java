/*
 * Dagger factory that builds a RewardRequisitesApi from the Clock3 its provider yields, delegating
 * to the reward requisites module on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProviderFactory40 implements Factory {
    @NonNull
    public final Provider provider;

    public ProviderFactory40(@NonNull final Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory40 create(
            @NonNull final Provider provider) {
        return new ProviderFactory40(provider);
    }

    @Nullable
    public static RewardRequisitesApi provide(@NonNull final Clock3 feature) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast;
        // nothing is cached, so each get() asks the module again.
        return (RewardRequisitesApi) Preconditions9.checkProvidesReturn(RewardRequisitesModule.Companion.provide(feature));
    }

    @Nullable
    @Override
    public RewardRequisitesApi get() {
        return provide((Clock3) provider.get());
    }
}
