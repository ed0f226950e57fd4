/*
 * Constructs ClaimItemRuleConverter objects for Dagger from a ClaimFormItemExpressionLexer and a
 * ClaimFormItemExpressionParser, both held as providers. get() requests the lexer first, then the
 * parser, and passes both to the converter's constructor. The lexer and parser factories in this
 * document make a new object per call, so unless a scope is applied each converter gets its own
 * lexer and parser.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression.ClaimFormItemExpressionLexer;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression.ClaimFormItemExpressionParser;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimItemRuleConverter_Factory implements Factory<ClaimItemRuleConverter> {
  private final Provider<ClaimFormItemExpressionLexer> lexerProvider;

  private final Provider<ClaimFormItemExpressionParser> parserProvider;

  public ClaimItemRuleConverter_Factory(Provider<ClaimFormItemExpressionLexer> lexerProvider,
      Provider<ClaimFormItemExpressionParser> parserProvider) {
    this.lexerProvider = lexerProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public ClaimItemRuleConverter get() {
    // The lexer comes before the parser, matching the converter constructor's parameter order.
    return newInstance(lexerProvider.get(), parserProvider.get());
  }

  public static ClaimItemRuleConverter_Factory create(
      Provider<ClaimFormItemExpressionLexer> lexerProvider,
      Provider<ClaimFormItemExpressionParser> parserProvider) {
    return new ClaimItemRuleConverter_Factory(lexerProvider, parserProvider);
  }

  // Used by get() and by callers that already hold both parts and need no providers.
  public static ClaimItemRuleConverter newInstance(ClaimFormItemExpressionLexer lexer,
      ClaimFormItemExpressionParser parser) {
    return new ClaimItemRuleConverter(lexer, parser);
  }
}
