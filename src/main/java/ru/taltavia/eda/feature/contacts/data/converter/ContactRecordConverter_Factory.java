/*
 * Provides ContactRecordConverter objects, which need no dependencies, and each get() builds a new
 * converter through newInstance.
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
public final class ContactRecordConverter_Factory implements Factory<ContactRecordConverter> {
  @Override
  public ContactRecordConverter get() {
    return newInstance();
  }

  public static ContactRecordConverter_Factory create() {
    // create always returns the same factory object, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ContactRecordConverter newInstance() {
    return new ContactRecordConverter();
  }

  // The holder class defers creating the shared factory until create() first touches it, and class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final ContactRecordConverter_Factory INSTANCE = new ContactRecordConverter_Factory();
  }
}
