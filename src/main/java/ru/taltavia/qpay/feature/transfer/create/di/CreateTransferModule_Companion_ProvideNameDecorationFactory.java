/*
 * Dagger factory for the NameDecoration used by the create-transfer feature, taken from the module
 * companion's static provider. The factory holds no state, so create always returns the single
 * holder instance, and each get call invokes the provider again.
 */
package ru.taltavia.qpay.feature.transfer.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.person.name.delegate.ui.NameDecoration;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CreateTransferModule_Companion_ProvideNameDecorationFactory implements Factory<NameDecoration> {
    public static CreateTransferModule_Companion_ProvideNameDecorationFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NameDecoration provideNameDecoration() {
        // checkNotNullFromProvides throws NullPointerException if the provider method returns
        // null, so callers never receive a null decoration.
        return (NameDecoration) Preconditions.checkNotNullFromProvides(CreateTransferModule.Companion.provideNameDecoration());
    }

    @Override
    public NameDecoration get() {
        return provideNameDecoration();
    }

    private static final class InstanceHolder {
        private static final CreateTransferModule_Companion_ProvideNameDecorationFactory INSTANCE = new CreateTransferModule_Companion_ProvideNameDecorationFactory();

        private InstanceHolder() {
        }
    }
}
