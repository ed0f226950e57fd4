/*
 * Assembles LoanMergedNumberDivideConfigConverter from a Gson instance and a
 * MergedNumberDivideRuleConverter. Both providers are captured at construction or through create.
 * get resolves them in that order and forwards the results to newInstance, which calls the
 * converter constructor. Each get call produces a separate converter.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideRuleConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanMergedNumberDivideConfigConverter_Factory implements Factory<LoanMergedNumberDivideConfigConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MergedNumberDivideRuleConverter> ruleConverterProvider;

  public LoanMergedNumberDivideConfigConverter_Factory(Provider<Gson> gsonProvider,
      Provider<MergedNumberDivideRuleConverter> ruleConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.ruleConverterProvider = ruleConverterProvider;
  }

  public static LoanMergedNumberDivideConfigConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<MergedNumberDivideRuleConverter> ruleConverterProvider) {
    return new LoanMergedNumberDivideConfigConverter_Factory(gsonProvider, ruleConverterProvider);
  }

  /**
   * Usable without providers when both collaborators are already at hand. Gson comes first and the
   * rule converter second, matching the converter constructor.
   */
  public static LoanMergedNumberDivideConfigConverter newInstance(Gson gson,
      MergedNumberDivideRuleConverter ruleConverter) {
    return new LoanMergedNumberDivideConfigConverter(gson, ruleConverter);
  }

  @Override
  public LoanMergedNumberDivideConfigConverter get() {
    // The Gson provider is read first, so the rule converter provider is not touched if fetching
    // Gson throws.
    return newInstance(gsonProvider.get(), ruleConverterProvider.get());
  }
}
