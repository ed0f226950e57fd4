/*
 * Supplies new ClaimFormItemExpressionParser objects for Dagger. With no dependencies, a single
 * factory is kept in a holder class and returned by create().
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimFormItemExpressionParser_Factory implements Factory<ClaimFormItemExpressionParser> {
  @Override
  public ClaimFormItemExpressionParser get() {
    return newInstance();
  }

  public static ClaimFormItemExpressionParser_Factory create() {
    // Every call gets the same stateless factory, while get() still builds a new parser each time.
    return InstanceHolder.INSTANCE;
  }

  public static ClaimFormItemExpressionParser newInstance() {
    return new ClaimFormItemExpressionParser();
  }

  // JVM class initialisation creates INSTANCE once, on first use.
  private static final class InstanceHolder {
    private static final ClaimFormItemExpressionParser_Factory INSTANCE = new ClaimFormItemExpressionParser_Factory();
  }
}
