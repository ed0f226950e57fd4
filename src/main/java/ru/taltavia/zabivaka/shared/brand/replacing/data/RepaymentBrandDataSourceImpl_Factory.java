/*
 * Builds RepaymentBrandDataSourceImpl from a Preferences and an Android Context: get() resolves
 * both providers and passes the results to the static newInstance, which calls the constructor
 * directly.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentBrandDataSourceImpl_Factory implements Factory<RepaymentBrandDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  private Provider<Context> contextProvider;

  @Override
  public RepaymentBrandDataSourceImpl get() {
    // Preferences is resolved before Context, in the same order as newInstance's parameters. No
    // instance is stored, so each call yields a new data source.
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static RepaymentBrandDataSourceImpl newInstance(Preferences preferences, Context context) {
    return new RepaymentBrandDataSourceImpl(preferences, context);
  }
}
