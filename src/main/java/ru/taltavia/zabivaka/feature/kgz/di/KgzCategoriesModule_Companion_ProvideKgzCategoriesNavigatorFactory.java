/*
 * Supplies the KgzCategoriesNavigator by calling KgzCategoriesModule.Companion and rejecting a
 * null result. The class holds no state, so create() hands out one shared instance, and get() and
 * the static provide method both reach the same companion call.
 */
package ru.taltavia.zabivaka.feature.kgz.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory implements Factory<KgzCategoriesNavigator> {
  @Override
  public KgzCategoriesNavigator get() {
    return provideKgzCategoriesNavigator();
  }

  public static KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory create() {
    // create() never allocates. It returns the holder's instance, so repeated calls yield the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static KgzCategoriesNavigator provideKgzCategoriesNavigator() {
    // checkNotNullFromProvides throws if the companion returns null, so a null navigator never
    // reaches get() callers.
    return Preconditions.checkNotNullFromProvides(KgzCategoriesModule.Companion.provideKgzCategoriesNavigator());
  }

  private static final class InstanceHolder {
    private static final KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory INSTANCE = new KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory();
  }
}
