/*
 * Supplies BankRequisitesListConverter to the Dagger graph. The converter needs no dependencies,
 * so one stateless factory is shared through create. Each get or newInstance call constructs a
 * fresh converter, and no instance is cached.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BankRequisitesListConverter_Factory implements Factory<BankRequisitesListConverter> {
  @Override
  public BankRequisitesListConverter get() {
    return newInstance();
  }

  // Every call returns the same factory object from InstanceHolder.
  public static BankRequisitesListConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankRequisitesListConverter newInstance() {
    return new BankRequisitesListConverter();
  }

  // The shared factory is built the first time this holder class is touched, with the JVM
  // guaranteeing it happens once.
  private static final class InstanceHolder {
    private static final BankRequisitesListConverter_Factory INSTANCE = new BankRequisitesListConverter_Factory();
  }
}
