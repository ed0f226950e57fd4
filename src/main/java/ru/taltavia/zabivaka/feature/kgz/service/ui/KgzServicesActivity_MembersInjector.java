/*
 * Fills the injectable fields of KgzServicesActivity. injectMembers pulls a view model and a
 * navigator from their providers and writes them into kgzServicesViewModel and navigator, in that
 * order. The static setters each assign one field and can be called on their own. Because fields
 * are written directly, they must not be private.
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
public final class KgzServicesActivity_MembersInjector implements MembersInjector<KgzServicesActivity> {
  private final Provider<KgzServicesViewModel> viewModelProvider;

  private final Provider<KgzServicesNavigator> navigatorProvider;

  public KgzServicesActivity_MembersInjector(Provider<KgzServicesViewModel> viewModelProvider,
      Provider<KgzServicesNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(KgzServicesActivity instance) {
    // Both providers are asked again on each call, so injecting the same activity twice overwrites
    // both fields with the providers' current results.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(KgzServicesActivity instance, KgzServicesViewModel viewModel) {
    instance.kgzServicesViewModel = viewModel;
  }

  public static void injectNavigator(KgzServicesActivity instance, KgzServicesNavigator navigator) {
    instance.navigator = navigator;
  }
}
