/*
 * Supplies UserVerificationStateLocalDataSourceImpl objects for Dagger. The constructor needs
 * nothing, so a single stateless factory is reused.
 */
package ru.taltavia.qpay.shared.verification.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserVerificationStateLocalDataSourceImpl_Factory implements Factory<UserVerificationStateLocalDataSourceImpl> {
  @Override
  public UserVerificationStateLocalDataSourceImpl get() {
    return newInstance();
  }

  public static UserVerificationStateLocalDataSourceImpl_Factory create() {
    // Every call returns the same factory object, held in a nested class that the JVM initializes
    // on first use. get still builds a new data source each time.
    return InstanceHolder.INSTANCE;
  }

  public static UserVerificationStateLocalDataSourceImpl newInstance() {
    return new UserVerificationStateLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final UserVerificationStateLocalDataSourceImpl_Factory INSTANCE = new UserVerificationStateLocalDataSourceImpl_Factory();
  }
}
