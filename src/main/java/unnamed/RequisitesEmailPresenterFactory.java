/*
 * Dagger factory that gets a ReceivingMethod by passing the RequisitesEmailDialogFragment from its
 * provider to RequisitesEmailModule.reader.provide. The result passes through checkProvidesReturn
 * and is then cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.RequisitesEmailDialogFragment;

public final class RequisitesEmailPresenterFactory implements Factory {
    public final Provider provider;

    public RequisitesEmailPresenterFactory(@NonNull Provider provider) {
        this.provider = provider;
    }

    public static @NonNull RequisitesEmailPresenterFactory create(@NonNull Provider provider) {
        return new RequisitesEmailPresenterFactory(provider);
    }

    public static @NonNull ReceivingMethod newInstance(
            @NonNull RequisitesEmailDialogFragment fragment
    ) {
        // reader is a static field of the module, so every call goes through that one shared
        // object.
        return (ReceivingMethod) Preconditions9.checkProvidesReturn(
                RequisitesEmailModule.reader.provide(fragment)
        );
    }

    @Override
    public @NonNull ReceivingMethod get() {
        return newInstance((RequisitesEmailDialogFragment) this.provider.get());
    }
}
