/*
 * Dependency-free factory for MergedNumberDivideRuleConverter: create() always returns the same
 * factory, and get() returns a fresh converter from newInstance each time.
 */
package ru.taltavia.qpay.shared.identitycard.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergedNumberDivideRuleConverter_Factory implements Factory<MergedNumberDivideRuleConverter> {
  @Override
  public MergedNumberDivideRuleConverter get() {
    return newInstance();
  }

  public static MergedNumberDivideRuleConverter_Factory create() {
    // No allocation per call; the factory is held by InstanceHolder.
    return InstanceHolder.instance();
  }

  public static MergedNumberDivideRuleConverter newInstance() {
    return new MergedNumberDivideRuleConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created during the holder's class initialization, which the JVM runs once, on first use.
     */
    private static final MergedNumberDivideRuleConverter_Factory INSTANCE = new MergedNumberDivideRuleConverter_Factory();

    static MergedNumberDivideRuleConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
