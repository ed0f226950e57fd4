/*
 * Dagger component that injects ImageViewerDialogFragment. The builder must receive the fragment
 * before build; build then wires a chain in which the fragment instance feeds the URL factory and
 * the URL feeds the ImageViewerViewModel factory. inject later gives the dialog a ViewModelFactory
 * whose single entry points at that chain.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel;
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel_Factory;
import ru.taltavia.qpay.feature.chat.core.ui.ImageViewerDialogFragment;

@DaggerGenerated
public final class DaggerImageViewerComponent {
    public static ImageViewerComponent.Builder builder() {
        return new Builder();
    }

    private DaggerImageViewerComponent() {
    }

    private static final class Builder implements ImageViewerComponent.Builder {
        private ImageViewerDialogFragment fragment;

        @Override
        public Builder withTarget(ImageViewerDialogFragment fragment) {
            // A null fragment is rejected at once with NullPointerException; calling this again
            // replaces the stored fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ImageViewerComponent build() {
            // Throws IllegalStateException if withTarget was never called, so no component exists
            // without its fragment.
            Preconditions.checkBuilderRequirement(fragment, ImageViewerDialogFragment.class);
            return new ImageViewerComponentImpl(fragment);
        }
    }

    private static final class ImageViewerComponentImpl implements ImageViewerComponent {
        private final ImageViewerComponentImpl self = this;

        private Provider<ImageViewerDialogFragment> fragmentProvider;

        private Provider<String> provideUrlProvider;

        private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

        private ImageViewerComponentImpl(ImageViewerDialogFragment fragment) {

            initialize(fragment);
        }

        /**
         * The providers are created in dependency order, each taking the previous one as input.
         * The URL is read from the fragment given to the builder, not from the one later passed to
         * inject.
         */
        private void initialize(final ImageViewerDialogFragment fragment) {
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.provideUrlProvider = ImageViewerModule_Companion_ProvideUrlFactory.create(fragmentProvider);
            this.imageViewerViewModelProvider = ImageViewerViewModel_Factory.create(provideUrlProvider);
        }

        @Override
        public void inject(ImageViewerDialogFragment fragment) {
            injectFragment(fragment);
        }

        private ImageViewerDialogFragment injectFragment(ImageViewerDialogFragment instance) {
            // A new ViewModelFactory is built for each injection, but it wraps the same provider
            // fields, so the wiring is shared.
            MvvmFragmentDialog_MembersInjector.injectMembers(instance, viewModelFactory());
            return instance;
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
            // The raw Provider cast lets the ImageViewerViewModel provider sit in the map as a
            // Provider<ViewModel>. The map has exactly one entry, so this map serves no other
            // ViewModel class.
            return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(ImageViewerViewModel.class, ((Provider) imageViewerViewModelProvider));
        }
    }
}
