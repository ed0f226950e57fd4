/*
 * Supplies LegacyChatSessionInfoModelConverter objects to Dagger, and the converter needs no
 * dependencies.
 */
package ru.taltavia.qpay.shared.chat.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyChatSessionInfoModelConverter_Factory implements Factory<LegacyChatSessionInfoModelConverter> {
  /**
   * Builds a new converter on each call, because the scope metadata is empty and nothing is kept
   * between calls.
   */
  @Override
  public LegacyChatSessionInfoModelConverter get() {
    return newInstance();
  }

  public static LegacyChatSessionInfoModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegacyChatSessionInfoModelConverter newInstance() {
    return new LegacyChatSessionInfoModelConverter();
  }

  /**
   * The holder's static initializer runs on first access, so the shared factory that create()
   * returns is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LegacyChatSessionInfoModelConverter_Factory INSTANCE = new LegacyChatSessionInfoModelConverter_Factory();
  }
}
