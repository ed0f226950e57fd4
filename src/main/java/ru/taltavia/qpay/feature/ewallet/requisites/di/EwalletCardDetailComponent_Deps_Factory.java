/*
 * Dagger factory that assembles an EwalletCardDetailComponent.Deps from six providers: four use
 * cases, the error-processing delegate and a date formatter. get() draws one value from each
 * provider and passes them to newInstance, which calls the Deps constructor. The component built
 * by DaggerEwalletCardDetailComponent later reads these values back through the Deps getters.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCardInfoUseCase;
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCvvUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCardDetailComponent_Deps_Factory implements Factory<EwalletCardDetailComponent.Deps> {
  private final Provider<GetCardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<GetCvvUseCase> cvvUseCaseProvider;

  private final Provider<GetEwalletUseCase> ewalletUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextUseCaseProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

  /**
   * This is the one dependency the component reads from Deps directly at injection time rather
   * than through a provider.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public EwalletCardDetailComponent_Deps_Factory(
      Provider<GetCardInfoUseCase> cardInfoUseCaseProvider,
      Provider<GetCvvUseCase> cvvUseCaseProvider,
      Provider<GetEwalletUseCase> ewalletUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cvvUseCaseProvider = cvvUseCaseProvider;
    this.ewalletUseCaseProvider = ewalletUseCaseProvider;
    this.copyTextUseCaseProvider = copyTextUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public EwalletCardDetailComponent.Deps get() {
    // Each call creates a new Deps. The providers are called in parameter order, and whether they
    // return shared or fresh objects depends on how they are bound.
    return newInstance(cardInfoUseCaseProvider.get(), cvvUseCaseProvider.get(), ewalletUseCaseProvider.get(), copyTextUseCaseProvider.get(), errorDelegateProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor, for code that wires factories without calling new.
   */
  public static EwalletCardDetailComponent_Deps_Factory create(
      Provider<GetCardInfoUseCase> cardInfoUseCaseProvider,
      Provider<GetCvvUseCase> cvvUseCaseProvider,
      Provider<GetEwalletUseCase> ewalletUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new EwalletCardDetailComponent_Deps_Factory(cardInfoUseCaseProvider, cvvUseCaseProvider, ewalletUseCaseProvider, copyTextUseCaseProvider, errorDelegateProvider, dateFormatterProvider);
  }

  public static EwalletCardDetailComponent.Deps newInstance(GetCardInfoUseCase getCardInfoUseCase,
      GetCvvUseCase getCvvUseCase, GetEwalletUseCase getEwalletUseCase,
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate,
      DateFormatter dateFormatter) {
    // Arguments are passed through without null checks, in the same order as the constructor's
    // parameter list.
    return new EwalletCardDetailComponent.Deps(getCardInfoUseCase, getCvvUseCase, getEwalletUseCase, copyTextToClipboardUseCase, errorProcessingViewModelDelegate, dateFormatter);
  }
}
