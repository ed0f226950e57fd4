/*
 * Supplies the String binding for the initial screen by passing the MainFragment from
 * fragmentProvider to MainModule.INSTANCE.provideArgument.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainModule_Companion_ProvideInitialScreenFactory implements Factory<String> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public String get() {
    return provideInitialScreen(fragmentProvider.get());
  }

  public static String provideInitialScreen(MainFragment fragment) {
    // Unlike the other MainModule factories, this one calls through MainModule.INSTANCE and a
    // method named provideArgument. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideArgument(fragment));
  }
}
