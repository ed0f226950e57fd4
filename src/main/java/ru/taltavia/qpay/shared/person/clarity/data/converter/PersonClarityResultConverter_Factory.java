/*
 * Builds a PersonClarityResultConverter around a PersonClarityErrorConverter taken from a
 * provider. get resolves that provider again on each call and creates a new result converter.
 * newInstance lets a caller pass an error converter it already holds.
 */
package ru.taltavia.qpay.shared.person.clarity.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonClarityResultConverter_Factory implements Factory<PersonClarityResultConverter> {
  private final Provider<PersonClarityErrorConverter> errorConverterProvider;

  public PersonClarityResultConverter_Factory(
      Provider<PersonClarityErrorConverter> errorConverterProvider) {
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public PersonClarityResultConverter get() {
    // If PersonClarityErrorConverter_Factory is the provider, each result converter receives its
    // own new error converter, because that factory's get always constructs one.
    return newInstance(errorConverterProvider.get());
  }

  public static PersonClarityResultConverter_Factory create(
      Provider<PersonClarityErrorConverter> errorConverterProvider) {
    return new PersonClarityResultConverter_Factory(errorConverterProvider);
  }

  public static PersonClarityResultConverter newInstance(
      PersonClarityErrorConverter errorConverter) {
    return new PersonClarityResultConverter(errorConverter);
  }
}
