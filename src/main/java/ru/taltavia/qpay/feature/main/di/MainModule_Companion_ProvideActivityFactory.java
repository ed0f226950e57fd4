/*
 * Supplies the Activity binding by fetching the MainFragment from fragmentProvider and passing it
 * to MainModule.Companion.provideActivity.
 */
package ru.taltavia.qpay.feature.main.di;

import android.app.Activity;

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
public final class MainModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public Activity get() {
    // The fragment is fetched anew on each get, so no Activity is cached by this factory.
    return provideActivity(fragmentProvider.get());
  }

  public static Activity provideActivity(MainFragment fragment) {
    // checkNotNullFromProvides raises NullPointerException if provideActivity returns null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideActivity(fragment));
  }
}
