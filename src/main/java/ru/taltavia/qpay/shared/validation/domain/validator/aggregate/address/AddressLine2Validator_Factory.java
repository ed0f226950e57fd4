package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AddressLine2Validator_Factory implements Factory<AddressLine2Validator> {
  @Override
  public AddressLine2Validator get() {
    return newInstance();
  }

  public static AddressLine2Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressLine2Validator newInstance() {
    return new AddressLine2Validator();
  }

  private static final class InstanceHolder {
    static final AddressLine2Validator_Factory INSTANCE = new AddressLine2Validator_Factory();
  }
}
