/*
 * Dagger factory for the wallet-transfer AmountValidator, which needs no inputs. Every get builds
 * a new validator through newInstance, while create reuses one factory object.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmountValidator_Factory implements Factory<AmountValidator> {
  @Override
  public AmountValidator get() {
    return newInstance();
  }

  public static AmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmountValidator newInstance() {
    return new AmountValidator();
  }

  /**
   * The lazily loaded nested class defers building the factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final AmountValidator_Factory INSTANCE = new AmountValidator_Factory();
  }
}
