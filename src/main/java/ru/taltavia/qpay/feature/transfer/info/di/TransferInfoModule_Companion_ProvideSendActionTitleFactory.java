/*
 * Supplies the send action title string for a transfer info fragment. get fetches the fragment
 * from the provider and passes it to proxyProvideSendActionTitle, which asks
 * TransferInfoModule.Companion.provideSendActionTitle for the text. create is a static equivalent
 * of the constructor.
 */
package ru.taltavia.qpay.feature.transfer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInfoModule_Companion_ProvideSendActionTitleFactory implements Factory<String> {
    /**
     * The provider is queried on each get, so the title is worked out again from whatever fragment
     * the provider returns at that moment.
     */
    private final Provider<TransferInfoFragment> provider;

    public TransferInfoModule_Companion_ProvideSendActionTitleFactory(Provider<TransferInfoFragment> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public String get() {
        // The fragment goes to the module unchecked; only the module's result is null-checked.
        return proxyProvideSendActionTitle(this.provider.get());
    }

    public static TransferInfoModule_Companion_ProvideSendActionTitleFactory create(Provider<TransferInfoFragment> provider) {
        return new TransferInfoModule_Companion_ProvideSendActionTitleFactory(provider);
    }

    /**
     * The module result is passed through Preconditions.checkNotNullFromProvides and then cast to String before it is
     * returned.
     */
    public static String proxyProvideSendActionTitle(TransferInfoFragment transferInfoFragment) {
        return (String) Preconditions.checkNotNullFromProvides(TransferInfoModule.Companion.provideSendActionTitle(transferInfoFragment));
    }
}
