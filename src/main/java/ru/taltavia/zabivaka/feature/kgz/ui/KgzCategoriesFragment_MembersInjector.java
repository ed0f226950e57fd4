/*
 * Fills the navigator and viewModel fields of KgzCategoriesFragment. injectMembers resolves the
 * navigator provider, then the view model provider, and writes each value with its static setter.
 * The setters assign the fields directly, so the fields must be visible to this package.
 */
package ru.taltavia.zabivaka.feature.kgz.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KgzCategoriesFragment_MembersInjector implements MembersInjector<KgzCategoriesFragment> {
  private final Provider<KgzCategoriesNavigator> navigatorProvider;

  private final Provider<KgzCategoriesViewModel> viewModelProvider;

  public KgzCategoriesFragment_MembersInjector(Provider<KgzCategoriesNavigator> navigatorProvider,
      Provider<KgzCategoriesViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(KgzCategoriesFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    // Providers are asked on every call, so repeated injection replaces both fields rather than
    // keeping the first values.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(KgzCategoriesFragment instance,
      KgzCategoriesNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(KgzCategoriesFragment instance,
      KgzCategoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
