/*
 * Produces the ImageLoader for a transfer info fragment. get reads the fragment from the provider
 * field and passes it to proxyProvideImageLoader, which calls
 * TransferInfoModule.Companion.provideImageLoader and fails through
 * Preconditions.checkNotNullFromProvides if that call returns null.
 */
package ru.taltavia.qpay.feature.transfer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInfoModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
    private Provider<TransferInfoFragment> provider;

    @Override // javax.inject.Provider
    public ImageLoader get() {
        return proxyProvideImageLoader(this.provider.get());
    }

    /**
     * Static form of get, for callers that already hold the fragment.
     */
    public static ImageLoader proxyProvideImageLoader(TransferInfoFragment transferInfoFragment) {
        return (ImageLoader) Preconditions.checkNotNullFromProvides(TransferInfoModule.Companion.provideImageLoader(transferInfoFragment));
    }
}
