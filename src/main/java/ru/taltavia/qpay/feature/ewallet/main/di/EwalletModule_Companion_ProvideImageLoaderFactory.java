/*
 * Supplies the ImageLoader for the e-wallet screen by passing the fragment to
 * EwalletModule.Companion.createImageLoader; get reads the fragment from its provider, and the
 * static method, which the component calls directly, throws NullPointerException if the module
 * returns null.
 */
package ru.taltavia.qpay.feature.ewallet.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
    private Provider<EwalletFragment> fragmentProvider;

    @Override
    public ImageLoader get() {
        return provideImageLoader(fragmentProvider.get());
    }

    public static ImageLoader provideImageLoader(EwalletFragment fragment) {
        return Preconditions.checkNotNullFromProvides(EwalletModule.Companion.createImageLoader(fragment));
    }
}
