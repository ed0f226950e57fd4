/*
 * Builds HceAvailabilityDataSourceImpl around an Android Context for Dagger: get reads the context
 * from contextProvider and newInstance performs the constructor call.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceAvailabilityDataSourceImpl_Factory implements Factory<HceAvailabilityDataSourceImpl> {
  private Provider<Context> contextProvider;

  @Override
  public HceAvailabilityDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Lets callers that already hold a Context build the data source without going through a
   * provider.
   */
  public static HceAvailabilityDataSourceImpl newInstance(Context context) {
    return new HceAvailabilityDataSourceImpl(context);
  }
}
