/*
 * Turns the ImageViewerDialogFragment into the URL String handed to the image viewer's ViewModel,
 * through ImageViewerModule.Companion.provideImageViewerArg.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.ui.ImageViewerDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageViewerModule_Companion_ProvideUrlFactory implements Factory<String> {
    private final Provider<ImageViewerDialogFragment> fragmentProvider;

    public ImageViewerModule_Companion_ProvideUrlFactory(
            Provider<ImageViewerDialogFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        // The fragment is fetched anew on each call, so the URL is whatever the fragment yields at
        // that moment.
        return provideUrl(fragmentProvider.get());
    }

    public static ImageViewerModule_Companion_ProvideUrlFactory create(
            Provider<ImageViewerDialogFragment> fragmentProvider) {
        return new ImageViewerModule_Companion_ProvideUrlFactory(fragmentProvider);
    }

    public static String provideUrl(ImageViewerDialogFragment fragment) {
        // Unlike the chat location and script node factories, this one rejects a null result with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(ImageViewerModule.Companion.provideImageViewerArg(fragment));
    }
}
