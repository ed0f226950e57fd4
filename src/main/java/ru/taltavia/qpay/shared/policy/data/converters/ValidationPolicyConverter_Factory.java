/*
 * Supplies ValidationPolicyConverter objects through a factory with no state of its own. create
 * returns a single lazily built factory from InstanceHolder. get forwards to newInstance, which
 * runs the converter's no-argument constructor, giving a new converter on every call.
 */
package ru.taltavia.qpay.shared.policy.data.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationPolicyConverter_Factory implements Factory<ValidationPolicyConverter> {
  @Override
  public ValidationPolicyConverter get() {
    return newInstance();
  }

  public static ValidationPolicyConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationPolicyConverter newInstance() {
    return new ValidationPolicyConverter();
  }

  private static final class InstanceHolder {
    private static final ValidationPolicyConverter_Factory INSTANCE = new ValidationPolicyConverter_Factory();
  }
}
