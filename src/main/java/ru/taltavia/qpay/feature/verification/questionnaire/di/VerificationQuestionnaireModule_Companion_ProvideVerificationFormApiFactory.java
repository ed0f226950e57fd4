/*
 * Supplies the questionnaire's VerificationFormApi by passing a Retrofit instance to the module
 * companion's provideVerificationFormApi. get() resolves the Retrofit provider on every call, and
 * the static provideVerificationFormApi wraps the result in a null check.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.verification.questionnaire.data.api.VerificationFormApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VerificationQuestionnaireModule_Companion_ProvideVerificationFormApiFactory implements Factory<VerificationFormApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VerificationQuestionnaireModule_Companion_ProvideVerificationFormApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationFormApi get() {
    // Each call asks the companion method again, so whether the same API object is returned
    // depends on that method.
    return provideVerificationFormApi(retrofitProvider.get());
  }

  public static VerificationQuestionnaireModule_Companion_ProvideVerificationFormApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VerificationQuestionnaireModule_Companion_ProvideVerificationFormApiFactory(retrofitProvider);
  }

  public static VerificationFormApi provideVerificationFormApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null API never reaches the repository.
    return Preconditions.checkNotNullFromProvides(VerificationQuestionnaireModule.Companion.provideVerificationFormApi(retrofit));
  }
}
