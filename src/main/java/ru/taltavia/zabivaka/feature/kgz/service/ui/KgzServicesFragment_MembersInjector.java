/*
 * Fills the navigator and viewModel fields of KgzServicesFragment from two providers.
 * injectMembers resolves the navigator first and the view model second, and writes each through
 * its static setter. The setters assign the fields directly, so those fields must be reachable
 * from this package and not private.
 */
package ru.taltavia.zabivaka.feature.kgz.service.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KgzServicesFragment_MembersInjector implements MembersInjector<KgzServicesFragment> {
  private final Provider<KgzServicesNavigator> navigatorProvider;

  private final Provider<KgzServicesViewModel> viewModelProvider;

  public KgzServicesFragment_MembersInjector(Provider<KgzServicesNavigator> navigatorProvider,
      Provider<KgzServicesViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(KgzServicesFragment instance) {
    // The navigator is written before the view model, the reverse of the activity injector.
    // Neither setter reads the other field, so this order only decides which provider is asked
    // first.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(KgzServicesFragment instance, KgzServicesNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(KgzServicesFragment instance, KgzServicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
