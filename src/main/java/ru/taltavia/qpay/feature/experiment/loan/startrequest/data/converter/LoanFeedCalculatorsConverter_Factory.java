/*
 * Dagger factory for the stateless LoanFeedCalculatorsConverter. create always returns one shared
 * factory, but every get goes through newInstance and builds a new converter, so no converter
 * object is shared across repositories.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFeedCalculatorsConverter_Factory implements Factory<LoanFeedCalculatorsConverter> {
  @Override
  public LoanFeedCalculatorsConverter get() {
    return newInstance();
  }

  public static LoanFeedCalculatorsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoanFeedCalculatorsConverter newInstance() {
    return new LoanFeedCalculatorsConverter();
  }

  /**
   * INSTANCE is set when this holder class is first loaded, which happens only when create runs.
   */
  private static final class InstanceHolder {
    private static final LoanFeedCalculatorsConverter_Factory INSTANCE = new LoanFeedCalculatorsConverter_Factory();
  }
}
