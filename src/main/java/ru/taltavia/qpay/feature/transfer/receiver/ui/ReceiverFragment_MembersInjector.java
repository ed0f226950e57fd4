/*
 * Injects fields into an already created ReceiverFragment for Dagger. injectMembers() pulls a
 * ViewModelFactory and a CompositionRoot from the stored providers and assigns them: the
 * view-model factory through the MVVM fragment injector, the composition root directly through
 * injectCompositionRoot(). It has to run before the fragment reads either field.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@QualifierMetadata
@DaggerGenerated
public final class ReceiverFragment_MembersInjector implements MembersInjector<ReceiverFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CompositionRoot> compositionRootProvider;

  public ReceiverFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompositionRoot> compositionRootProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositionRootProvider = compositionRootProvider;
  }

  public static MembersInjector<ReceiverFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CompositionRoot> compositionRootProvider) {
    return new ReceiverFragment_MembersInjector(viewModelFactoryProvider, compositionRootProvider);
  }

  @Override
  public void injectMembers(ReceiverFragment instance) {
    // The view-model factory is set by delegating to MvvmFragment_MembersInjector rather than
    // being assigned here.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositionRoot(instance, compositionRootProvider.get());
  }

  /**
   * Writes the field directly, so compositionRoot cannot be private in ReceiverFragment; being
   * static, it also lets callers inject a value without any provider.
   */
  public static void injectCompositionRoot(ReceiverFragment instance,
      CompositionRoot compositionRoot) {
    instance.compositionRoot = compositionRoot;
  }
}
