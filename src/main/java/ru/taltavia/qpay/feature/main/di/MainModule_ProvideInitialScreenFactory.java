/*
 * Supplies the initial screen string by applying MainModule.provideArgument to the fragment.
 * DaggerMainComponent calls the static method directly, and a null result throws in
 * checkNotNullFromProvides.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideInitialScreenFactory implements Factory<String> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public String get() {
    return provideInitialScreen(fragmentProvider.get());
  }

  public static String provideInitialScreen(MainFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideArgument(fragment));
  }
}
