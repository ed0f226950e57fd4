package ru.taltavia.qpay.shared.loan.support.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SupportPhoneConfigConverter_Factory implements Factory<SupportPhoneConfigConverter> {
  private final Provider<SupportPhoneConverter> supportPhoneConverterProvider;

  private SupportPhoneConfigConverter_Factory(
      Provider<SupportPhoneConverter> supportPhoneConverterProvider) {
    this.supportPhoneConverterProvider = supportPhoneConverterProvider;
  }

  @Override
  public SupportPhoneConfigConverter get() {
    return newInstance(supportPhoneConverterProvider.get());
  }

  public static SupportPhoneConfigConverter_Factory create(
      Provider<SupportPhoneConverter> supportPhoneConverterProvider) {
    return new SupportPhoneConfigConverter_Factory(supportPhoneConverterProvider);
  }

  public static SupportPhoneConfigConverter newInstance(
      SupportPhoneConverter supportPhoneConverter) {
    return new SupportPhoneConfigConverter(supportPhoneConverter);
  }
}
