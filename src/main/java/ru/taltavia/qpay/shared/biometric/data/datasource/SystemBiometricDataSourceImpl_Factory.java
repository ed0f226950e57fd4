/*
 * Supplies SystemBiometricDataSourceImpl objects that wrap an androidx BiometricManager. get reads
 * a manager from managerProvider and passes it to newInstance, which runs the constructor.
 */
package ru.taltavia.qpay.shared.biometric.data.datasource;

import androidx.biometric.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SystemBiometricDataSourceImpl_Factory implements Factory<SystemBiometricDataSourceImpl> {
  // Source of the BiometricManager. get dereferences it on every call.
  private Provider<BiometricManager> managerProvider;

  @Override
  public SystemBiometricDataSourceImpl get() {
    return newInstance(managerProvider.get());
  }

  // Provider-free path that builds a data source from a manager the caller already holds.
  public static SystemBiometricDataSourceImpl newInstance(BiometricManager manager) {
    return new SystemBiometricDataSourceImpl(manager);
  }
}
