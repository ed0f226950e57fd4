/*
 * Builds ClaimCategoriesConverter instances from two converter providers: a category-type
 * converter and a types converter. get() resolves both providers and passes the results to
 * newInstance in constructor order, with the category-type converter first. create() only stores
 * the providers, so neither converter is requested until get() runs.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimCategoryTypeConverter;
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimCategoriesConverter_Factory implements Factory<ClaimCategoriesConverter> {
  private final Provider<ClaimCategoryTypeConverter> categoryTypeConverterProvider;

  private final Provider<ClaimTypesConverter> typesConverterProvider;

  public ClaimCategoriesConverter_Factory(
      Provider<ClaimCategoryTypeConverter> categoryTypeConverterProvider,
      Provider<ClaimTypesConverter> typesConverterProvider) {
    this.categoryTypeConverterProvider = categoryTypeConverterProvider;
    this.typesConverterProvider = typesConverterProvider;
  }

  @Override
  public ClaimCategoriesConverter get() {
    // The providers are resolved left to right, category-type converter before types converter,
    // and both are resolved again on every call.
    return newInstance(categoryTypeConverterProvider.get(), typesConverterProvider.get());
  }

  public static ClaimCategoriesConverter_Factory create(
      Provider<ClaimCategoryTypeConverter> categoryTypeConverterProvider,
      Provider<ClaimTypesConverter> typesConverterProvider) {
    return new ClaimCategoriesConverter_Factory(categoryTypeConverterProvider, typesConverterProvider);
  }

  /**
   * Can be used without any provider when both converters are already built; the arguments go to
   * the constructor unchanged.
   */
  public static ClaimCategoriesConverter newInstance(
      ClaimCategoryTypeConverter categoryTypeConverter, ClaimTypesConverter typesConverter) {
    return new ClaimCategoriesConverter(categoryTypeConverter, typesConverter);
  }
}
