/*
 * Creates MellelorChatLocationConverter objects for Dagger; the converter has no dependencies, so
 * the factory carries no state and one shared copy is enough.
 */
package ru.taltavia.qpay.shared.chat.mellelor.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorChatLocationConverter_Factory implements Factory<MellelorChatLocationConverter> {
  @Override
  public MellelorChatLocationConverter get() {
    return newInstance();
  }

  public static MellelorChatLocationConverter_Factory create() {
    // Hands out the single holder instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static MellelorChatLocationConverter newInstance() {
    return new MellelorChatLocationConverter();
  }

  /**
   * Loaded by the JVM only on first access to INSTANCE, which delays creating the factory until it
   * is needed and does so once.
   */
  private static final class InstanceHolder {
    private static final MellelorChatLocationConverter_Factory INSTANCE = new MellelorChatLocationConverter_Factory();
  }
}
