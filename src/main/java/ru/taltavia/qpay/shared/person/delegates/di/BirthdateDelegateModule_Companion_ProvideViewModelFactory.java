/*
 * Builds the BirthdateViewModel from a DateFormatter and a BirthDateValidator through
 * BirthdateDelegateModule.Companion.createViewModel. Both are fetched from providers at each
 * get(), the formatter first, and passed to the static proxyProvide; the factory keeps the two
 * providers but never the view model it returns.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModel;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirthdateDelegateModule_Companion_ProvideViewModelFactory implements Factory<BirthdateViewModel> {
  /**
   * Read before validatorProvider on each get(), since arguments are evaluated left to right.
   */
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<BirthDateValidator> validatorProvider;

  public BirthdateDelegateModule_Companion_ProvideViewModelFactory(
      Provider<DateFormatter> formatterProvider, Provider<BirthDateValidator> validatorProvider) {
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public BirthdateViewModel get() {
    // Each call produces whatever createViewModel returns now; no earlier view model is reused.
    return proxyProvide(formatterProvider.get(), validatorProvider.get());
  }

  public static BirthdateDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<DateFormatter> formatterProvider, Provider<BirthDateValidator> validatorProvider) {
    return new BirthdateDelegateModule_Companion_ProvideViewModelFactory(formatterProvider, validatorProvider);
  }

  public static BirthdateViewModel proxyProvide(DateFormatter formatter,
      BirthDateValidator validator) {
    // A null from createViewModel throws NullPointerException, so callers never receive a null
    // view model.
    return Preconditions.checkNotNullFromProvides(BirthdateDelegateModule.Companion.createViewModel(formatter, validator));
  }
}
