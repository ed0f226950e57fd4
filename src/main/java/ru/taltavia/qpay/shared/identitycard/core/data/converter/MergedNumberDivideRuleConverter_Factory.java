/*
 * Supplies MergedNumberDivideRuleConverter objects through one shared factory with no
 * dependencies: create always returns the holder's instance, while get and newInstance build a new
 * rule converter every time.
 */
package ru.taltavia.qpay.shared.identitycard.core.data.converter;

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
    return InstanceHolder.INSTANCE;
  }

  public static MergedNumberDivideRuleConverter newInstance() {
    return new MergedNumberDivideRuleConverter();
  }

  /**
   * This holder is initialized on first access from create, so every caller of create receives the
   * same factory object.
   */
  private static final class InstanceHolder {
    static final MergedNumberDivideRuleConverter_Factory INSTANCE = new MergedNumberDivideRuleConverter_Factory();
  }
}
