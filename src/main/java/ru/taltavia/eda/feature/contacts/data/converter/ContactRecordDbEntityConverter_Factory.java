/*
 * Hands out ContactRecordDbEntityConverter objects with no dependencies: get() delegates to
 * newInstance, which calls the no-argument constructor each time.
 */
package ru.taltavia.eda.feature.contacts.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactRecordDbEntityConverter_Factory implements Factory<ContactRecordDbEntityConverter> {
  @Override
  public ContactRecordDbEntityConverter get() {
    return newInstance();
  }

  public static ContactRecordDbEntityConverter_Factory create() {
    // Returns the single stateless factory held by InstanceHolder rather than allocating a new one
    // per call.
    return InstanceHolder.INSTANCE;
  }

  public static ContactRecordDbEntityConverter newInstance() {
    return new ContactRecordDbEntityConverter();
  }

  // Lazy holder idiom: the JVM initializes INSTANCE once, on first access from create(), without
  // explicit locking.
  private static final class InstanceHolder {
    private static final ContactRecordDbEntityConverter_Factory INSTANCE = new ContactRecordDbEntityConverter_Factory();
  }
}
