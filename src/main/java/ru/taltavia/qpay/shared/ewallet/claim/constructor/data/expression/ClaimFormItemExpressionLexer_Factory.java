/*
 * Supplies new ClaimFormItemExpressionLexer objects for Dagger. The lexer needs no dependencies,
 * so one shared factory is kept in a holder class and handed out by create().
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
public final class ClaimFormItemExpressionLexer_Factory implements Factory<ClaimFormItemExpressionLexer> {
  @Override
  public ClaimFormItemExpressionLexer get() {
    return newInstance();
  }

  public static ClaimFormItemExpressionLexer_Factory create() {
    // Returns the same factory every time, which is harmless since the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ClaimFormItemExpressionLexer newInstance() {
    return new ClaimFormItemExpressionLexer();
  }

  // Loaded only when create() first reads INSTANCE, so the factory is built lazily.
  private static final class InstanceHolder {
    private static final ClaimFormItemExpressionLexer_Factory INSTANCE = new ClaimFormItemExpressionLexer_Factory();
  }
}
