/*
 * Dagger factory that supplies a Boolean flag for the create-transfer feature from a static
 * provider on the module companion. The nested holder class creates the single shared factory the
 * first time create is called. Each get call reads the flag again and boxes it, and the value is
 * not cached.
 */
package ru.taltavia.qpay.feature.transfer.create.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CreateTransferModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory implements Factory<Boolean> {
    public static CreateTransferModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideFocusChangeOnSpaceEnteredAvailable() {
        return CreateTransferModule.Companion.provideSenderEditingEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideFocusChangeOnSpaceEnteredAvailable());
    }

    private static final class InstanceHolder {
        private static final CreateTransferModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory INSTANCE = new CreateTransferModule_Companion_ProvideFocusChangeOnSpaceEnteredAvailableFactory();

        private InstanceHolder() {
        }
    }
}
