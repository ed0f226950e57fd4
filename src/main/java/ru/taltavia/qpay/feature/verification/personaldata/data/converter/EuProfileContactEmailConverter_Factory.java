/*
 * Supplies EuProfileContactEmailConverter instances for a converter that takes no dependencies.
 * The factory holds no state, so create returns one shared factory kept in InstanceHolder, while
 * each get() still builds a new converter through newInstance.
 */
package ru.taltavia.qpay.feature.verification.personaldata.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuProfileContactEmailConverter_Factory implements Factory<EuProfileContactEmailConverter> {
  @Override
  public EuProfileContactEmailConverter get() {
    return newInstance();
  }

  public static EuProfileContactEmailConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EuProfileContactEmailConverter newInstance() {
    return new EuProfileContactEmailConverter();
  }

  /**
   * The nested holder class creates the shared factory only when create first runs, and JVM class
   * initialization makes that creation happen once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EuProfileContactEmailConverter_Factory INSTANCE = new EuProfileContactEmailConverter_Factory();

    static EuProfileContactEmailConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
