/*
 * Supplies ContactConverter objects to Dagger. The converter needs no dependencies, so get() and
 * the static newInstance() both call its no-argument constructor and return a new converter on
 * each call. Only the factory itself is shared, through create().
 */
package ru.taltavia.qpay.shared.contact.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactConverter_Factory implements Factory<ContactConverter> {
  @Override
  public ContactConverter get() {
    return newInstance();
  }

  public static ContactConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactConverter newInstance() {
    return new ContactConverter();
  }

  // This holder class builds the shared factory the first time create() reads INSTANCE. JVM class
  // initialization makes that one-time setup thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final ContactConverter_Factory INSTANCE = new ContactConverter_Factory();
  }
}
