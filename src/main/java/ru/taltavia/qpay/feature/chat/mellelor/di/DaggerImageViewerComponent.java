/*
 * Dagger component that connects an ImageViewerDialogFragment to its view model. The builder must
 * receive the fragment through withTarget before build() is called. The component then feeds a
 * fixed-instance provider for the fragment into a URL provider, and that provider into the
 * ImageViewerViewModel provider. inject() gives the fragment a ViewModelFactory whose map holds
 * only the ImageViewerViewModel entry.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.chat.core.presentation.image.ImageViewerViewModel;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.image.ImageViewerViewModel_Factory;
import ru.taltavia.qpay.feature.chat.mellelor.ui.ImageViewerDialogFragment;

@DaggerGenerated
public final class DaggerImageViewerComponent {
  public static ImageViewerComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ImageViewerComponent.Builder {
    private ImageViewerDialogFragment fragment;

    @Override
    public ImageViewerComponent build() {
      // Throws IllegalStateException if withTarget was never called, so no component can exist
      // without its fragment.
      Preconditions.checkBuilderRequirement(fragment, ImageViewerDialogFragment.class);
      return new ImageViewerComponentImpl(fragment);
    }

    @Override
    public Builder withTarget(ImageViewerDialogFragment fragment) {
      // A null fragment is rejected at once with a NullPointerException rather than later at
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ImageViewerComponentImpl implements ImageViewerComponent {
    private final ImageViewerComponentImpl self;

    private Provider<ImageViewerDialogFragment> fragmentProvider;

    private Provider<String> urlProvider;

    private Provider<ImageViewerViewModel> viewModelProvider;

    private ImageViewerComponentImpl(ImageViewerDialogFragment fragment) {
      this.self = this;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImageViewerDialogFragment fragment) {
      // The order matters: the URL provider reads from fragmentProvider and the view model
      // provider reads from urlProvider, so each one must exist before the next is created.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.urlProvider = ImageViewerModule_Companion_ProvideUrlFactory.create(fragmentProvider);
      this.viewModelProvider = ImageViewerViewModel_Factory.create(urlProvider);
    }

    @Override
    public void inject(ImageViewerDialogFragment fragment) {
      injectFragment(fragment);
    }

    private ImageViewerDialogFragment injectFragment(ImageViewerDialogFragment instance) {
      // A new ViewModelFactory and map are built for every injection, and viewModelProvider is
      // handed over still unresolved.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getViewModelMap() {
      return Collections.singletonMap(ImageViewerViewModel.class, viewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }
  }
}
