/*
 * Hands out new EmailConverter objects that need no dependencies, while the factory itself is one
 * shared instance.
 */
package ru.taltavia.fee.core.feature.send.receipt.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link EmailConverter}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailConverter_Factory implements Factory<EmailConverter> {
  @Override
  public EmailConverter get() {
    return newInstance();
  }

  public static EmailConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConverter newInstance() {
    return new EmailConverter();
  }

  // The nested holder class defers building INSTANCE until create() first reads it, and JVM class
  // initialization runs that only once.
  private static final class InstanceHolder {
    private static final EmailConverter_Factory INSTANCE = new EmailConverter_Factory();
  }
}
