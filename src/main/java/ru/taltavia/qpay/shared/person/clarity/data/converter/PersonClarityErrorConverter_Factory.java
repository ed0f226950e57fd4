/*
 * Hands out PersonClarityErrorConverter objects through one shared factory kept in a lazily loaded
 * holder class. get and newInstance build a new converter on every call, since it needs no
 * dependencies.
 */
package ru.taltavia.qpay.shared.person.clarity.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonClarityErrorConverter_Factory implements Factory<PersonClarityErrorConverter> {
  @Override
  public PersonClarityErrorConverter get() {
    return newInstance();
  }

  public static PersonClarityErrorConverter_Factory create() {
    // The holder class loads only when create is first used, so class initialisation creates the
    // single factory once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static PersonClarityErrorConverter newInstance() {
    return new PersonClarityErrorConverter();
  }

  private static final class InstanceHolder {
    private static final PersonClarityErrorConverter_Factory INSTANCE = new PersonClarityErrorConverter_Factory();
  }
}
