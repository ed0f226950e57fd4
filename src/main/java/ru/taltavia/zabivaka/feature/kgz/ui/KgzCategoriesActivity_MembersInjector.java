/*
 * Injects three fields of KgzCategoriesActivity: the view model into kgzCategoriesViewModel, an
 * Intent into mainIntent and the navigator into navigator. Each provider is resolved in that order
 * on every injectMembers call, and nothing is cached here. mainIntent receives whatever Intent the
 * graph binds, and this class never reads it. The setters assign the fields directly, so they must
 * not be private.
 */
package ru.taltavia.zabivaka.feature.kgz.ui;

import android.content.Intent;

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
public final class KgzCategoriesActivity_MembersInjector implements MembersInjector<KgzCategoriesActivity> {
  private final Provider<KgzCategoriesViewModel> viewModelProvider;

  // The Intent request carries no qualifier, so the component can hold only one unqualified Intent
  // binding to satisfy it.
  private final Provider<Intent> intentProvider;

  private final Provider<KgzCategoriesNavigator> navigatorProvider;

  public KgzCategoriesActivity_MembersInjector(Provider<KgzCategoriesViewModel> viewModelProvider,
      Provider<Intent> intentProvider, Provider<KgzCategoriesNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.intentProvider = intentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(KgzCategoriesActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The Intent is resolved between the view model and the navigator. If the Intent provider
    // throws, the view model is already set and the navigator is left unassigned.
    injectIntent(instance, intentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(KgzCategoriesActivity instance,
      KgzCategoriesViewModel viewModel) {
    instance.kgzCategoriesViewModel = viewModel;
  }

  public static void injectIntent(KgzCategoriesActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }

  public static void injectNavigator(KgzCategoriesActivity instance,
      KgzCategoriesNavigator navigator) {
    instance.navigator = navigator;
  }
}
