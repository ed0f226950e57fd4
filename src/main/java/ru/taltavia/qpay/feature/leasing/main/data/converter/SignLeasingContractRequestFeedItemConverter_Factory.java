/*
 * Dagger factory for SignLeasingContractRequestFeedItemConverter, whose single dependency is the
 * shared LeasingRequestConverter. The provider is stored at construction, and each get() resolves
 * it and passes the result through newInstance() to the constructor. No converter is cached, so
 * repeated get() calls return separate objects.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignLeasingContractRequestFeedItemConverter_Factory implements Factory<SignLeasingContractRequestFeedItemConverter> {
  // Held as a Provider and not as a converter, which defers creating the request converter until
  // get().
  private final Provider<LeasingRequestConverter> requestConverterProvider;

  public SignLeasingContractRequestFeedItemConverter_Factory(
      Provider<LeasingRequestConverter> requestConverterProvider) {
    this.requestConverterProvider = requestConverterProvider;
  }

  @Override
  public SignLeasingContractRequestFeedItemConverter get() {
    // Any failure in the provider propagates from here, and in that case no
    // SignLeasingContractRequestFeedItemConverter is created.
    return newInstance(requestConverterProvider.get());
  }

  public static SignLeasingContractRequestFeedItemConverter_Factory create(
      Provider<LeasingRequestConverter> requestConverterProvider) {
    return new SignLeasingContractRequestFeedItemConverter_Factory(requestConverterProvider);
  }

  // Direct construction path for callers that already have a LeasingRequestConverter.
  public static SignLeasingContractRequestFeedItemConverter newInstance(
      LeasingRequestConverter requestConverter) {
    return new SignLeasingContractRequestFeedItemConverter(requestConverter);
  }
}
