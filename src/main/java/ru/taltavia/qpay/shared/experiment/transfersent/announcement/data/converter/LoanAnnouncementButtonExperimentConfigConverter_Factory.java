/*
 * Factory for LoanAnnouncementButtonExperimentConfigConverter, which has no dependencies, so one
 * shared factory serves every create() call while get() still builds a new converter each time.
 */
package ru.taltavia.qpay.shared.experiment.transfersent.announcement.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanAnnouncementButtonExperimentConfigConverter_Factory implements Factory<LoanAnnouncementButtonExperimentConfigConverter> {
  @Override
  public LoanAnnouncementButtonExperimentConfigConverter get() {
    return newInstance();
  }

  public static LoanAnnouncementButtonExperimentConfigConverter_Factory create() {
    // Hands out the holder's single instance rather than a new factory.
    return InstanceHolder.instance();
  }

  public static LoanAnnouncementButtonExperimentConfigConverter newInstance() {
    return new LoanAnnouncementButtonExperimentConfigConverter();
  }

  /**
   * Loaded lazily by the JVM on the first instance() call, which initializes INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final LoanAnnouncementButtonExperimentConfigConverter_Factory INSTANCE = new LoanAnnouncementButtonExperimentConfigConverter_Factory();

    static LoanAnnouncementButtonExperimentConfigConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
