/*
 * Supplies the FragmentManager binding by fetching the MainFragment from fragmentProvider and
 * passing it to MainModule.Companion.provideFragmentManager.
 */
package ru.taltavia.qpay.feature.main.di;

import androidx.fragment.app.FragmentManager;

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
public final class MainModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public FragmentManager get() {
    // Each get asks the provider for the fragment again, so this factory holds no FragmentManager
    // of its own.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static FragmentManager provideFragmentManager(MainFragment fragment) {
    // A null FragmentManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideFragmentManager(fragment));
  }
}
