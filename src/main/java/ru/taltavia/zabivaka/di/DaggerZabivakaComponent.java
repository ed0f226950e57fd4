/*
 * Builds the Dagger object graph for this payment feature's screens: history, history detail,
 * reminders, payment form, confirmation, payment, success and result pages, receipts, search,
 * category lists, and card input and card selection. A caller fills the Builder with Deps, the
 * target, six intents and a mock flag. build() checks that all nine were given and creates
 * ZabivakaComponentImpl, whose initialize() lays out the providers every screen shares. Injecting
 * the target hands it a CompositionRoot, a map from screen class names to providers that each
 * return a fresh component builder. Each activity component wraps its activity and adds its own
 * view model and navigator providers on top of the root's. Its fragment components then receive
 * the view model instance that activity component holds, except the new card select fragment,
 * which builds its own.
 */
package ru.taltavia.zabivaka.di;

import android.content.Intent;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import ru.taltavia.fee.core.feature.auth.domain.SessionInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.CommissionRateModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.FiscalReceiptModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDetailDtoConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDetailModelStatusConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDtoConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.MoneyAmountConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.MoneyAmountWithCurrencyConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.PaymentAmountModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.PaymentDetailsModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.di.HistoryDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.history.domain.HistoryInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.payment.payment.data.PaymentRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentApiFactory;
import ru.taltavia.fee.core.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentDataSourceFactory;
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderDtoConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderPaymentAmountModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderPaymentDetailsModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.reminder.di.ReminderDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractorImpl_Factory;
import ru.taltavia.fee.core.util.IconSelector_Factory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.Zabivaka;
import ru.taltavia.zabivaka.Zabivaka_MembersInjector;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent;
import ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailComponent;
import ru.taltavia.zabivaka.feature.history.di.HistoryComponent;
import ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceComponent;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentComponent;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentComponent;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessComponent;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderComponent;
import ru.taltavia.zabivaka.feature.search.di.SearchComponent;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent;
import ru.taltavia.zabivaka.navigator.ZabivakaRouterImpl_Factory;
import ru.taltavia.zabivaka.shared.brand.config.data.converter.BrandConfigDtoConverter_Factory;
import ru.taltavia.zabivaka.shared.brand.config.data.datasource.BrandConfigDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.brand.config.data.repository.BrandConfigRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.brand.config.di.BrandConfigModule_Companion_ProvideApiFactory;
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnregisteredCardDataLocalDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.UnregisteredCardDataLocalRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.converter.TextResourceModelConverter_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.converter.TextResourcesDtoConverter_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.datasource.ResourceDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.textresource.data.repository.TextTextResourceRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.textresource.di.TextResourceModule_Companion_ProvideApiFactory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimatorImpl_Factory;
import android.content.Context;
import dagger.internal.IdentifierNameString;
import retrofit2.Retrofit;
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetHistoryDetailUseCase_Factory;
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetNotProcessingPaymentHistoryUseCase_Factory;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter_Factory;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultAnalytics_Factory;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultNavigator;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel_Factory;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.success.SuccessAnalyticsImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvidePaymentStepFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideSuccessNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultAnalytics_Factory;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultNavigator;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel_Factory;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandRepository;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailNavigator;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModel;
import ru.taltavia.zabivaka.feature.history.detail.HistoryDetailViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailModule_Companion_ProvideHistoryDetailFactory;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory;
import ru.taltavia.zabivaka.feature.history.detail.di.HistoryDetailModule_Companion_ProvideReminderFactory;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment;
import ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment;
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentModule_Companion_ProvideNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment;
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment;
import ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment;
import ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment_MembersInjector;
import ru.taltavia.fee.core.feature.payment.payment.data.PaymentParamsConverter_Factory;
import ru.taltavia.fee.core.feature.payment.payment.domain.converter.UriQueryParser_Factory;
import ru.taltavia.fee.core.feature.payment.payment.domain.converter.UrlToErrorExceptionConverter_Factory;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentAnalytics_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.converter.PaymentAnalyticsDtoConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.converter.PaymentsDtoConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.repository.PaymentAnalyticsRepositoryImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.repository.PaymentsRepositoryImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideCardFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideHasCardsFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentsApiFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentAnalyticsUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentDataUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentUrlTypeUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.search.SearchNavigator;
import ru.taltavia.zabivaka.feature.search.SearchViewModel;
import ru.taltavia.zabivaka.feature.search.SearchViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.search.di.SearchModule_Companion_ProvideOptionTitleFactory;
import ru.taltavia.zabivaka.feature.search.di.SearchModule_Companion_ProvideSearchNavigatorFactory;
import ru.taltavia.zabivaka.feature.search.di.SearchModule_Companion_ProvideSearchOptionsFactory;
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.search.ui.SearchFragment;
import ru.taltavia.zabivaka.feature.search.ui.SearchFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesAnalyticsImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesNavigator;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModel;
import ru.taltavia.zabivaka.feature.kgz.service.KgzServicesViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceModule_Companion_ProvideKgzCategoryFactory;
import ru.taltavia.zabivaka.feature.kgz.service.di.KgzServiceModule_Companion_ProvideNavigatorFactory;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment;
import ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptModule_Companion_ProvideHistoryDetailFactory;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptModule_Companion_ProvideReceiptNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;
import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderModule_Companion_ProvideReminderFactory;
import ru.taltavia.zabivaka.feature.reminder.di.ReminderModule_Companion_ProvideReminderNavigatorFactory;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment_MembersInjector;
import ru.taltavia.fee.core.feature.card.data.CardDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardDtoConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.CardModelPaymentSystemConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.CardRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardApiFactory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardStoringSettingsApiFactory;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowDtoConverter_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.fc.di.FormFlowDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.fc.di.FormFlowModule_Companion_ProvideFormConstructorBuilderFactory;
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.fc.domain.GetFormConstructorStateUseCase_Factory;
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter_Factory;
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetCardFieldsByPanUseCase_Factory;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.CvvValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.ExpirationDateValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.LegacyExpirationDateValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.PanValueValidator_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceAnalytics_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator;
import ru.taltavia.zabivaka.feature.payment.form.ServiceRouterImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideAmountChangeAllowedFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideAmountFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvidePrefillFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideServiceIdFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideServiceNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideTariffsUrlFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideTokenFactory;
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.GetBinInfoUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.IsFullAmountProductAvailableUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModel;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.SetRepaymentBrandByIdUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CardBinInfoConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.ConstraintsConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CountryIdConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.PaymentSystemConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnavailableBinMessageDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.BinInfoRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.CardMetadataRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.CleanUnregisteredCardDataLocalUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetBinInfoByPanUseCaseImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetUnregisteredCardDataLocalUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate.BinInfoValidatorImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate.BinValidatorImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter_Factory;
import ru.taltavia.zabivaka.util.PanMaskConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceCategoryDtoConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceCategoryModelConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceModelConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.payment.form.di.ServiceDataModule_Companion_ProvideServiceApiFactory;
import ru.taltavia.fee.core.feature.payment.form.domain.GetServiceCategoriesUseCase_Factory;
import ru.taltavia.fee.core.feature.profile.data.ProfileDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.profile.data.ProfileDtoConverter_Factory;
import ru.taltavia.fee.core.feature.profile.data.ProfileRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.profile.di.ProfileDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.profile.domain.GetProfileUseCase_Factory;
import ru.taltavia.fee.core.feature.send.receipt.data.EmailConverter_Factory;
import ru.taltavia.fee.core.feature.send.receipt.data.ReceiptDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.send.receipt.data.ReceiptRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.send.receipt.di.ReceiptDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.send.receipt.domain.ReceiptInteractorImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModel;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesAnalyticsImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptNavigator;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptModule_Companion_ProvideReceiptNavigatorFactory;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase_Factory;
import ru.taltavia.zabivaka.feature.card.input.CardInputAnalytics_Factory;
import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputModule_Companion_ProvideCardInputNavigatorFactory;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.card.input.domain.scenario.GetRecurrentPaymentNewCardTextResourceScenario_Factory;
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel;
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel_Factory;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.card.select.di.CardSelectModule_Companion_ProvideCardSelectNavigatorFactory;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.SetUnregisteredCardDataLocalUseCase_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringBankInfoRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDtoConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.RestrictedCardBinsRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.domain.CardRepository;
import ru.taltavia.fee.core.feature.card.domain.CardStoringBankInfoRepository;
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase_Factory;
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario;
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario_Factory;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase_Factory;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase;
import ru.taltavia.fee.core.feature.card.domain.RestrictedCardBinsRepository;
import ru.taltavia.zabivaka.feature.card.select.CardSelectNavigator;
import ru.taltavia.zabivaka.feature.card.select.CardSelectViewModel;
import ru.taltavia.zabivaka.feature.card.select.di.CardSelectModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.card.select.old.domain.scenario.GetRecurrentPaymentSavedCardsTextResourceScenario_Factory;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics;
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics_Factory;
import ru.taltavia.zabivaka.feature.history.HistoryViewModel;
import ru.taltavia.zabivaka.feature.history.HistoryViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.history.di.HistoryModule_Companion_ProvideHistoryNavigatorFactory;
import ru.taltavia.zabivaka.feature.history.domain.usecase.GetHistoryUseCase_Factory;
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity;
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.history.ui.HistoryNavigator;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvideConfirmationFormFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvideServiceIdFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.history.ui.HistoryFragment;
import ru.taltavia.zabivaka.feature.history.ui.HistoryFragment_MembersInjector;

/**
 * Entry point of the graph. It holds only the static builder() method; every component, builder
 * and provider adapter below is a private nested class. Callers therefore reach the graph only
 * through ZabivakaComponent.Builder and the component interfaces it returns.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {
  /**
   * Each call returns a new, empty Builder, and builders share nothing. Two calls with the same
   * inputs still yield two independent root components, each with its own cached animator, icon
   * selector, repositories and interactors.
   */
  public static ZabivakaComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the nine inputs of the root component. Every field stays null until its setter runs,
   * and build() relies on that null to spot a missing input, so none of these fields may be given
   * a default value.
   */
  private static final class Builder implements ZabivakaComponent.Builder {
    /**
     * The target set through withTarget. build() refuses to run without it.
     */
    private Zabivaka zabivaka;

    /**
     * Filled by setMainIntent. It becomes the root's launchIntent, the intent most activities
     * receive through their intent injector.
     */
    private Intent launchIntent;

    /**
     * Filled by setServiceHistoryIntent. Only ConfirmationActivity receives it, as its back
     * intent.
     */
    private Intent backIntent;

    /**
     * Filled by setLeasingIntent, not by a setter with detail in its name. SuccessActivity
     * receives it as intent two and ServiceActivity as its intent.
     */
    private Intent detailIntent;

    /**
     * Filled by setLoansFeedDialogIntent. SuccessActivity receives it through injectIntentOne.
     */
    private Intent repeatIntent;

    /**
     * Filled by setLoansCarPurchaseRepaymentSuccessIntent. SuccessActivity receives it through
     * injectIntentThree.
     */
    private Intent receiptIntent;

    /**
     * Filled by setLoansDebtListIntent. SuccessActivity receives it through injectIntentFour.
     */
    private Intent successIntent;

    /**
     * A boxed Boolean so that null can mean setMockEnabled was never called. A primitive field
     * would default to false and hide the missing call from build().
     */
    private Boolean enabled;

    /**
     * Source of every object the graph does not build itself: Retrofit, context, session proxy
     * repository, config use cases, logger, card encryption scenario, repayment brand repository,
     * receipt file use case, window guard and date formatter.
     */
    private ZabivakaComponent.Deps deps;

    @Override
    public ZabivakaComponent build() {
      // The checks run in this order, and the first missing input throws IllegalStateException
      // naming its class. All six intents report Intent.class, so the message alone does not say
      // which intent setter was skipped; compare the six setters below against the caller.
      Preconditions.checkBuilderRequirement(zabivaka, Zabivaka.class);
      Preconditions.checkBuilderRequirement(launchIntent, Intent.class);
      Preconditions.checkBuilderRequirement(backIntent, Intent.class);
      Preconditions.checkBuilderRequirement(detailIntent, Intent.class);
      Preconditions.checkBuilderRequirement(repeatIntent, Intent.class);
      Preconditions.checkBuilderRequirement(receiptIntent, Intent.class);
      Preconditions.checkBuilderRequirement(successIntent, Intent.class);
      Preconditions.checkBuilderRequirement(enabled, Boolean.class);
      Preconditions.checkBuilderRequirement(deps, ZabivakaComponent.Deps.class);
      // Argument order differs from field order: deps first, then the target, then the intents as
      // launch, back, detail, repeat, receipt and success, then the flag. The constructor stores
      // the intents by position, so swapping two here would compile and silently swap which
      // screens receive which intent.
      return new DaggerZabivakaComponent.ZabivakaComponentImpl(deps, zabivaka, launchIntent, backIntent, detailIntent, repeatIntent, receiptIntent, successIntent, enabled);
    }

    @Override
    public Builder setDeps(
        ZabivakaComponent.Deps deps) {
      // A null is rejected at once with NullPointerException, so a bad value fails at the call
      // site rather than later in build(). Calling a setter again replaces its earlier value; the
      // same holds for every setter in this builder.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setLeasingIntent(Intent intent) {
      // Stores into detailIntent. Trace: setLeasingIntent(x) makes detailIntent x. The constructor
      // then keeps x, and it reaches SuccessActivity through injectIntentTwo and ServiceActivity
      // through injectIntent.
      detailIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setLoansCarPurchaseRepaymentSuccessIntent(Intent intent) {
      // Stores into receiptIntent. Only SuccessActivity reads it, as intent three.
      receiptIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setLoansDebtListIntent(Intent intent) {
      // Stores into successIntent. Only SuccessActivity reads it, as intent four.
      successIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setLoansFeedDialogIntent(Intent intent) {
      // Stores into repeatIntent. Only SuccessActivity reads it, as intent one.
      repeatIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setMainIntent(Intent intent) {
      // Stores into launchIntent, the one intent read by nearly every activity injector.
      // SuccessActivity receives it as intent five and ServiceActivity as its saved intent.
      launchIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder setMockEnabled(boolean enabled) {
      // The primitive is autoboxed before the check, so this check can never fail. Its only effect
      // is to move the field from null to a value, which lets build() accept it. The value ends up
      // in enabledProvider, which the payment data source factory receives.
      this.enabled = Preconditions.checkNotNull(enabled);
      return this;
    }

    @Override
    public Builder setServiceHistoryIntent(Intent intent) {
      // Stores into backIntent. Only ConfirmationActivity reads it.
      backIntent = Preconditions.checkNotNull(intent);
      return this;
    }

    @Override
    public Builder withTarget(Zabivaka zabivaka) {
      // Required by build(). The Zabivaka that actually receives a composition root is whichever
      // instance is passed to inject(Zabivaka), and the code does not require it to be this one.
      this.zabivaka = Preconditions.checkNotNull(zabivaka);
      return this;
    }
  }

  /**
   * Root component. It owns the providers shared across screens and the sixteen builder providers
   * that appear as values in every screen map. Subcomponents keep a reference to it and read its
   * fields directly, so renaming a field here means updating every subcomponent that reads it.
   */
  private static final class ZabivakaComponentImpl implements ZabivakaComponent {
    /**
     * The sixteen builder providers that follow are assigned in initialize() as anonymous
     * providers. Each get() returns a new builder bound to this root, so every activity launch
     * builds its own screen component, and nothing cached inside a screen component outlives that
     * component.
     */
    private Provider<HistoryComponent.Builder> historyComponentBuilderProvider;

    private Provider<ConfirmationComponent.Builder> confirmationComponentBuilderProvider;

    private Provider<CardSelectComponent.Builder> cardSelectComponentBuilderProvider;

    /**
     * Fully qualified because the simple name CardSelectComponent is imported from the old
     * package. This field serves the card select screen outside that package.
     */
    private Provider<ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder> newCardSelectComponentBuilderProvider;

    private Provider<CardInputComponent.Builder> cardInputComponentBuilderProvider;

    private Provider<KgzCategoriesComponent.Builder> kgzCategoriesComponentBuilderProvider;

    private Provider<SendReceiptComponent.Builder> sendReceiptComponentBuilderProvider;

    private Provider<ServiceComponent.Builder> serviceComponentBuilderProvider;

    private Provider<ReceiptComponent.Builder> receiptComponentBuilderProvider;

    private Provider<ReminderComponent.Builder> reminderComponentBuilderProvider;

    private Provider<KgzServiceComponent.Builder> kgzServiceComponentBuilderProvider;

    private Provider<PaymentComponent.Builder> paymentComponentBuilderProvider;

    private Provider<SearchComponent.Builder> searchComponentBuilderProvider;

    private Provider<RepeatPaymentComponent.Builder> repeatPaymentComponentBuilderProvider;

    private Provider<HistoryDetailComponent.Builder> historyDetailComponentBuilderProvider;

    private Provider<SuccessComponent.Builder> successComponentBuilderProvider;

    /**
     * Raw Provider type, like every field after it. The compiler does not check what each provider
     * yields; the casts at the injection sites are where a mix-up would surface, as a
     * ClassCastException at run time.
     */
    private Provider activityAnimatorProvider;

    /**
     * The adapters over Deps that follow do not cache. Each get() asks Deps again, so whether the
     * same object comes back is up to the Deps implementation.
     */
    private Provider retrofitProvider;

    private Provider contextProvider;

    private Provider iconSelectorProvider;

    private Provider sessionProxyRepositoryProvider;

    /**
     * The reminder chain pairs bare factories with SingleCheck wrappers: the data source, payment
     * details converter, DTO converter and repository each have both a bare and a wrapped field.
     * reminderModelConverter stays bare, and reminderPaymentAmountConverter is stored already
     * wrapped.
     */
    private Provider reminderApi;

    private Provider reminderDataSourceImplProvider;

    private Provider reminderDataSourceProvider;

    private Provider reminderPaymentAmountConverter;

    private Provider reminderPaymentDetailsConverter;

    private Provider reminderPaymentDetailsConverterProvider;

    private Provider reminderModelConverter;

    private Provider reminderDtoConverter;

    private Provider reminderDtoConverterProvider;

    private Provider reminderRepositoryImplProvider;

    private Provider reminderRepositoryProvider;

    private Provider reminderInteractorImplProvider;

    /**
     * Read from Deps. The history and category screens use it to remove the repayment brand, and
     * the payment form uses it to set a brand by id.
     */
    private Provider repaymentBrandRepositoryProvider;

    /**
     * Toggle config use case from Deps, passed into many view models and delegates. It is re-read
     * from Deps on every get().
     */
    private Provider getToggleConfigUseCaseProvider;

    /**
     * Session interactor factory without caching. sessionInteractorProvider wraps it in
     * DoubleCheck, and only that wrapped provider is handed to HistoryViewModelImpl.
     */
    private Provider sessionInteractorImplProvider;

    private Provider sessionInteractorProvider;

    /**
     * The brand config and text resource chains are DoubleCheck-scoped. One repository of each
     * therefore serves every card input and old card select screen built from this root.
     */
    private Provider brandConfigApi;

    private Provider brandConfigDataSourceImplProvider;

    private Provider brandConfigDataSourceProvider;

    private Provider brandConfigRepositoryImplProvider;

    private Provider brandConfigRepositoryProvider;

    private Provider textResourceApi;

    private Provider resourceDataSourceImplProvider;

    private Provider resourceDataSourceProvider;

    private Provider textTextResourceRepositoryImplProvider;

    private Provider textResourceRepositoryProvider;

    /**
     * Firebase logger adapter. Analytics classes in the screen components get the logger through
     * this field or through getFirebaseLoggerProvider; NewCardSelectFragmentComponentImpl is the
     * exception and asks Deps directly.
     */
    private Provider firebaseLoggerProvider;

    /**
     * Card data encryption scenario from Deps. It feeds the card data delegates and the payment
     * form view model.
     */
    private Provider encryptCardDataScenarioProvider;

    /**
     * Local store for card data entered without registration. It is scoped in the root rather than
     * in a screen, so CardInputComponentImpl's set use case and ServiceComponentImpl's get and
     * clean use cases all work on the same repository instance.
     */
    private Provider unregisteredCardDataLocalDataSourceProvider;

    private Provider unregisteredCardDataLocalRepositoryImplProvider;

    private Provider unregisteredCardDataLocalRepositoryProvider;

    /**
     * Two config sources from Deps. The use case goes to view models; the repository goes only to
     * the use case that sets the repayment brand by id.
     */
    private Provider getDataConfigUseCaseProvider;

    private Provider dataConfigRepositoryProvider;

    /**
     * Router factory over the context, not cached. ServiceRouterImpl wraps it once per payment
     * form component.
     */
    private Provider zabivakaRouterImplProvider;

    /**
     * Root history chain. HistoryDetailComponentImpl and RepeatPaymentComponentImpl reach it
     * through historyInteractorProvider. HistoryComponentImpl builds its own parallel chain, so
     * the history list screen and the detail screen do not share a repository.
     */
    private Provider historyApi;

    private Provider historyDataSourceImplProvider;

    private Provider historyDataSourceProvider;

    private Provider moneyAmountWithCurrencyConverterProvider;

    private Provider paymentAmountModelConverterProvider;

    private Provider historyModelConverterProvider;

    private Provider historyDtoConverterProvider;

    private Provider historyDetailDtoConverterProvider;

    private Provider historyRepositoryImplProvider;

    private Provider historyRepositoryProvider;

    private Provider historyInteractorImplProvider;

    private Provider historyInteractorProvider;

    /**
     * InstanceFactory over the builder's mock flag. It always yields the same Boolean.
     */
    private Provider enabledProvider;

    /**
     * The payment chain is left without caching. Each get() on the interactor builds a new
     * interactor, repository, data source and API object. SuccessComponentImpl also reuses
     * paymentRepositoryImplProvider for its two history use cases.
     */
    private Provider paymentApi;

    private Provider paymentDataSourceProvider;

    private Provider paymentRepositoryImplProvider;

    private Provider paymentInteractorImplProvider;

    /**
     * Receipt file use case from Deps. Only the leasing result view model uses it.
     */
    private Provider getPaymentReceiptFileUseCaseProvider;

    /**
     * Self reference captured by the anonymous builder providers, so every builder they return
     * points at this root.
     */
    private final ZabivakaComponentImpl componentImpl = this;

    /**
     * Kept so injectors can fetch the window guard and date formatter from Deps at injection time
     * rather than at build time.
     */
    private final ZabivakaComponent.Deps deps;

    /**
     * The six intents are stored as given. The injectors below pass these same references on, and
     * which intent each screen receives is fixed in that screen's inject method.
     */
    private final Intent launchIntent;

    private final Intent backIntent;

    private final Intent detailIntent;

    private final Intent repeatIntent;

    private final Intent receiptIntent;

    private final Intent successIntent;

    /**
     * Builds a new map and CompositionRoot on every call. The map values are the same builder
     * provider fields, so lookups through any of these roots still create screen components bound
     * to this root.
     */
    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createProviderMap());
    }

    /**
     * Order matters here. Each factory's create() receives the provider objects passed to it at
     * that moment, so a provider must be assigned before any line that passes it. For example,
     * iconSelectorProvider is set before reminderModelConverter and historyModelConverter take it;
     * moved lower, it would hand them a null field. The builder providers come first because they
     * capture only componentImpl.
     */
    private void initialize(final ZabivakaComponent.Deps depsParam,
        final Zabivaka zabivakaParam, final Intent launchIntentParam,
        final Intent backIntentParam, final Intent detailIntentParam,
        final Intent repeatIntentParam, final Intent receiptIntentParam,
        final Intent successIntentParam, final Boolean enabledParam) {
      // Each anonymous provider defers all work to get(). Nothing about a screen is built until
      // its class key is looked up, and every lookup returns a brand-new builder.
      this.historyComponentBuilderProvider = new Provider<HistoryComponent.Builder>() {
        @Override
        public HistoryComponent.Builder get() {
          return new HistoryComponentBuilder(componentImpl);
        }
      };
      this.confirmationComponentBuilderProvider = new Provider<ConfirmationComponent.Builder>() {
        @Override
        public ConfirmationComponent.Builder get() {
          return new ConfirmationComponentBuilder(componentImpl);
        }
      };
      // Old card select. Its key holds the class name with the old package segment, and its
      // builder creates OldCardSelectComponentImpl.
      this.cardSelectComponentBuilderProvider = new Provider<CardSelectComponent.Builder>() {
        @Override
        public CardSelectComponent.Builder get() {
          return new OldCardSelectComponentBuilder(componentImpl);
        }
      };
      // New card select. Its key holds the class name without the old segment, and
      // NewCardSelectComponentBuilder creates NewCardSelectComponentImpl.
      this.newCardSelectComponentBuilderProvider = new Provider<ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder>() {
        @Override
        public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder get() {
          return new NewCardSelectComponentBuilder(componentImpl);
        }
      };
      this.cardInputComponentBuilderProvider = new Provider<CardInputComponent.Builder>() {
        @Override
        public CardInputComponent.Builder get() {
          return new CardInputComponentBuilder(componentImpl);
        }
      };
      this.kgzCategoriesComponentBuilderProvider = new Provider<KgzCategoriesComponent.Builder>() {
        @Override
        public KgzCategoriesComponent.Builder get() {
          return new KgzCategoriesComponentBuilder(componentImpl);
        }
      };
      this.sendReceiptComponentBuilderProvider = new Provider<SendReceiptComponent.Builder>() {
        @Override
        public SendReceiptComponent.Builder get() {
          return new SendReceiptComponentBuilder(componentImpl);
        }
      };
      this.serviceComponentBuilderProvider = new Provider<ServiceComponent.Builder>() {
        @Override
        public ServiceComponent.Builder get() {
          return new ServiceComponentBuilder(componentImpl);
        }
      };
      this.receiptComponentBuilderProvider = new Provider<ReceiptComponent.Builder>() {
        @Override
        public ReceiptComponent.Builder get() {
          return new ReceiptComponentBuilder(componentImpl);
        }
      };
      this.reminderComponentBuilderProvider = new Provider<ReminderComponent.Builder>() {
        @Override
        public ReminderComponent.Builder get() {
          return new ReminderComponentBuilder(componentImpl);
        }
      };
      this.kgzServiceComponentBuilderProvider = new Provider<KgzServiceComponent.Builder>() {
        @Override
        public KgzServiceComponent.Builder get() {
          return new KgzServiceComponentBuilder(componentImpl);
        }
      };
      this.paymentComponentBuilderProvider = new Provider<PaymentComponent.Builder>() {
        @Override
        public PaymentComponent.Builder get() {
          return new PaymentComponentBuilder(componentImpl);
        }
      };
      this.searchComponentBuilderProvider = new Provider<SearchComponent.Builder>() {
        @Override
        public SearchComponent.Builder get() {
          return new SearchComponentBuilder(componentImpl);
        }
      };
      this.repeatPaymentComponentBuilderProvider = new Provider<RepeatPaymentComponent.Builder>() {
        @Override
        public RepeatPaymentComponent.Builder get() {
          return new RepeatPaymentComponentBuilder(componentImpl);
        }
      };
      this.historyDetailComponentBuilderProvider = new Provider<HistoryDetailComponent.Builder>() {
        @Override
        public HistoryDetailComponent.Builder get() {
          return new HistoryDetailComponentBuilder(componentImpl);
        }
      };
      this.successComponentBuilderProvider = new Provider<SuccessComponent.Builder>() {
        @Override
        public SuccessComponent.Builder get() {
          return new SuccessComponentBuilder(componentImpl);
        }
      };
      // DoubleCheck caches the first instance under a lock, so one animator serves every activity
      // this root injects, even when first use is concurrent.
      this.activityAnimatorProvider = DoubleCheck.provider(ActivityAnimatorImpl_Factory.create());
      // Retrofit, context and the session proxy repository come straight from Deps. The cached API
      // factories below ask for Retrofit only while their own cache is empty.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.contextProvider = new GetContextProvider(depsParam);
      // One icon selector per root. It is shared by the reminder, history, service, card BIN and
      // card storing converters in every screen component.
      this.iconSelectorProvider = DoubleCheck.provider(IconSelector_Factory.create(contextProvider));
      this.sessionProxyRepositoryProvider = new GetSessionProxyRepositoryProvider(depsParam);
      // Assigned out of field order, but before anything reads it. Only SuccessComponentImpl reads
      // it, through its static getter.
      this.getPaymentReceiptFileUseCaseProvider = new GetGetPaymentReceiptFileUseCaseProvider(depsParam);
      // SingleCheck caches without locking. Concurrent first calls may each build an API object;
      // later calls return the cached one.
      this.reminderApi = SingleCheck.provider(ReminderDataModule_Companion_ProvideApiFactory.create(retrofitProvider));
      // Bare factory: every get() builds a new data source. The SingleCheck on the next line is
      // what makes the repository below see a single data source.
      this.reminderDataSourceImplProvider = ReminderDataSourceImpl_Factory.create(reminderApi);
      this.reminderDataSourceProvider = SingleCheck.provider(reminderDataSourceImplProvider);
      // Stored already wrapped, so the payment details converter built next always receives the
      // same amount converter.
      this.reminderPaymentAmountConverter = SingleCheck.provider(ReminderPaymentAmountModelConverter_Factory.create());
      this.reminderPaymentDetailsConverter = ReminderPaymentDetailsModelConverter_Factory.create(reminderPaymentAmountConverter);
      this.reminderPaymentDetailsConverterProvider = SingleCheck.provider(reminderPaymentDetailsConverter);
      // Left unwrapped. The DTO converter here and both history converters below each get a fresh
      // model converter whenever they are built, though all of them share the cached details
      // converter and icon selector.
      this.reminderModelConverter = ReminderModelConverter_Factory.create(reminderPaymentDetailsConverterProvider, iconSelectorProvider);
      this.reminderDtoConverter = ReminderDtoConverter_Factory.create(reminderModelConverter);
      this.reminderDtoConverterProvider = SingleCheck.provider(reminderDtoConverter);
      // Trace of a first call: reminderRepositoryProvider.get() runs this factory, which calls
      // reminderDataSourceProvider.get() and reminderDtoConverterProvider.get(). Both build and
      // cache their objects, and the SingleCheck on the next line then caches the repository.
      this.reminderRepositoryImplProvider = ReminderRepositoryImpl_Factory.create(reminderDataSourceProvider, reminderDtoConverterProvider);
      this.reminderRepositoryProvider = SingleCheck.provider(reminderRepositoryImplProvider);
      // Not cached: each get() builds a new interactor over the cached repository and the session
      // proxy. HistoryDetailComponentImpl, ReminderComponentImpl and HistoryComponentImpl all take
      // this provider.
      this.reminderInteractorImplProvider = ReminderInteractorImpl_Factory.create(reminderRepositoryProvider, sessionProxyRepositoryProvider);
      this.repaymentBrandRepositoryProvider = new GetRepaymentBrandRepositoryProvider(depsParam);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      // Factory over the session proxy. The DoubleCheck on the next line makes it one session
      // interactor per root, shared by every history screen.
      this.sessionInteractorImplProvider = SessionInteractorImpl_Factory.create(sessionProxyRepositoryProvider);
      this.sessionInteractorProvider = DoubleCheck.provider(sessionInteractorImplProvider);
      // Brand config chain. The API, data source and repository are each DoubleCheck-scoped and
      // the converter is a fresh factory, giving one repository per root.
      this.brandConfigApi = DoubleCheck.provider(BrandConfigModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.brandConfigDataSourceImplProvider = BrandConfigDataSourceImpl_Factory.create(brandConfigApi);
      this.brandConfigDataSourceProvider = DoubleCheck.provider(brandConfigDataSourceImplProvider);
      this.brandConfigRepositoryImplProvider = BrandConfigRepositoryImpl_Factory.create(brandConfigDataSourceProvider, BrandConfigDtoConverter_Factory.create());
      this.brandConfigRepositoryProvider = DoubleCheck.provider(brandConfigRepositoryImplProvider);
      // Text resource chain, built the same way as the brand config chain. The
      // TextResourcesDtoConverter and TextResourceModelConverter factories are created inline and
      // are not cached.
      this.textResourceApi = DoubleCheck.provider(TextResourceModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.resourceDataSourceImplProvider = ResourceDataSourceImpl_Factory.create(textResourceApi);
      this.resourceDataSourceProvider = DoubleCheck.provider(resourceDataSourceImplProvider);
      this.textTextResourceRepositoryImplProvider = TextTextResourceRepositoryImpl_Factory.create(resourceDataSourceProvider, TextResourcesDtoConverter_Factory.create(), TextResourceModelConverter_Factory.create());
      this.textResourceRepositoryProvider = DoubleCheck.provider(textTextResourceRepositoryImplProvider);
      // The analytics logger and card encryption come from Deps on each get(). Screen components
      // pass these providers along rather than resolved values.
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.encryptCardDataScenarioProvider = new GetEncryptCardDataScenarioProvider(depsParam);
      // Created once per root with no inputs. Card data held here therefore stays in place across
      // the card input and payment form screens for as long as this root lives.
      this.unregisteredCardDataLocalDataSourceProvider = DoubleCheck.provider(UnregisteredCardDataLocalDataSourceImpl_Factory.create());
      this.unregisteredCardDataLocalRepositoryImplProvider = UnregisteredCardDataLocalRepositoryImpl_Factory.create(unregisteredCardDataLocalDataSourceProvider);
      this.unregisteredCardDataLocalRepositoryProvider = DoubleCheck.provider(unregisteredCardDataLocalRepositoryImplProvider);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // Not cached: each payment form component's router gets its own ZabivakaRouterImpl over the
      // shared context.
      this.zabivakaRouterImplProvider = ZabivakaRouterImpl_Factory.create(contextProvider);
      // SingleCheck keeps one history API per root. HistoryComponentImpl creates another through
      // its own SingleCheck.
      this.historyApi = SingleCheck.provider(HistoryDataModule_Companion_ProvideApiFactory.create(retrofitProvider));
      this.historyDataSourceImplProvider = HistoryDataSourceImpl_Factory.create(historyApi);
      this.historyDataSourceProvider = SingleCheck.provider(historyDataSourceImplProvider);
      // Two separate MoneyAmountConverter factories are created, here and on the next line.
      // Neither is cached, so every converter built over them gets its own money converter.
      this.moneyAmountWithCurrencyConverterProvider = MoneyAmountWithCurrencyConverter_Factory.create(MoneyAmountConverter_Factory.create());
      // Takes a commission rate converter, a money amount converter and the currency-aware
      // converter from the line above. None of the three is cached.
      this.paymentAmountModelConverterProvider = PaymentAmountModelConverter_Factory.create(CommissionRateModelConverter_Factory.create(), MoneyAmountConverter_Factory.create(), moneyAmountWithCurrencyConverterProvider);
      // Combines the amount, status, receipt and details converters with the shared icon selector.
      // It is not cached, so each of the two DTO converters below gets its own instance.
      this.historyModelConverterProvider = HistoryModelConverter_Factory.create(paymentAmountModelConverterProvider, HistoryDetailModelStatusConverter_Factory.create(), FiscalReceiptModelConverter_Factory.create(), PaymentDetailsModelConverter_Factory.create(), iconSelectorProvider);
      // Both history DTO converters reuse the reminder chain's unwrapped model converter factory.
      // Each therefore gets a fresh reminder model converter, built over the same cached details
      // converter.
      this.historyDtoConverterProvider = HistoryDtoConverter_Factory.create(historyModelConverterProvider, reminderModelConverter);
      this.historyDetailDtoConverterProvider = HistoryDetailDtoConverter_Factory.create(historyModelConverterProvider, reminderModelConverter);
      // Repository over the cached data source and the two converters. The SingleCheck on the next
      // line caches it.
      this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(historyDataSourceProvider, historyDtoConverterProvider, historyDetailDtoConverterProvider);
      this.historyRepositoryProvider = SingleCheck.provider(historyRepositoryImplProvider);
      // The interactor takes the session proxy first and the repository second. Because the
      // arguments are raw providers, swapping them would compile and fail only when the interactor
      // is built and a cast inside the factory runs.
      this.historyInteractorImplProvider = HistoryInteractorImpl_Factory.create(sessionProxyRepositoryProvider, historyRepositoryProvider);
      // DoubleCheck makes one history interactor per root, shared by every history detail and
      // repeat payment screen.
      this.historyInteractorProvider = DoubleCheck.provider(historyInteractorImplProvider);
      // Wraps the boxed flag so it can be passed as a provider. The value never changes after
      // build().
      this.enabledProvider = InstanceFactory.create(enabledParam);
      // Payment API factory without caching: each data source built asks for a fresh API object.
      this.paymentApi = PaymentModule_Companion_ProvidePaymentApiFactory.create(retrofitProvider);
      // Receives both the mock flag and the API, so the value given to setMockEnabled reaches the
      // payment data source through this factory.
      this.paymentDataSourceProvider = PaymentModule_Companion_ProvidePaymentDataSourceFactory.create(enabledProvider, paymentApi);
      // The payment repository takes a history DTO converter from the same factory the root
      // history repository uses; since that factory is not cached, each repository built gets its
      // own converter.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(paymentDataSourceProvider, historyDtoConverterProvider);
      // Last line of initialize(). Nothing in this method reads it, but SuccessComponentImpl reads
      // this field directly, so it must be set before any SuccessActivity is injected.
      this.paymentInteractorImplProvider = PaymentInteractorImpl_Factory.create(paymentRepositoryImplProvider, sessionProxyRepositoryProvider);
    }

    /**
     * Builds a fresh composition root on every call and hands it to the target through the
     * target's member injector.
     */
    private Zabivaka injectZabivaka(Zabivaka instance) {
      Zabivaka_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      return instance;
    }

    // Subcomponent builder providers keyed by the class name of the screen they serve.
    private Map createProviderMap() {
      // Sizing hint 16 equals the number of puts. Lookup trace: a screen whose class name equals
      // paymentActivityClassName finds paymentComponentBuilderProvider, whose get() returns a new
      // PaymentComponentBuilder bound to this root. A screen class whose name is not among the
      // keys finds nothing here.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(16).put(LazyClassKeyProvider.historyActivityClassName, historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivityClassName, confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivityClassName, cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivityClassName, newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivityClassName, cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivityClassName, kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivityClassName, sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivityClassName, serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivityClassName, receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivityClassName, reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivityClassName, kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivityClassName, paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivityClassName, searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivityClassName, repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivityClassName, historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivityClassName, successComponentBuilderProvider).build());
    }

        private Provider enabledFlagProvider;

        private Provider paymentReceiptFileUseCaseProvider;

        private Provider toggleConfigUseCaseProvider;

        private Provider activityCallbacksProvider;

        private Provider startupTasksProvider;

        private Provider appInitializerProvider;

        private Provider dataConfigUseCaseProvider;

        private Provider cardSelectOldComponentBuilderProvider;

        private Provider kgzServicesComponentBuilderProvider;

        static Provider getAppInitializerProvider(ZabivakaComponentImpl impl) {
            return impl.appInitializerProvider;
        }

        static Provider getCardInputComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.cardInputComponentBuilderProvider;
        }

        static Provider getCardSelectOldComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.cardSelectComponentBuilderProvider;
        }

        static Provider getCardSelectComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.cardSelectComponentBuilderProvider;
        }

        static Provider getConfirmationComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.confirmationComponentBuilderProvider;
        }

        /**
         * The screen injectors use this to read the window guard, date formatter and other Deps
         * values at injection time.
         */
        static Deps getDeps(ZabivakaComponentImpl impl) {
            return impl.deps;
        }

        static Provider getContextProvider(ZabivakaComponentImpl impl) {
            return impl.contextProvider;
        }

        static Provider getDataConfigRepositoryProvider(ZabivakaComponentImpl impl) {
            return impl.dataConfigRepositoryProvider;
        }

        static Provider getEncryptCardDataScenarioProvider(ZabivakaComponentImpl impl) {
            return impl.encryptCardDataScenarioProvider;
        }

        /**
         * These static getters let nested screen components read the root's private providers by
         * name. Each returns the provider field itself, not a resolved object.
         */
        static Provider getFirebaseLoggerProvider(ZabivakaComponentImpl impl) {
            return impl.firebaseLoggerProvider;
        }

        static Provider getDataConfigUseCaseProvider(ZabivakaComponentImpl impl) {
            return impl.getDataConfigUseCaseProvider;
        }

        static Provider getPaymentReceiptFileUseCaseProvider(ZabivakaComponentImpl impl) {
            return impl.getPaymentReceiptFileUseCaseProvider;
        }

        static Provider getToggleConfigUseCaseProvider(ZabivakaComponentImpl impl) {
            return impl.getToggleConfigUseCaseProvider;
        }

        static Provider getRepaymentBrandRepositoryProvider(ZabivakaComponentImpl impl) {
            return impl.repaymentBrandRepositoryProvider;
        }

        static Provider getRetrofitProvider(ZabivakaComponentImpl impl) {
            return impl.retrofitProvider;
        }

        static Provider getSessionProxyRepositoryProvider(ZabivakaComponentImpl impl) {
            return impl.sessionProxyRepositoryProvider;
        }

        static Provider getHistoryComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.historyComponentBuilderProvider;
        }

        static Provider getHistoryDetailComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.historyDetailComponentBuilderProvider;
        }

        /**
         * Returns the InstanceFactory over the mock flag. The accessor name differs from the field
         * it returns, enabledProvider.
         */
        static Provider getEnabledFlagProvider(ZabivakaComponentImpl impl) {
            return impl.enabledProvider;
        }

        static Provider getKgzCategoriesComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.kgzCategoriesComponentBuilderProvider;
        }

        /**
         * Public entry point for the target; it delegates to injectZabivaka.
         */
        @Override
        public void inject(Zabivaka zabivaka) {
            injectZabivaka(zabivaka);
        }

        /**
         * The intents come in the order Builder.build() passes them. zabivaka and enabled are only
         * handed to initialize and are never stored.
         */
        private ZabivakaComponentImpl(
                    Deps deps,
                    Zabivaka zabivaka,
                    Intent launchIntent,
                    Intent backIntent,
                    Intent detailIntent,
                    Intent repeatIntent,
                    Intent receiptIntent,
                    Intent successIntent,
                    Boolean enabled) {

            // Fields are assigned before initialize() runs, although initialize() works from its
            // parameters. The intents must be in place before any injector reads them.
            this.deps = deps;
            this.launchIntent = launchIntent;
            this.backIntent = backIntent;
            this.detailIntent = detailIntent;
            this.repeatIntent = repeatIntent;
            this.receiptIntent = receiptIntent;
            this.successIntent = successIntent;
            // The parameters, not the fields, flow into initialize(), in the same order as the
            // constructor's own.
            initialize(deps, zabivaka, launchIntent, backIntent, detailIntent, repeatIntent, receiptIntent,
                    successIntent, enabled);
        }

        /**
         * Class-name keys of the root map. A lookup by class compares the class's full name with
         * these strings, so each value must match its class exactly; a misspelt name leaves that
         * screen with no component builder.
         */
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivityClassName = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

            /**
             * Differs from cardSelectActivityClassName only by the old package segment. That
             * segment is what keeps the two card select screens on separate builders.
             */
            static String cardSelectOldActivityClassName = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

            static String kgzCategoriesActivityClassName = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

            static String sendReceiptActivityClassName = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

            static String historyDetailActivityClassName = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

            static String successActivityClassName = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

            static String confirmationActivityClassName = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

            static String cardInputActivityClassName = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

            static String kgzServicesActivityClassName = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

            static String reminderActivityClassName = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

            static String paymentActivityClassName = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

            static String serviceActivityClassName = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

            static String historyActivityClassName = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

            /**
             * The new card select activity. Together with the old one above, it forms the only
             * pair of keys sharing a simple class name.
             */
            static String cardSelectActivityClassName = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

            static String receiptActivityClassName = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

            static String repeatPaymentActivityClassName = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }

        /**
         * Adapter over deps.getRetrofit(). Nothing is cached here, so identity depends on Deps. A
         * null from Deps throws NullPointerException at the first get(), not at build().
         */
        private static final class GetRetrofitProvider implements Provider<Retrofit> {
            private final Deps deps;

            GetRetrofitProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
            }
        }

        /**
         * Context adapter. It feeds the icon selector, the router, the tariffs URL and the
         * unavailable BIN message data sources.
         */
        private static final class GetContextProvider implements Provider<Context> {
            private final Deps deps;

            GetContextProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(deps.getContext());
            }
        }

        /**
         * Session proxy adapter. It is passed unwrapped to every use case and interactor factory,
         * so each of them re-reads Deps when it is built.
         */
        private static final class GetSessionProxyRepositoryProvider implements Provider<SessionProxyRepository> {
            private final Deps deps;

            GetSessionProxyRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public SessionProxyRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getSessionProxyRepository());
            }
        }

        /**
         * Repayment brand repository adapter, used by the set-brand and remove-brand use cases.
         */
        private static final class GetRepaymentBrandRepositoryProvider implements Provider<RepaymentBrandRepository> {
            private final Deps deps;

            GetRepaymentBrandRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public RepaymentBrandRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getRepaymentBrandRepository());
            }
        }

        /**
         * The doubled "Get" in the name comes from wrapping the getter for GetToggleConfigUseCase.
         * It reads deps.getGetToggleConfigUseCase().
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final Deps deps;

            GetGetToggleConfigUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // A null from Deps throws NullPointerException here, during whichever build first
                // asks for the toggle use case.
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        /**
         * Analytics logger adapter. The logger is resolved when an analytics object is built, not
         * when the component is built.
         */
        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final Deps deps;

            GetFirebaseLoggerProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        /**
         * Card data encryption adapter, handed to CardDataDelegate and to the payment form view
         * model.
         */
        private static final class GetEncryptCardDataScenarioProvider implements Provider<EncryptCardDataScenario> {
            private final Deps deps;

            GetEncryptCardDataScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public EncryptCardDataScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getEncryptCardDataScenario());
            }
        }

        /**
         * Data config use case adapter, used by the loan result and payment form view models.
         */
        private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
            private final Deps deps;

            GetGetDataConfigUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
            }
        }

        /**
         * Data config repository adapter, used only by SetRepaymentBrandByIdUseCase.
         */
        private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
            private final Deps deps;

            GetDataConfigRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public DataConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
            }
        }

        /**
         * Receipt file use case adapter. Only the leasing result view model asks for it.
         */
        private static final class GetGetPaymentReceiptFileUseCaseProvider implements Provider<GetPaymentReceiptFileUseCase> {
            private final Deps deps;

            GetGetPaymentReceiptFileUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetPaymentReceiptFileUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetPaymentReceiptFileUseCase());
            }
        }
  }

    /**
     * Component for one SuccessActivity. It builds three view model and navigator sets, for the
     * service, loan and leasing results, plus four fragment builders. The activity receives all
     * three sets, and each fragment reads only the provider it needs from this component.
     */
    private static final class SuccessComponentImpl implements SuccessComponent {
        /**
         * Four fragment builder providers, assigned first in initialize(). Each returns a new
         * builder bound to this component and to the root.
         */
        private Provider rusServiceSuccessFragmentComponentBuilderProvider;

        private Provider kgzServiceSuccessFragmentComponentBuilderProvider;

        private Provider loanPaymentResultFragmentComponentBuilderProvider;

        private Provider leasingPaymentResultFragmentComponentBuilderProvider;

        /**
         * The activity instance wrapped as a provider. The payment id, service and payment step
         * factories read from it.
         */
        private Provider activityInstanceProvider;

        /**
         * Not cached: each get() reads the activity again. The view models that take it are
         * DoubleCheck-scoped, so it is read at most once per view model, which is three times per
         * component once all three are built.
         */
        private Provider paymentIdProvider;

        private Provider serviceProvider;

        private Provider paymentStepProvider;

        /**
         * DoubleCheck-scoped, so SuccessActivity and RusServiceSuccessFragment receive the same
         * navigator.
         */
        private Provider successNavigatorProvider;

        private Provider serviceToParamAnalyticsConverterProvider;

        private Provider successAnalyticsProvider;

        private Provider successViewModelImplProvider;

        /**
         * DoubleCheck-scoped view model, shared by the activity and both service success
         * fragments.
         */
        private Provider successViewModelProvider;

        private Provider historyDetailUseCaseProvider;

        private Provider notProcessingPaymentHistoryUseCaseProvider;

        private Provider loanPaymentResultNavigatorProvider;

        private Provider loanPaymentResultAnalyticsProvider;

        private Provider loanPaymentResultViewModelProvider;

        private Provider leasingPaymentResultNavigatorProvider;

        private Provider leasingPaymentResultAnalyticsProvider;

        private Provider leasingPaymentResultViewModelProvider;

        /**
         * Self reference handed to the fragment builders, so their components read this
         * component's providers.
         */
        private final SuccessComponentImpl componentImpl = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * Static getters for the nested fragment components. They return provider fields, not
         * resolved objects.
         */
        static Provider getSuccessViewModelProvider(SuccessComponentImpl impl) {
            return impl.successViewModelProvider;
        }

        static Provider getLeasingPaymentResultViewModelProvider(SuccessComponentImpl impl) {
            return impl.leasingPaymentResultViewModelProvider;
        }

        static Provider getLoanPaymentResultViewModelProvider(SuccessComponentImpl impl) {
            return impl.loanPaymentResultViewModelProvider;
        }

        static Provider getSuccessNavigatorProvider(SuccessComponentImpl impl) {
            return impl.successNavigatorProvider;
        }

        static SuccessComponentImpl getComponentImpl(SuccessComponentImpl impl) {
            return impl.componentImpl;
        }

        static ZabivakaComponentImpl getZabivakaComponent(SuccessComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        /**
         * Builds a new map and root on every call. The fragment keys map to this component's own
         * builder providers.
         */
        private CompositionRoot createCompositionRoot() {
            return new CompositionRoot(createViewModelMap());
        }

        /**
         * Runs from the constructor after zabivakaComponent is set. The anonymous providers call
         * getZabivakaComponent only inside get(), so they read the parent lazily.
         */
        private void initialize(SuccessActivity activity) {
            this.rusServiceSuccessFragmentComponentBuilderProvider = new Provider<SuccessComponent.RusServiceSuccessFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.RusServiceSuccessFragmentComponent.Builder get() {
                    return new RusServiceSuccessFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            this.kgzServiceSuccessFragmentComponentBuilderProvider = new Provider<SuccessComponent.KgzServiceSuccessFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.KgzServiceSuccessFragmentComponent.Builder get() {
                    return new KgzServiceSuccessFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            this.loanPaymentResultFragmentComponentBuilderProvider = new Provider<SuccessComponent.LoanPaymentResultFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.LoanPaymentResultFragmentComponent.Builder get() {
                    return new LoanPaymentResultFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            this.leasingPaymentResultFragmentComponentBuilderProvider = new Provider<SuccessComponent.LeasingPaymentResultFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.LeasingPaymentResultFragmentComponent.Builder get() {
                    return new LeasingPaymentResultFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            // InstanceFactory rejects null, but the builder has already checked the activity, so
            // this line cannot fail.
            this.activityInstanceProvider = InstanceFactory.create(activity);
            this.paymentIdProvider = SuccessModule_Companion_ProvidePaymentIdFactory.create(activityInstanceProvider);
            this.serviceProvider = SuccessModule_Companion_ProvideServiceFactory.create(activityInstanceProvider);
            this.paymentStepProvider = SuccessModule_Companion_ProvidePaymentStepFactory.create(activityInstanceProvider);
            // The navigator factory takes no inputs; DoubleCheck makes it one per component.
            this.successNavigatorProvider = DoubleCheck.provider(SuccessModule_Companion_ProvideSuccessNavigatorFactory.create());
            // Analytics converter over a fresh loan payment type converter. It is not cached, so
            // each analytics object built gets its own.
            this.serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(
                    LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
            // The logger comes through the static getter. Not cached, so the single build of the
            // success view model gets a single analytics object.
            this.successAnalyticsProvider = SuccessAnalyticsImpl_Factory.create(
                    ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent),
                    serviceToParamAnalyticsConverterProvider);
            // Seven inputs, in the factory's order: toggle use case, payment id, service, payment
            // step, payment interactor, navigator, analytics. The interactor provider is the
            // root's uncached one, so this view model gets its own interactor, repository and data
            // source when it is first built.
            this.successViewModelImplProvider = SuccessViewModelImpl_Factory.create(
                    ZabivakaComponentImpl.getToggleConfigUseCaseProvider(zabivakaComponent), paymentIdProvider,
                    serviceProvider, paymentStepProvider,
                    zabivakaComponent.paymentInteractorImplProvider, successNavigatorProvider,
                    successAnalyticsProvider);
            // DoubleCheck caches the first view model, so the activity and the fragments all share
            // it.
            this.successViewModelProvider = DoubleCheck.provider(successViewModelImplProvider);
            // Both history use cases read through the root's payment repository and the session
            // proxy. They are not cached, so the loan and leasing view models each get their own
            // copies.
            this.historyDetailUseCaseProvider = GetHistoryDetailUseCase_Factory.create(
                    zabivakaComponent.paymentRepositoryImplProvider,
                    ZabivakaComponentImpl.getSessionProxyRepositoryProvider(zabivakaComponent));
            this.notProcessingPaymentHistoryUseCaseProvider = GetNotProcessingPaymentHistoryUseCase_Factory.create(
                    zabivakaComponent.paymentRepositoryImplProvider,
                    ZabivakaComponentImpl.getSessionProxyRepositoryProvider(zabivakaComponent));
            // Loan navigator, one per component. Only the activity receives it.
            this.loanPaymentResultNavigatorProvider = DoubleCheck.provider(
                    SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory.create());
            // Loan analytics takes the converter first and the logger second, the reverse of the
            // success analytics order.
            this.loanPaymentResultAnalyticsProvider = LoanPaymentResultAnalytics_Factory.create(
                    LoanPaymentTypeToAnalyticsParamConverter_Factory.create(),
                    ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent));
            // Eleven inputs: payment id, step, service, history detail use case, toggle and data
            // config use cases, non-processing history use case, two deep link converters,
            // navigator and analytics. DoubleCheck makes one per component, shared by the activity
            // and the loan result fragment.
            this.loanPaymentResultViewModelProvider = DoubleCheck.provider(LoanPaymentResultViewModel_Factory.create(
                    paymentIdProvider, paymentStepProvider, serviceProvider, historyDetailUseCaseProvider,
                    ZabivakaComponentImpl.getToggleConfigUseCaseProvider(zabivakaComponent),
                    ZabivakaComponentImpl.getDataConfigUseCaseProvider(zabivakaComponent),
                    notProcessingPaymentHistoryUseCaseProvider,
                    EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory.create(),
                    PaidLoanIdsToDeepLinkParamConverter_Factory.create(), loanPaymentResultNavigatorProvider,
                    loanPaymentResultAnalyticsProvider));
            // Leasing navigator, one per component, injected into the activity only.
            this.leasingPaymentResultNavigatorProvider = DoubleCheck.provider(
                    SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory.create());
            this.leasingPaymentResultAnalyticsProvider = LeasingPaymentResultAnalytics_Factory.create(
                    ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent));
            // Eight inputs, including the receipt file use case from Deps, which no other view
            // model here takes. In this factory analytics comes before the navigator, unlike the
            // loan one.
            this.leasingPaymentResultViewModelProvider = DoubleCheck.provider(LeasingPaymentResultViewModel_Factory.create(
                    paymentIdProvider, paymentStepProvider, serviceProvider, historyDetailUseCaseProvider,
                    ZabivakaComponentImpl.getPaymentReceiptFileUseCaseProvider(zabivakaComponent),
                    notProcessingPaymentHistoryUseCaseProvider, leasingPaymentResultAnalyticsProvider,
                    leasingPaymentResultNavigatorProvider));
        }

        /**
         * Base activity members go first, then the composition root, then the screen members.
         * Every view model provider is resolved here, so all three view models are built when the
         * activity is injected, whichever result the screen then shows.
         */
        private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
            BaseActivity_MembersInjector.injectAnimator(instance,
                    (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
            // The window guard is fetched from Deps at each injection. A null throws
            // NullPointerException after the animator has already been injected.
            BaseActivity_MembersInjector.injectWindowGuard(instance,
                    Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(instance,
                    createCompositionRoot());
            SuccessActivity_MembersInjector.injectViewModel(instance,
                    (SuccessViewModel) successViewModelProvider.get());
            SuccessActivity_MembersInjector.injectNavigator(instance,
                    (SuccessNavigator) successNavigatorProvider.get());
            SuccessActivity_MembersInjector.injectLoanViewModel(instance,
                    (LoanPaymentResultViewModel) loanPaymentResultViewModelProvider.get());
            SuccessActivity_MembersInjector.injectLoanNavigator(instance,
                    (LoanPaymentResultNavigator) loanPaymentResultNavigatorProvider.get());
            SuccessActivity_MembersInjector.injectLeasingNavigator(instance,
                    (LeasingPaymentResultNavigator) leasingPaymentResultNavigatorProvider.get());
            SuccessActivity_MembersInjector.injectLeasingViewModel(instance,
                    (LeasingPaymentResultViewModel) leasingPaymentResultViewModelProvider.get());
            // Intent mapping: five is launchIntent (setMainIntent), one is repeatIntent
            // (setLoansFeedDialogIntent), three is receiptIntent
            // (setLoansCarPurchaseRepaymentSuccessIntent), four is successIntent
            // (setLoansDebtListIntent), and two is detailIntent (setLeasingIntent).
            SuccessActivity_MembersInjector.injectIntentFive(instance,
                    zabivakaComponent.launchIntent);
            SuccessActivity_MembersInjector.injectIntentOne(instance,
                    zabivakaComponent.repeatIntent);
            SuccessActivity_MembersInjector.injectIntentThree(instance,
                    zabivakaComponent.receiptIntent);
            SuccessActivity_MembersInjector.injectIntentFour(instance,
                    zabivakaComponent.successIntent);
            SuccessActivity_MembersInjector.injectIntentTwo(instance,
                    zabivakaComponent.detailIntent);
            return instance;
        }

        // Component builder providers keyed by the class name of the screen they build for.
        private Map createViewModelMap() {
            // Sizing hint 20: the root's sixteen activity keys mapped to the root's builders, plus
            // four fragment keys mapped to this component's own builders.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(20)
            .put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider)
            .put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider)
            .put(LazyClassKeyProvider.oldCardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider)
            .put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider)
            .put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider)
            .put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider)
            .put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider)
            .put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider)
            .put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider)
            .put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider)
            .put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider)
            .put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider)
            .put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider)
            .put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider)
            .put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider)
            .put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider)
            .put(LazyClassKeyProvider.rusServiceSuccessFragment, rusServiceSuccessFragmentComponentBuilderProvider)
            .put(LazyClassKeyProvider.kgzServiceSuccessFragment, kgzServiceSuccessFragmentComponentBuilderProvider)
            .put(LazyClassKeyProvider.loanPaymentResultFragment, loanPaymentResultFragmentComponentBuilderProvider)
            .put(LazyClassKeyProvider.leasingPaymentResultFragment, leasingPaymentResultFragmentComponentBuilderProvider)
            .build());
        }

        /**
         * Interface entry point; it delegates to injectSuccessActivity.
         */
        @Override
        public void inject(SuccessActivity successActivity) {
            injectSuccessActivity(successActivity);
        }
    private Provider provider;

    private SuccessComponentImpl(ZabivakaComponentImpl zabivakaComponent, SuccessActivity activity) {
      // The parent is stored first because initialize() passes zabivakaComponent fields to the
      // factories; with the order reversed, those reads would go through a null reference.
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    // Fully qualified class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      /**
       * The four fragment keys sit among the activity keys, one for each builder provider this
       * component adds.
       */
      static String kgzServiceSuccessFragment = "ru.taltavia.zabivaka.feature.payment.success.ui.KgzServiceSuccessFragment";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String rusServiceSuccessFragment = "ru.taltavia.zabivaka.feature.payment.success.ui.RusServiceSuccessFragment";

      static String leasingPaymentResultFragment = "ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String loanPaymentResultFragment = "ru.taltavia.zabivaka.feature.payment.success.loan.ui.LoanPaymentResultFragment";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
    }

  /**
   * Component for one LoanPaymentResultFragment. The fragment parameter is not stored; injection
   * reads everything from the success component and Deps.
   */
  private static final class LoanPaymentResultFragmentComponentImpl implements SuccessComponent.LoanPaymentResultFragmentComponent {
    private final LoanPaymentResultFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private LoanPaymentResultFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, LoanPaymentResultFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private LoanPaymentResultFragment injectLoanPaymentResultFragment(
        LoanPaymentResultFragment fragment) {
      // The same loan view model instance the SuccessActivity received, since the provider is
      // DoubleCheck-scoped in the parent.
      LoanPaymentResultFragment_MembersInjector.injectViewModel(fragment, (LoanPaymentResultViewModel) successComponent.loanPaymentResultViewModelProvider.get());
      // The date formatter comes from Deps on every injection. A null throws NullPointerException
      // after the view model has already been set.
      LoanPaymentResultFragment_MembersInjector.injectFormatter(fragment, Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getDateFormatter()));
      return fragment;
    }

    @Override
    public void inject(LoanPaymentResultFragment fragment) {
      injectLoanPaymentResultFragment(fragment);
    }
  }

  /**
   * Component for one RusServiceSuccessFragment. It receives the parent's shared success view
   * model and navigator.
   */
  private static final class RusServiceSuccessFragmentComponentImpl implements SuccessComponent.RusServiceSuccessFragmentComponent {
    private final RusServiceSuccessFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private RusServiceSuccessFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, RusServiceSuccessFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private RusServiceSuccessFragment injectRusServiceSuccessFragment(
        RusServiceSuccessFragment fragment) {
      RusServiceSuccessFragment_MembersInjector.injectViewModel(fragment, (SuccessViewModel) successComponent.successViewModelProvider.get());
      RusServiceSuccessFragment_MembersInjector.injectNavigator(fragment, (SuccessNavigator) successComponent.successNavigatorProvider.get());
      return fragment;
    }

    @Override
    public void inject(RusServiceSuccessFragment fragment) {
      injectRusServiceSuccessFragment(fragment);
    }
  }

  /**
   * Component for one KgzServiceSuccessFragment. Unlike the Rus fragment, it receives only the
   * view model, no navigator.
   */
  private static final class KgzServiceSuccessFragmentComponentImpl implements SuccessComponent.KgzServiceSuccessFragmentComponent {
    private final KgzServiceSuccessFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private KgzServiceSuccessFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, KgzServiceSuccessFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private KgzServiceSuccessFragment injectKgzServiceSuccessFragment(
        KgzServiceSuccessFragment fragment) {
      KgzServiceSuccessFragment_MembersInjector.injectViewModel(fragment, (SuccessViewModel) successComponent.successViewModelProvider.get());
      return fragment;
    }

    @Override
    public void inject(KgzServiceSuccessFragment fragment) {
      injectKgzServiceSuccessFragment(fragment);
    }
  }

  /**
   * Component for one LeasingPaymentResultFragment. It receives the parent's leasing view model
   * and nothing else.
   */
  private static final class LeasingPaymentResultFragmentComponentImpl implements SuccessComponent.LeasingPaymentResultFragmentComponent {
    private final LeasingPaymentResultFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final SuccessComponentImpl successComponent;

    private LeasingPaymentResultFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        SuccessComponentImpl successComponent, LeasingPaymentResultFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.successComponent = successComponent;
    }

    private LeasingPaymentResultFragment injectLeasingPaymentResultFragment(
        LeasingPaymentResultFragment fragment) {
      LeasingPaymentResultFragment_MembersInjector.injectViewModel(fragment, (LeasingPaymentResultViewModel) successComponent.leasingPaymentResultViewModelProvider.get());
      return fragment;
    }

    @Override
    public void inject(LeasingPaymentResultFragment fragment) {
      injectLeasingPaymentResultFragment(fragment);
    }
  }

  /**
   * Component for one HistoryDetailActivity. It scopes one view model and one navigator and offers
   * builders for two fragment kinds, HistoryDetailFragment and KgzHistoryDetailFragment, which
   * both read those same two providers.
   */
  private static final class HistoryDetailComponentImpl implements HistoryDetailComponent {
    private final HistoryDetailComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    /**
     * Fragment builder providers: this one builds HistoryDetailFragment components, and the second
     * builds KgzHistoryDetailFragment components.
     */
    private Provider fragmentBuilderProvider;

    private Provider fragmentBuilderProvider2;

    private Provider activityProvider;

    /**
     * Despite the shared prefix, serviceProvider2 and serviceProvider3 hold the history detail and
     * the reminder read from the activity, while serviceProvider4 holds the DoubleCheck view
     * model.
     */
    private Provider serviceProvider2;

    private Provider serviceProvider3;

    private Provider navigatorProvider;

    private Provider viewModelImplProvider;

    private Provider serviceProvider4;

    /**
     * Returns serviceProvider4, the scoped view model, not a service.
     */
    static Provider viewModelProvider(HistoryDetailComponentImpl impl) {
      return impl.serviceProvider4;
    }

    static HistoryDetailComponentImpl self(HistoryDetailComponentImpl impl) {
      return impl.self;
    }

    static Provider navigatorProvider(HistoryDetailComponentImpl impl) {
      return impl.navigatorProvider;
    }

    static ZabivakaComponentImpl zabivakaComponent(HistoryDetailComponentImpl impl) {
      return impl.zabivakaComponent;
    }

    private HistoryDetailComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        HistoryDetailActivity activity) {
      // Parent first, then initialize(), which reads the parent's interactor and toggle providers.
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    private Map classKeyMap() {
      // Sizing hint 18: the sixteen root activity keys plus the two history detail fragment keys.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(18).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.oldCardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailFragment, fragmentBuilderProvider).put(LazyClassKeyProvider.kgzHistoryDetailFragment, fragmentBuilderProvider2).build());
    }

    private CompositionRoot compositionRoot() {
      return new CompositionRoot(classKeyMap());
    }

    /**
     * The anonymous providers capture self. Its field initializer runs before the constructor
     * body, so self is never null by the time get() is called.
     */
    private void initialize(HistoryDetailActivity activity) {
      this.fragmentBuilderProvider = new Provider<HistoryDetailComponent.HistoryDetailFragmentComponent.Builder>() {
        @Override
        public HistoryDetailComponent.HistoryDetailFragmentComponent.Builder get() {
          return new HistoryDetailFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.fragmentBuilderProvider2 = new Provider<HistoryDetailComponent.KgzHistoryDetailFragmentComponent.Builder>() {
        @Override
        public HistoryDetailComponent.KgzHistoryDetailFragmentComponent.Builder get() {
          return new KgzHistoryDetailFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.activityProvider = InstanceFactory.create(activity);
      // History detail and reminder are read from the activity each time these uncached providers
      // are asked; the DoubleCheck view model asks only once.
      this.serviceProvider2 = HistoryDetailModule_Companion_ProvideHistoryDetailFactory.create(activityProvider);
      this.serviceProvider3 = HistoryDetailModule_Companion_ProvideReminderFactory.create(activityProvider);
      // The navigator has no inputs. One per component, shared with both fragments.
      this.navigatorProvider = DoubleCheck.provider(HistoryDetailModule_Companion_ProvideHistoryDetailNavigatorFactory.create());
      // Six inputs: history detail, reminder, the root's history interactor (shared across
      // screens), the root's reminder interactor (fresh per build), the toggle use case and the
      // navigator.
      this.viewModelImplProvider = HistoryDetailViewModelImpl_Factory.create(serviceProvider2, serviceProvider3, zabivakaComponent.historyInteractorProvider, zabivakaComponent.reminderInteractorImplProvider, zabivakaComponent.getToggleConfigUseCaseProvider, navigatorProvider);
      this.serviceProvider4 = DoubleCheck.provider(viewModelImplProvider);
    }

    /**
     * Injects the base activity members, the composition root, the view model, the navigator, and
     * launchIntent as the screen's intent.
     */
    private HistoryDetailActivity injectHistoryDetailActivity(HistoryDetailActivity activity) {
      BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(activity, Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
      HistoryDetailActivity_MembersInjector.injectViewModel(activity, (HistoryDetailViewModel) serviceProvider4.get());
      HistoryDetailActivity_MembersInjector.injectNavigator(activity, (HistoryDetailNavigator) navigatorProvider.get());
      HistoryDetailActivity_MembersInjector.injectIntent(activity, zabivakaComponent.launchIntent);
      return activity;
    }

    @Override
    public void inject(HistoryDetailActivity activity) {
      injectHistoryDetailActivity(activity);
    }

    // Fully qualified class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      /**
       * The two fragment keys in this list; the rest repeat the root's activity keys.
       */
      static String kgzHistoryDetailFragment = "ru.taltavia.zabivaka.feature.history.detail.ui.KgzHistoryDetailFragment";

      static String historyDetailFragment = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailFragment";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Component for one HistoryDetailFragment. It reads the view model and navigator from the parent
   * through its static getters.
   */
  private static final class HistoryDetailFragmentComponentImpl implements HistoryDetailComponent.HistoryDetailFragmentComponent {
    private final HistoryDetailFragmentComponentImpl self = this;

    private final HistoryDetailComponentImpl historyDetailComponent;

    private final ZabivakaComponentImpl zabivakaComponent;

    private HistoryDetailFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        HistoryDetailComponentImpl historyDetailComponent, HistoryDetailFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.historyDetailComponent = historyDetailComponent;
    }

    private HistoryDetailFragment injectHistoryDetailFragment(HistoryDetailFragment fragment) {
      HistoryDetailFragment_MembersInjector.injectViewModel(fragment, (HistoryDetailViewModel) HistoryDetailComponentImpl.viewModelProvider(historyDetailComponent).get());
      HistoryDetailFragment_MembersInjector.injectNavigator(fragment, (HistoryDetailNavigator) HistoryDetailComponentImpl.navigatorProvider(historyDetailComponent).get());
      return fragment;
    }

    @Override
    public void inject(HistoryDetailFragment fragment) {
      injectHistoryDetailFragment(fragment);
    }
  }

  /**
   * Same wiring as HistoryDetailFragmentComponentImpl, for the Kgz fragment; both fragment kinds
   * get the very same view model and navigator instances.
   */
  private static final class KgzHistoryDetailFragmentComponentImpl implements HistoryDetailComponent.KgzHistoryDetailFragmentComponent {
    private final KgzHistoryDetailFragmentComponentImpl self = this;

    private final HistoryDetailComponentImpl historyDetailComponent;

    private final ZabivakaComponentImpl zabivakaComponent;

    private KgzHistoryDetailFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        HistoryDetailComponentImpl historyDetailComponent, KgzHistoryDetailFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.historyDetailComponent = historyDetailComponent;
    }

    private KgzHistoryDetailFragment injectKgzHistoryDetailFragment(
        KgzHistoryDetailFragment fragment) {
      KgzHistoryDetailFragment_MembersInjector.injectViewModel(fragment, (HistoryDetailViewModel) HistoryDetailComponentImpl.viewModelProvider(historyDetailComponent).get());
      KgzHistoryDetailFragment_MembersInjector.injectNavigator(fragment, (HistoryDetailNavigator) HistoryDetailComponentImpl.navigatorProvider(historyDetailComponent).get());
      return fragment;
    }

    @Override
    public void inject(KgzHistoryDetailFragment fragment) {
      injectKgzHistoryDetailFragment(fragment);
    }
  }

  /**
   * Component for one RepeatPaymentActivity: a payment id from the activity, the root's history
   * interactor, a navigator, and one scoped view model shared with RepeatPaymentFragment.
   */
  private static final class RepeatPaymentComponentImpl implements RepeatPaymentComponent {
    private final RepeatPaymentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    /**
     * Builder provider for RepeatPaymentFragment components.
     */
    private Provider fragmentBuilderProvider;

    private Provider activityProvider;

    /**
     * Payment id read from the activity. Not cached, so it is read once, when the view model is
     * first built.
     */
    private Provider serviceProvider2;

    private Provider navigatorProvider;

    private Provider viewModelImplProvider;

    /**
     * The DoubleCheck view model, despite its name; the static viewModelProvider getter returns
     * it.
     */
    private Provider serviceProvider3;

    static Provider viewModelProvider(RepeatPaymentComponentImpl impl) {
      return impl.serviceProvider3;
    }

    static RepeatPaymentComponentImpl self(RepeatPaymentComponentImpl impl) {
      return impl.self;
    }

    static ZabivakaComponentImpl zabivakaComponent(RepeatPaymentComponentImpl impl) {
      return impl.zabivakaComponent;
    }

    private CompositionRoot compositionRoot() {
      return new CompositionRoot(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reads the parent through zabivakaComponent, which the constructor sets before calling this
     * method.
     */
    private void initialize(RepeatPaymentActivity activity) {
      this.fragmentBuilderProvider = new Provider<RepeatPaymentComponent.RepeatPaymentFragmentComponent.Builder>() {
        @Override
        public RepeatPaymentComponent.RepeatPaymentFragmentComponent.Builder get() {
          return new RepeatPaymentFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.activityProvider = InstanceFactory.create(activity);
      this.serviceProvider2 = RepeatPaymentModule_Companion_ProvidePaymentIdFactory.create(activityProvider);
      this.navigatorProvider = DoubleCheck.provider(RepeatPaymentModule_Companion_ProvideNavigatorFactory.create());
      // Three inputs: payment id, the root's shared history interactor, and the navigator.
      this.viewModelImplProvider = RepeatPaymentViewModelImpl_Factory.create(serviceProvider2, zabivakaComponent.historyInteractorProvider, navigatorProvider);
      this.serviceProvider3 = DoubleCheck.provider(viewModelImplProvider);
    }

    /**
     * Injects the base members, a composition root built inline, the view model, the navigator,
     * and launchIntent as the main intent.
     */
    private RepeatPaymentActivity injectActivity(RepeatPaymentActivity activity) {
      BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(activity, Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(activity, new CompositionRoot(getMapOfClassOfAndProviderOfFactoryOf()));
      RepeatPaymentActivity_MembersInjector.injectRepeatPaymentViewModel(activity, (RepeatPaymentViewModel) serviceProvider3.get());
      RepeatPaymentActivity_MembersInjector.injectNavigator(activity, (RepeatPaymentNavigator) navigatorProvider.get());
      RepeatPaymentActivity_MembersInjector.injectMainIntent(activity, zabivakaComponent.launchIntent);
      return activity;
    }
    /**
     * A second reference to the same parent. The class-key map reads this one, while initialize()
     * reads zabivakaComponent.
     */
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final RepeatPaymentComponentImpl repeatPaymentComponentImpl = this;

    private Provider paymentIdProvider;

    private Provider repositoryProvider;

    private Provider converterProvider;

    private RepeatPaymentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        RepeatPaymentActivity activityParam) {
      // Both parent references are assigned before initialize(), so either path sees a non-null
      // parent.
      this.zabivakaComponentImpl = zabivakaComponentImpl;
      this.zabivakaComponent = zabivakaComponentImpl;

      initialize(activityParam);

    }

    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // Sizing hint 17: the sixteen root activity keys plus the RepeatPaymentFragment key, mapped
      // to this component's builder.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponentImpl.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponentImpl.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponentImpl.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponentImpl.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponentImpl.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponentImpl.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponentImpl.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponentImpl.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponentImpl.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponentImpl.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponentImpl.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponentImpl.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponentImpl.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponentImpl.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponentImpl.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponentImpl.successComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentFragment, fragmentBuilderProvider).build());
    }

    @Override
    public void inject(RepeatPaymentActivity activity) {
      injectActivity(activity);
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      /**
       * The only fragment key in this map.
       */
      static String repeatPaymentFragment = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Component for one RepeatPaymentFragment. It injects the parent's scoped view model and nothing
   * else.
   */
  private static final class RepeatPaymentFragmentComponentImpl implements RepeatPaymentComponent.RepeatPaymentFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final RepeatPaymentComponentImpl repeatPaymentComponentImpl;

    private final RepeatPaymentFragmentComponentImpl repeatPaymentFragmentComponentImpl = this;

    private RepeatPaymentFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        RepeatPaymentComponentImpl repeatPaymentComponentImpl,
        RepeatPaymentFragment repeatPaymentFragmentParam) {
      this.zabivakaComponentImpl = zabivakaComponentImpl;
      this.repeatPaymentComponentImpl = repeatPaymentComponentImpl;
    }

    @Override
    public void inject(RepeatPaymentFragment fragment) {
      injectRepeatPaymentFragment(fragment);
    }

    private RepeatPaymentFragment injectRepeatPaymentFragment(RepeatPaymentFragment instance) {
      // Reads serviceProvider3 directly; it is the same DoubleCheck view model the activity
      // received.
      RepeatPaymentFragment_MembersInjector.injectViewModel(instance, (RepeatPaymentViewModel) repeatPaymentComponentImpl.serviceProvider3.get());
      return instance;
    }
  }

  /**
   * Component for one SearchActivity. Search options and option title come from the activity, and
   * the view model built from them is shared with SearchFragment.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    private Provider fragmentBuilderProvider;

    private Provider navigatorProvider;

    private Provider activityProvider;

    private Provider searchOptionsProvider;

    private Provider optionTitleProvider;

    private Provider searchViewModelImplProvider;

    /**
     * DoubleCheck view model. Only SearchFragment receives it; the activity gets just the
     * navigator.
     */
    private Provider viewModelProvider;

    private SearchComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        SearchActivity activityParam) {
      // Parent set before initialize(). initialize() itself reads no parent provider here, but the
      // map built later does.
      this.zabivakaComponentImpl = zabivakaComponentImpl;

      initialize(activityParam);

    }

    static Provider getViewModelProvider(SearchComponentImpl impl) {
      return impl.viewModelProvider;
    }

    static Provider getNavigatorProvider(SearchComponentImpl impl) {
      return impl.navigatorProvider;
    }

    static SearchComponentImpl getSelf(SearchComponentImpl impl) {
      return impl.searchComponentImpl;
    }

    static ZabivakaComponentImpl getZabivakaComponentImpl(SearchComponentImpl impl) {
      return impl.zabivakaComponentImpl;
    }

    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // Sizing hint 17: the sixteen root activity keys plus the SearchFragment key.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponentImpl.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponentImpl.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponentImpl.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponentImpl.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponentImpl.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponentImpl.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponentImpl.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponentImpl.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponentImpl.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponentImpl.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponentImpl.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponentImpl.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponentImpl.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponentImpl.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponentImpl.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponentImpl.successComponentBuilderProvider).put(LazyClassKeyProvider.searchFragment, fragmentBuilderProvider).build());
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The navigator has no inputs. Options and title must come after activityProvider, which they
     * read.
     */
    private void initialize(final SearchActivity activityParam) {
      this.fragmentBuilderProvider = new Provider<SearchComponent.SearchFragmentComponent.Builder>() {
        @Override
        public SearchComponent.SearchFragmentComponent.Builder get() {
          return new SearchFragmentComponentBuilder(zabivakaComponentImpl, searchComponentImpl);
        }
      };
      navigatorProvider = DoubleCheck.provider(SearchModule_Companion_ProvideSearchNavigatorFactory.create());
      activityProvider = InstanceFactory.create(activityParam);
      // Options and title are uncached reads from the activity, done once, when the view model is
      // first built.
      searchOptionsProvider = SearchModule_Companion_ProvideSearchOptionsFactory.create(activityProvider);
      optionTitleProvider = SearchModule_Companion_ProvideOptionTitleFactory.create(activityProvider);
      searchViewModelImplProvider = SearchViewModelImpl_Factory.create(searchOptionsProvider, optionTitleProvider);
      // One view model per search component.
      viewModelProvider = DoubleCheck.provider(searchViewModelImplProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Injects the base members, the composition root and the navigator. No view model or intent
     * reaches the search activity.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponentImpl.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponentImpl).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      SearchActivity_MembersInjector.injectNavigator(instance, (SearchNavigator) navigatorProvider.get());
      return instance;
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      /**
       * Fragment key served by this component's own builder.
       */
      static String searchFragment = "ru.taltavia.zabivaka.feature.search.ui.SearchFragment";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Component for one SearchFragment. It receives the parent's navigator and scoped view model.
   */
  private static final class SearchFragmentComponentImpl implements SearchComponent.SearchFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final SearchComponentImpl searchComponentImpl;

    private final SearchFragmentComponentImpl searchFragmentComponentImpl = this;

    private SearchFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        SearchComponentImpl searchComponentImpl, SearchFragment searchFragmentParam) {
      this.zabivakaComponentImpl = zabivakaComponentImpl;
      this.searchComponentImpl = searchComponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavigator(instance, (SearchNavigator) SearchComponentImpl.getNavigatorProvider(searchComponentImpl).get());
      SearchFragment_MembersInjector.injectViewModel(instance, (SearchViewModel) SearchComponentImpl.getViewModelProvider(searchComponentImpl).get());
      return instance;
    }
  }

  /**
   * Component for one PaymentActivity. It builds payment analytics and payment data repositories
   * over the root's Retrofit, reads payment id, card flag, card and service from the activity, and
   * scopes one view model shared with PaymentFragment.
   */
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final PaymentComponentImpl paymentComponentImpl = this;

    private Provider fragmentBuilderProvider;

    /**
     * Holds the analytics API provider; paymentsApiProvider below holds the payment data API.
     */
    private Provider paymentApiProvider;

    private Provider paymentAnalyticsRepositoryImplProvider;

    private Provider getPaymentAnalyticsUseCaseProvider;

    private Provider paymentsApiProvider;

    private Provider paymentsRepositoryImplProvider;

    private Provider getPaymentDataUseCaseProvider;

    private Provider urlToErrorExceptionConverterProvider;

    private Provider activityProvider;

    private Provider paymentIdProvider;

    private Provider hasCardsProvider;

    private Provider cardProvider;

    private Provider navigatorProvider;

    private Provider serviceProvider;

    private Provider serviceToParamAnalyticsConverterProvider;

    private Provider paymentAnalyticsProvider;

    /**
     * DoubleCheck view model. getViewModelProvider returns it, and PaymentFragmentComponentImpl
     * reads it directly.
     */
    private Provider viewModelProvider;

    static PaymentComponentImpl getSelf(PaymentComponentImpl impl) {
      return impl.paymentComponentImpl;
    }

    static Provider getViewModelProvider(PaymentComponentImpl impl) {
      return impl.viewModelProvider;
    }

    static ZabivakaComponentImpl getZabivakaComponentImpl(PaymentComponentImpl impl) {
      return impl.zabivakaComponentImpl;
    }

    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      // Sizing hint 17: the sixteen root keys plus PaymentFragment.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponentImpl.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponentImpl.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponentImpl.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponentImpl.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponentImpl.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponentImpl.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponentImpl.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponentImpl.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponentImpl.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponentImpl.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponentImpl.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponentImpl.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponentImpl.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponentImpl.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponentImpl.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponentImpl.successComponentBuilderProvider).put(LazyClassKeyProvider.paymentFragment, fragmentBuilderProvider).build());
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Both repository chains here are uncached. They are built once, when the scoped view model is
     * first built, and never again for this component.
     */
    private void initialize(final PaymentActivity activityParam) {
      this.fragmentBuilderProvider = new Provider<PaymentComponent.PaymentFragmentComponent.Builder>() {
        @Override
        public PaymentComponent.PaymentFragmentComponent.Builder get() {
          return new PaymentFragmentComponentBuilder(zabivakaComponentImpl, paymentComponentImpl);
        }
      };
      // Analytics API factory over the root's Retrofit. The repository and use case that follow
      // are not cached either.
      paymentApiProvider = PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory.create(zabivakaComponentImpl.retrofitProvider);
      paymentAnalyticsRepositoryImplProvider = PaymentAnalyticsRepositoryImpl_Factory.create(paymentApiProvider, PaymentAnalyticsDtoConverter_Factory.create());
      getPaymentAnalyticsUseCaseProvider = GetPaymentAnalyticsUseCase_Factory.create(zabivakaComponentImpl.sessionProxyRepositoryProvider, paymentAnalyticsRepositoryImplProvider);
      paymentsApiProvider = PaymentModule_Companion_ProvidePaymentsApiFactory.create(zabivakaComponentImpl.retrofitProvider);
      // The converter factories are cast to raw Provider before being passed. The repository
      // receives the payments API and both converters.
      paymentsRepositoryImplProvider = PaymentsRepositoryImpl_Factory.create(paymentsApiProvider, (Provider) PaymentParamsConverter_Factory.create(), (Provider) PaymentsDtoConverter_Factory.create());
      getPaymentDataUseCaseProvider = GetPaymentDataUseCase_Factory.create(zabivakaComponentImpl.sessionProxyRepositoryProvider, paymentsRepositoryImplProvider);
      // The URL error converter is built over a fresh URI query parser.
      urlToErrorExceptionConverterProvider = UrlToErrorExceptionConverter_Factory.create(UriQueryParser_Factory.create());
      activityProvider = InstanceFactory.create(activityParam);
      // Payment id, card flag, card and service are all read from the activity without caching,
      // each once per view model build.
      paymentIdProvider = PaymentModule_Companion_ProvidePaymentIdFactory.create(activityProvider);
      hasCardsProvider = PaymentModule_Companion_ProvideHasCardsFactory.create(activityProvider);
      cardProvider = PaymentModule_Companion_ProvideCardFactory.create(activityProvider);
      // One navigator per component, injected into the activity only.
      navigatorProvider = DoubleCheck.provider(PaymentModule_Companion_ProvideNavigatorFactory.create());
      serviceProvider = PaymentModule_Companion_ProvideServiceFactory.create(activityProvider);
      serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
      paymentAnalyticsProvider = PaymentAnalytics_Factory.create(ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponentImpl), serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
      // Ten inputs, in the factory's order: analytics use case, payment data use case, URL type
      // use case, URL error converter, payment id, has-cards flag, card, navigator, service and
      // analytics. DoubleCheck keeps one view model per component.
      viewModelProvider = DoubleCheck.provider(PaymentViewModel_Factory.create(getPaymentAnalyticsUseCaseProvider, getPaymentDataUseCaseProvider, GetPaymentUrlTypeUseCase_Factory.create(), urlToErrorExceptionConverterProvider, paymentIdProvider, hasCardsProvider, cardProvider, navigatorProvider, serviceProvider, paymentAnalyticsProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Injects the base members, the composition root, the view model, the navigator, and
     * launchIntent as the intent.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponentImpl.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponentImpl).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      PaymentActivity_MembersInjector.injectViewModel(instance, (PaymentViewModel) viewModelProvider.get());
      PaymentActivity_MembersInjector.injectNavigator(instance, (PaymentNavigator) navigatorProvider.get());
      PaymentActivity_MembersInjector.injectIntent(instance, zabivakaComponentImpl.launchIntent);
      return instance;
    }
    private Provider paymentProvider;

    /**
     * Same parent as zabivakaComponentImpl; the constructor sets both.
     */
    private final ZabivakaComponentImpl zabivakaComponent;

    private PaymentComponentImpl(ZabivakaComponentImpl zabivakaComponent, PaymentActivity activity) {
      // Both parent fields are set before initialize(), which reads zabivakaComponentImpl.
      this.zabivakaComponent = zabivakaComponent;
      this.zabivakaComponentImpl = zabivakaComponent;
      initialize(activity);
    }

    // Class names are kept as strings so the injector map can be keyed lazily.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      /**
       * Fragment key. PaymentFragment components come from this component's builder.
       */
      static String paymentFragment = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentFragment";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Component for one PaymentFragment. It injects the parent's scoped view model through
   * injectModel.
   */
  private static final class PaymentFragmentComponentImpl implements PaymentComponent.PaymentFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private final PaymentComponentImpl paymentComponent;

    private final PaymentFragmentComponentImpl paymentFragmentComponentImpl = this;

    private PaymentFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        PaymentComponentImpl paymentComponent, PaymentFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.paymentComponent = paymentComponent;

    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      // Reads the field directly rather than through getViewModelProvider; either way it gets the
      // DoubleCheck instance.
      PaymentFragment_MembersInjector.injectModel(instance, (PaymentViewModel) paymentComponent.viewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }
  }

  /**
   * Component for one KgzServicesActivity: a category read from the activity, a navigator,
   * analytics, and one scoped view model shared with KgzServicesFragment.
   */
  private static final class KgzServiceComponentImpl implements KgzServiceComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider kgzServiceFragmentComponentBuilderProvider;

    private final KgzServiceComponentImpl self = this;

    private KgzServiceComponentImpl(ZabivakaComponentImpl zabivakaComponent, KgzServicesActivity activity) {
      // zabivakaComponent must be assigned before initialize, since initialize reads
      // zabivakaComponent.firebaseLoggerProvider and would throw NullPointerException on a null
      // parent.
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    /**
     * DoubleCheck view model, read by both the activity and the fragment.
     */
    private Provider viewModelProvider;

    private Provider kgzServicesViewModelImplProvider;

    /**
     * DoubleCheck navigator; both the activity and the fragment receive it.
     */
    private Provider provideNavigatorProvider;

    private Provider kgzServicesAnalyticsImplProvider;

    private Provider kgzCategoryProvider;

    private Provider activityProvider;

    /**
     * Within this method the activity wrapper comes before the category read, and analytics comes
     * before the view model that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KgzServicesActivity activity) {
      this.kgzServiceFragmentComponentBuilderProvider = new Provider<KgzServiceComponent.KgzServiceFragmentComponent.Builder>() {
        @Override
        public KgzServiceComponent.KgzServiceFragmentComponent.Builder get() {
          return new KgzServiceFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.activityProvider = InstanceFactory.create(activity);
      this.kgzCategoryProvider = KgzServiceModule_Companion_ProvideKgzCategoryFactory.create(activityProvider);
      this.provideNavigatorProvider = DoubleCheck.provider(KgzServiceModule_Companion_ProvideNavigatorFactory.create());
      this.kgzServicesAnalyticsImplProvider = KgzServicesAnalyticsImpl_Factory.create(zabivakaComponent.firebaseLoggerProvider);
      // Three inputs: category, navigator and analytics.
      this.kgzServicesViewModelImplProvider = KgzServicesViewModelImpl_Factory.create(kgzCategoryProvider, provideNavigatorProvider, kgzServicesAnalyticsImplProvider);
      this.viewModelProvider = DoubleCheck.provider(kgzServicesViewModelImplProvider);
    }

    /**
     * No intent is injected into this activity; it receives only the base members, root, view
     * model and navigator.
     */
    private KgzServicesActivity injectKgzServicesActivity(KgzServicesActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      KgzServicesActivity_MembersInjector.injectViewModel(instance, (KgzServicesViewModel) viewModelProvider.get());
      KgzServicesActivity_MembersInjector.injectNavigator(instance, (KgzServicesNavigator) provideNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(KgzServicesActivity activity) {
      injectKgzServicesActivity(activity);
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createClassKeyMap());
    }

    private Map createClassKeyMap() {
      // Sizing hint 17: the sixteen root keys plus KgzServicesFragment.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesFragment, kgzServiceFragmentComponentBuilderProvider).build());
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      /**
       * Fragment key served by kgzServiceFragmentComponentBuilderProvider.
       */
      static String kgzServicesFragment = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesFragment";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Component for one KgzServicesFragment. Its view model and navigator come from the parent's
   * scoped providers.
   */
  private static final class KgzServiceFragmentComponentImpl implements KgzServiceComponent.KgzServiceFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private final KgzServiceComponentImpl kgzServiceComponent;

    private final KgzServiceFragmentComponentImpl kgzServiceFragmentComponentImpl = this;

    private KgzServiceFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        KgzServiceComponentImpl kgzServiceComponent, KgzServicesFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.kgzServiceComponent = kgzServiceComponent;

    }

    private KgzServicesFragment injectKgzServicesFragment(KgzServicesFragment instance) {
      KgzServicesFragment_MembersInjector.injectViewModel(instance, (KgzServicesViewModel) kgzServiceComponent.viewModelProvider.get());
      KgzServicesFragment_MembersInjector.injectNavigator(instance, (KgzServicesNavigator) kgzServiceComponent.provideNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(KgzServicesFragment fragment) {
      injectKgzServicesFragment(fragment);
    }
  }

  /**
   * Component for one ReminderActivity: the reminder read from the activity, the root's reminder
   * interactor, a navigator, and one scoped view model shared with ReminderFragment.
   */
  private static final class ReminderComponentImpl implements ReminderComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider reminderFragmentComponentBuilderProvider;

    private final ReminderComponentImpl self = this;

    private ReminderComponentImpl(ZabivakaComponentImpl zabivakaComponent, ReminderActivity activity) {
      // Parent set before initialize(), which reads the root's reminder interactor provider.
      this.zabivakaComponent = zabivakaComponent;
      initialize(activity);
    }

    private Provider provideReminderNavigatorProvider;

    private Provider reminderViewModelImplProvider;

    private Provider viewModelProvider;

    private Provider provideReminderProvider;

    private Provider activityProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReminderActivity activity) {
      this.reminderFragmentComponentBuilderProvider = new Provider<ReminderComponent.ReminderFragmentComponent.Builder>() {
        @Override
        public ReminderComponent.ReminderFragmentComponent.Builder get() {
          return new ReminderFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      this.activityProvider = InstanceFactory.create(activity);
      // Reminder read from the activity. Not cached, so it is read once, when the view model is
      // first built.
      this.provideReminderProvider = ReminderModule_Companion_ProvideReminderFactory.create(activityProvider);
      this.provideReminderNavigatorProvider = DoubleCheck.provider(ReminderModule_Companion_ProvideReminderNavigatorFactory.create());
      // The root's interactor provider is uncached, so this view model gets its own interactor
      // over the root's cached reminder repository.
      this.reminderViewModelImplProvider = ReminderViewModelImpl_Factory.create(provideReminderProvider, zabivakaComponent.reminderInteractorImplProvider, provideReminderNavigatorProvider);
      this.viewModelProvider = DoubleCheck.provider(reminderViewModelImplProvider);
    }

    /**
     * Injects the base members, root, view model, navigator, and launchIntent as the intent.
     */
    private ReminderActivity injectReminderActivity(ReminderActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(zabivakaComponent.deps.getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      ReminderActivity_MembersInjector.injectViewModel(instance, (ReminderViewModel) viewModelProvider.get());
      ReminderActivity_MembersInjector.injectNavigator(instance, (ReminderNavigator) provideReminderNavigatorProvider.get());
      ReminderActivity_MembersInjector.injectIntent(instance, zabivakaComponent.launchIntent);
      return instance;
    }

    @Override
    public void inject(ReminderActivity activity) {
      injectReminderActivity(activity);
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createClassKeyMap());
    }

    private Map createClassKeyMap() {
      // Sizing hint 17: the sixteen root keys plus ReminderFragment.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.reminderFragment, reminderFragmentComponentBuilderProvider).build());
    }

    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      /**
       * Fragment key served by this component's builder.
       */
      static String reminderFragment = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderFragment";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Component for one ReminderFragment. It receives the parent's scoped view model and navigator.
   */
  private static final class ReminderFragmentComponentImpl implements ReminderComponent.ReminderFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private final ReminderComponentImpl reminderComponent;

    private final ReminderFragmentComponentImpl reminderFragmentComponentImpl = this;

    private ReminderFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        ReminderComponentImpl reminderComponent, ReminderFragment fragment) {
      this.zabivakaComponent = zabivakaComponent;
      this.reminderComponent = reminderComponent;

    }

    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      ReminderFragment_MembersInjector.injectViewModel(instance, (ReminderViewModel) reminderComponent.viewModelProvider.get());
      ReminderFragment_MembersInjector.injectNavigator(instance, (ReminderNavigator) reminderComponent.provideReminderNavigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(ReminderFragment fragment) {
      injectReminderFragment(fragment);
    }
  }

  /**
   * Component for one ReceiptActivity. The history detail read from the activity, the toggle use
   * case and a navigator feed one scoped view model shared with ReceiptFragment.
   */
  private static final class ReceiptComponentImpl implements ReceiptComponent {
    private final ZabivakaComponentImpl zabivakaComponent;

    private Provider receiptFragmentComponentBuilderProvider;

    private final ReceiptComponentImpl self = this;

    private Provider provideReceiptNavigatorProvider;

    private Provider provideHistoryDetailProvider;

    private Provider activityProvider;

    private Provider receiptViewModelImplProvider;

    private Provider viewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReceiptActivity activity) {
      this.receiptFragmentComponentBuilderProvider = new Provider<ReceiptComponent.ReceiptFragmentComponent.Builder>() {
        @Override
        public ReceiptComponent.ReceiptFragmentComponent.Builder get() {
          return new ReceiptFragmentComponentBuilder(zabivakaComponent, self);
        }
      };
      // The navigator is set before the activity wrapper; that order is free because the navigator
      // factory takes no inputs.
      this.provideReceiptNavigatorProvider = DoubleCheck.provider(ReceiptModule_Companion_ProvideReceiptNavigatorFactory.create());
      this.activityProvider = InstanceFactory.create(activity);
      this.provideHistoryDetailProvider = ReceiptModule_Companion_ProvideHistoryDetailFactory.create(activityProvider);
      // Three inputs: toggle use case, history detail and navigator.
      this.receiptViewModelImplProvider = ReceiptViewModelImpl_Factory.create(zabivakaComponent.getToggleConfigUseCaseProvider, provideHistoryDetailProvider, provideReceiptNavigatorProvider);
      this.viewModelProvider = DoubleCheck.provider(receiptViewModelImplProvider);
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createActivityInjectorMap());
    }
        private Provider receiptNavigatorProvider;
        private Provider receiptActivityProvider;
        private Provider receiptParamsProvider;
        private Provider receiptViewModelProvider;
        private final ReceiptComponentImpl receiptComponent;

        /**
         * Injects the base members, root, navigator and view model. No intent reaches the receipt
         * activity.
         */
        private ReceiptActivity injectReceiptActivity(ReceiptActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, createCompositionRoot());
            ReceiptActivity_MembersInjector.injectNavigator(activity, (ReceiptNavigator) provideReceiptNavigatorProvider.get());
            ReceiptActivity_MembersInjector.injectViewModel(activity, (ReceiptViewModel) viewModelProvider.get());
            return activity;
        }

        private Map createActivityInjectorMap() {
            // Sizing hint 17: the sixteen root keys plus ReceiptFragment.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.oldCardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.receiptFragment, receiptFragmentComponentBuilderProvider).build());
        }

        @Override
        public void inject(ReceiptActivity activity) {
            injectReceiptActivity(activity);
        }

        private ReceiptComponentImpl(ZabivakaComponentImpl zabivakaComponent, ReceiptActivity activity) {
            // The self reference and the parent are set before initialize(), which reads the
            // parent's toggle provider.
            this.receiptComponent = this;
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Injector map keys, held as class names so the classes are loaded only when looked up.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
            /**
             * Fragment key served by receiptFragmentComponentBuilderProvider.
             */
            static String receiptFragment = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment";
            static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";
            static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";
            static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";
            static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";
            static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";
            static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";
            static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";
            static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";
            static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";
            static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
  }

    /**
     * Component for one ReceiptFragment. It injects the parent's scoped view model through
     * injectModel.
     */
    private static final class ReceiptFragmentComponentImpl implements ReceiptComponent.ReceiptFragmentComponent {
        private final ReceiptFragmentComponentImpl receiptFragmentComponent;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final ReceiptComponentImpl receiptComponent;

        private ReceiptFragment injectReceiptFragment(ReceiptFragment fragment) {
            // The same DoubleCheck view model the activity received.
            ReceiptFragment_MembersInjector.injectModel(fragment, (ReceiptViewModel) receiptComponent.viewModelProvider.get());
            return fragment;
        }

        @Override
        public void inject(ReceiptFragment fragment) {
            injectReceiptFragment(fragment);
        }

        private ReceiptFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, ReceiptComponentImpl receiptComponent, ReceiptFragment fragment) {
            this.receiptFragmentComponent = this;
            this.zabivakaComponent = zabivakaComponent;
            this.receiptComponent = receiptComponent;
        }
    }

    /**
     * Component for one ServiceActivity, the payment form. It builds its own form flow, card, BIN
     * info and card metadata chains, reads seven values from the activity or context, and scopes
     * one view model with 28 inputs, shared with ServiceFragment.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private Provider cardRepositoryImplProvider;
        private Provider cardRepositoryProvider;
        private Provider getCardUseCaseProvider;
        private Provider cardStoringSettingsApiProvider;
        private Provider cardStoringSettingsDataSourceImplProvider;
        private Provider cardStoringSettingsDataSourceProvider;
        private Provider cardBinInfoConverterProvider;
        private Provider binInfoRepositoryImplProvider;
        private Provider binInfoRepositoryProvider;
        private Provider getBinInfoByPanUseCaseImplProvider;
        private Provider getBinInfoByPanUseCaseProvider;
        private Provider binInfoValidatorProvider;
        private Provider binValidatorProvider;
        private Provider cardDataDelegateFactoryProvider;
        private Provider cardDataDelegateProvider;
        private Provider unavailableBinMessageDataSourceImplProvider;
        private Provider unavailableBinMessageDataSourceProvider;
        private Provider cardMetadataRepositoryImplProvider;
        private Provider cardMetadataRepositoryProvider;
        private Provider getCardMetadataUseCaseProvider;
        private Provider getBinInfoUseCaseProvider;
        private Provider setRepaymentBrandByIdUseCaseProvider;
        private Provider getUnregisteredCardDataLocalUseCaseProvider;
        private Provider cleanUnregisteredCardDataLocalUseCaseProvider;
        private Provider serviceRouterImplProvider;
        private Provider serviceNavigatorProvider;
        private Provider serviceToParamAnalyticsConverterProvider;
        private Provider serviceAnalyticsProvider;
        private Provider serviceFragmentComponentBuilderProvider;
        private Provider serviceViewModelImplProvider;
        private Provider activityProvider;
        private Provider serviceViewModelProvider;
        private Provider serviceIdProvider;
        private Provider paymentIdProvider;
        private Provider prefillProvider;
        private Provider tariffsUrlProvider;
        private Provider amountProvider;
        private Provider tokenProvider;
        private Provider amountChangeAllowedProvider;
        private Provider formFlowApiProvider;
        private Provider formFlowDataSourceImplProvider;
        private Provider formFlowDataSourceProvider;
        private Provider formFlowDtoConverterProvider;
        private Provider formFlowRepositoryImplProvider;
        private Provider formFlowRepositoryProvider;
        private Provider formConstructorBuilderProvider;
        private Provider formFlowInteractorImplProvider;
        private Provider formFlowInteractorProvider;
        private Provider cardApiProvider;
        private Provider cardDataSourceImplProvider;
        private Provider cardDataSourceProvider;
        private Provider cardModelPaymentSystemConverterProvider;
        private Provider cardDtoConverterFactoryProvider;
        private Provider cardDtoConverterProvider;
        /**
         * Self reference passed to the fragment builder through getServiceComponent.
         */
        private final ServiceComponentImpl serviceComponent = this;
        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * Static getters the fragment component uses to reach the scoped view model and navigator.
         */
        static Provider getServiceViewModelProvider(ServiceComponentImpl impl) {
            return impl.serviceViewModelProvider;
        }

        static Provider getServiceNavigatorProvider(ServiceComponentImpl impl) {
            return impl.serviceNavigatorProvider;
        }

        static ServiceComponentImpl getServiceComponent(ServiceComponentImpl impl) {
            return impl.serviceComponent;
        }

        static ZabivakaComponentImpl getZabivakaComponent(ServiceComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        private CompositionRoot createCompositionRoot() {
            return new CompositionRoot(classKeyMap());
        }

        /**
         * Many lines here nest assignments. The innermost expression runs first and assigns the
         * inner field; the outer field then receives the wrapper built over it.
         */
        private void initialize(ServiceActivity activity) {
            serviceFragmentComponentBuilderProvider = new Provider<ServiceComponent.ServiceFragmentComponent.Builder>() {
                @Override
                public ServiceComponent.ServiceFragmentComponent.Builder get() {
                    return new ServiceFragmentComponentBuilder(ServiceComponentImpl.getZabivakaComponent(ServiceComponentImpl.this),
                            ServiceComponentImpl.getServiceComponent(ServiceComponentImpl.this));
                }
            };
            // activityProvider is assigned inside this argument, so this line must stay ahead of
            // every other line that reads activityProvider; moved later, those lines would capture
            // null.
            serviceIdProvider = ServiceModule_Companion_ProvideServiceIdFactory.create(activityProvider = InstanceFactory.create(activity));
            paymentIdProvider = ServiceModule_Companion_ProvidePaymentIdFactory.create(activityProvider);
            prefillProvider = ServiceModule_Companion_ProvidePrefillFactory.create(activityProvider);
            // The tariffs URL comes from the root's context, not from the activity.
            tariffsUrlProvider = ServiceModule_Companion_ProvideTariffsUrlFactory.create(zabivakaComponent.contextProvider);
            amountProvider = ServiceModule_Companion_ProvideAmountFactory.create(activityProvider);
            tokenProvider = ServiceModule_Companion_ProvideTokenFactory.create(activityProvider);
            amountChangeAllowedProvider = ServiceModule_Companion_ProvideAmountChangeAllowedFactory.create(activityProvider);
            // Innermost first: the form flow API is SingleCheck-cached over Retrofit, the data
            // source factory takes it, and the data source is SingleCheck-cached in turn.
            formFlowDataSourceProvider = SingleCheck.provider(formFlowDataSourceImplProvider = FormFlowDataSourceImpl_Factory.create(formFlowApiProvider = SingleCheck.provider(FormFlowDataModule_Companion_ProvideApiFactory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent)))));
            // Local alias of the cached DTO converter, passed to the repository on the next line.
            Provider formFlowDtoConverter = formFlowDtoConverterProvider = SingleCheck.provider(FormFlowDtoConverter_Factory.create());
            formFlowRepositoryProvider = SingleCheck.provider(formFlowRepositoryImplProvider = FormFlowRepositoryImpl_Factory.create(formFlowDataSourceProvider, formFlowDtoConverter));
            // Form constructor builder, one per component, handed to the form flow interactor.
            formConstructorBuilderProvider = DoubleCheck.provider(FormFlowModule_Companion_ProvideFormConstructorBuilderFactory.create());
            // One form flow interactor per component, over the cached repository, the session
            // proxy and the builder.
            formFlowInteractorProvider = DoubleCheck.provider(formFlowInteractorImplProvider = FormFlowInteractorImpl_Factory.create(formFlowRepositoryProvider, zabivakaComponent.sessionProxyRepositoryProvider, formConstructorBuilderProvider));
            // Card chain: a cached card API, then a cached data source over it.
            cardDataSourceProvider = SingleCheck.provider(cardDataSourceImplProvider = CardDataSourceImpl_Factory.create(cardApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent)))));
            // The DTO converter is cached over a cached payment system converter, and the local
            // alias feeds the card repository.
            Provider cardDtoConverter = cardDtoConverterProvider = SingleCheck.provider(cardDtoConverterFactoryProvider = CardDtoConverter_Factory.create(cardModelPaymentSystemConverterProvider = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create())));
            // The card repository is SingleCheck-cached. The use case itself is not cached and is
            // built once, for the view model.
            getCardUseCaseProvider = GetCardUseCase_Factory.create(cardRepositoryProvider = SingleCheck.provider(cardRepositoryImplProvider = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverter)),
                    zabivakaComponent.sessionProxyRepositoryProvider);
            // Cached card storing settings data source. The BIN info repository and the card
            // metadata repository both read this same instance.
            cardStoringSettingsDataSourceProvider = SingleCheck.provider(cardStoringSettingsDataSourceImplProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent)))));
            // The BIN converter factory is kept both in the field and in a typed local, the type
            // BinInfoRepositoryImpl_Factory.create accepts.
            CardBinInfoConverter_Factory cardBinInfoConverterFactory = (CardBinInfoConverter_Factory) (cardBinInfoConverterProvider = CardBinInfoConverter_Factory.create(zabivakaComponent.iconSelectorProvider,
                    CountryIdConverter_Factory.create()));
            // The BIN info repository and the PAN lookup use case are each DoubleCheck-cached, so
            // the card data delegate and getBinInfoUseCaseProvider see one repository.
            getBinInfoByPanUseCaseProvider = DoubleCheck.provider(getBinInfoByPanUseCaseImplProvider = GetBinInfoByPanUseCaseImpl_Factory.create(binInfoRepositoryProvider = DoubleCheck.provider(binInfoRepositoryImplProvider = BinInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider,
                    cardBinInfoConverterFactory, PaymentSystemConverter_Factory.create()))));
            binInfoValidatorProvider = DoubleCheck.provider(BinInfoValidatorImpl_Factory.create());
            binValidatorProvider = DoubleCheck.provider(BinValidatorImpl_Factory.create());
            // Ten inputs: BIN lookup, toggle, card fields by PAN, CVV, expiry, legacy expiry, BIN
            // info validator, BIN validator, PAN validator and encryption scenario. One delegate
            // per component.
            cardDataDelegateProvider = DoubleCheck.provider(cardDataDelegateFactoryProvider = CardDataDelegate_Factory.create(getBinInfoByPanUseCaseProvider, zabivakaComponent.getToggleConfigUseCaseProvider,
                    GetCardFieldsByPanUseCase_Factory.create(), CvvValidator_Factory.create(),
                    ExpirationDateValidator_Factory.create(), LegacyExpirationDateValidator_Factory.create(), binInfoValidatorProvider, binValidatorProvider,
                    PanValueValidator_Factory.create(), zabivakaComponent.encryptCardDataScenarioProvider));
            // Unavailable BIN message source over the context, DoubleCheck-cached and aliased
            // locally for the metadata repository.
            Provider unavailableBinMessageDataSource = unavailableBinMessageDataSourceProvider = DoubleCheck.provider(unavailableBinMessageDataSourceImplProvider = UnavailableBinMessageDataSourceImpl_Factory.create(zabivakaComponent.contextProvider));
            // Card metadata repository over the shared settings data source, the message source
            // and a constraints converter. The repository is cached; the use case over it is not.
            getCardMetadataUseCaseProvider = GetCardMetadataUseCase_Factory.create(cardMetadataRepositoryProvider = DoubleCheck.provider(cardMetadataRepositoryImplProvider = CardMetadataRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider,
                    unavailableBinMessageDataSource, ConstraintsConverter_Factory.create())));
            // Shares binInfoRepositoryProvider with the PAN lookup above.
            getBinInfoUseCaseProvider = GetBinInfoUseCase_Factory.create(binInfoRepositoryProvider);
            // Sets the repayment brand through the root's brand repository and data config
            // repository, both taken from Deps.
            setRepaymentBrandByIdUseCaseProvider = SetRepaymentBrandByIdUseCase_Factory.create(zabivakaComponent.repaymentBrandRepositoryProvider, zabivakaComponent.dataConfigRepositoryProvider);
            // The get and clean use cases read the root-scoped repository that
            // CardInputComponentImpl's set use case writes to.
            getUnregisteredCardDataLocalUseCaseProvider = GetUnregisteredCardDataLocalUseCase_Factory.create(zabivakaComponent.unregisteredCardDataLocalRepositoryProvider);
            cleanUnregisteredCardDataLocalUseCaseProvider = CleanUnregisteredCardDataLocalUseCase_Factory.create(zabivakaComponent.unregisteredCardDataLocalRepositoryProvider);
            // Router wrapper over the root's uncached router factory.
            serviceRouterImplProvider = ServiceRouterImpl_Factory.create(zabivakaComponent.zabivakaRouterImplProvider);
            serviceNavigatorProvider = DoubleCheck.provider(ServiceModule_Companion_ProvideServiceNavigatorFactory.create());
            serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
            // Analytics over the logger, a service converter and a payment type converter; not
            // cached.
            serviceAnalyticsProvider = ServiceAnalytics_Factory.create(zabivakaComponent.firebaseLoggerProvider, serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
            // 28 inputs in the factory's order. The providers are raw, so the compiler will not
            // catch two swapped arguments; keep this order in step with the factory. DoubleCheck
            // makes one view model per component.
            serviceViewModelProvider = DoubleCheck.provider(serviceViewModelImplProvider = ServiceViewModelImpl_Factory.create(serviceIdProvider, paymentIdProvider, prefillProvider, tariffsUrlProvider, amountProvider, tokenProvider, amountChangeAllowedProvider, formFlowInteractorProvider, getCardUseCaseProvider, cardDataDelegateProvider, getCardMetadataUseCaseProvider,
                    ByteArrayToBase64Converter_Factory.create(), PanMaskConverter_Factory.create(),
                    EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory.create(),
                    PaidLoanIdsToDeepLinkParamConverter_Factory.create(), GetFormConstructorStateUseCase_Factory.create(), getBinInfoUseCaseProvider,
                    zabivakaComponent.getToggleConfigUseCaseProvider, zabivakaComponent.getDataConfigUseCaseProvider, setRepaymentBrandByIdUseCaseProvider,
                    IsFullAmountProductAvailableUseCase_Factory.create(), getUnregisteredCardDataLocalUseCaseProvider, cleanUnregisteredCardDataLocalUseCaseProvider, zabivakaComponent.encryptCardDataScenarioProvider,
                    CardBinInfoErrorStateConverter_Factory.create(), serviceRouterImplProvider, serviceNavigatorProvider, serviceAnalyticsProvider));
        }

        /**
         * Injects the base members, root, view model and navigator, then launchIntent as the saved
         * intent and detailIntent, set through setLeasingIntent, as the intent.
         */
        private ServiceActivity injectServiceActivity(ServiceActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, createCompositionRoot());
            ServiceActivity_MembersInjector.injectViewModel(activity, (ServiceViewModel) serviceViewModelProvider.get());
            ServiceActivity_MembersInjector.injectNavigator(activity, (ServiceNavigator) serviceNavigatorProvider.get());
            ServiceActivity_MembersInjector.injectSavedIntent(activity, zabivakaComponent.launchIntent);
            ServiceActivity_MembersInjector.injectIntent(activity, zabivakaComponent.detailIntent);
            return activity;
        }

        private Provider cardDataDelegateImplProvider;

        private Provider serviceDtoConverterProvider;

        private Provider successComponentBuilderProvider;

        private Provider activityFactory;

        private Provider profileApiProvider;

        private Provider profileDtoProvider;

        private Provider fragmentComponentBuilderProvider;

        private Provider activityComponentBuilderProvider;

        private Provider cardSelectProvider;

        private Provider cardInputProvider;

        private final ServiceComponentImpl self = this;

        /**
         * Seventeen entries, matching the capacity given to the builder. Sixteen entries come from
         * the root component. Only the ServiceFragment entry (key b) is supplied by this
         * component, its fragment component builder.
         */
        private Map classKeyMap() {
            // Key trace: m holds the form ServiceActivity name and maps to the root's service
            // builder; b holds the ServiceFragment name and maps to this component's fragment
            // builder.
            return LazyClassKeyMap.of(
                    MapBuilder.<String, Provider>newMapBuilder(17)
                            .put(LazyClassKeyProvider.n, this.zabivakaComponent.historyComponentBuilderProvider)
                            .put(LazyClassKeyProvider.h, this.zabivakaComponent.confirmationComponentBuilderProvider)
                            .put(LazyClassKeyProvider.c, this.zabivakaComponent.cardSelectComponentBuilderProvider)
                            .put(LazyClassKeyProvider.o, this.zabivakaComponent.newCardSelectComponentBuilderProvider)
                            .put(LazyClassKeyProvider.i, this.zabivakaComponent.cardInputComponentBuilderProvider)
                            .put(LazyClassKeyProvider.d, this.zabivakaComponent.kgzCategoriesComponentBuilderProvider)
                            .put(LazyClassKeyProvider.e, this.zabivakaComponent.sendReceiptComponentBuilderProvider)
                            .put(LazyClassKeyProvider.m, this.zabivakaComponent.serviceComponentBuilderProvider)
                            .put(LazyClassKeyProvider.p, this.zabivakaComponent.receiptComponentBuilderProvider)
                            .put(LazyClassKeyProvider.k, this.zabivakaComponent.reminderComponentBuilderProvider)
                            .put(LazyClassKeyProvider.j, this.zabivakaComponent.kgzServiceComponentBuilderProvider)
                            .put(LazyClassKeyProvider.l, this.zabivakaComponent.paymentComponentBuilderProvider)
                            .put(LazyClassKeyProvider.a, this.zabivakaComponent.searchComponentBuilderProvider)
                            .put(LazyClassKeyProvider.q, this.zabivakaComponent.repeatPaymentComponentBuilderProvider)
                            .put(LazyClassKeyProvider.f, this.zabivakaComponent.historyDetailComponentBuilderProvider)
                            .put(LazyClassKeyProvider.g, this.zabivakaComponent.successComponentBuilderProvider)
                            .put(LazyClassKeyProvider.b, this.serviceFragmentComponentBuilderProvider)
                            .build());
        }

        @Override
        public void inject(ServiceActivity activity) {
            injectServiceActivity(activity);
        }

        private ServiceComponentImpl(ZabivakaComponentImpl zabivakaComponent, ServiceActivity activity) {
            // Parent before initialize(), which reads many root providers.
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as keys of the lazily resolved class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

            /**
             * The only fragment key; the other letters hold activity names.
             */
            static String b = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment";

            static String c = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

            static String d = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

            static String e = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

            static String f = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

            static String g = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

            static String h = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

            static String i = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

            static String j = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

            static String k = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

            static String l = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

            static String m = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

            static String n = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

            static String o = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

            static String p = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

            static String q = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Component for one ServiceFragment. It injects the parent's scoped view model and navigator
     * through the static getters.
     */
    private static final class ServiceFragmentComponentImpl implements ServiceComponent.ServiceFragmentComponent {
        private final ServiceFragmentComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        private final ServiceComponentImpl serviceComponent;

        private ServiceFragment injectServiceFragment(ServiceFragment instance) {
            ServiceFragment_MembersInjector
                    .injectViewModel(instance, (ServiceViewModel) ServiceComponentImpl.getServiceViewModelProvider(this.serviceComponent).get());
            ServiceFragment_MembersInjector
                    .injectNavigator(instance, (ServiceNavigator) ServiceComponentImpl.getServiceNavigatorProvider(this.serviceComponent).get());
            return instance;
        }

        @Override
        public void inject(ServiceFragment fragment) {
            injectServiceFragment(fragment);
        }

        private ServiceFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, ServiceComponentImpl serviceComponent, ServiceFragment fragment) {
            this.zabivakaComponent = zabivakaComponent;
            this.serviceComponent = serviceComponent;
        }
    }

    /**
     * Component for one SendReceiptActivity. A receipt chain and a profile chain over the root's
     * Retrofit feed one scoped view model, shared with SendReceiptFragment.
     */
    private static final class SendReceiptComponentImpl implements SendReceiptComponent {
        private Provider fragmentComponentBuilderProvider;

        private Provider receiptNavigatorProvider;

        private Provider activityInstanceProvider;

        private Provider paymentIdProvider;

        private Provider receiptApiProvider;

        private Provider receiptDataSourceProvider;

        private Provider receiptDataSourceSingleton;

        private Provider emailConverterProvider;

        private Provider receiptRepositoryProvider;

        private Provider receiptRepositorySingleton;

        private Provider receiptInteractorProvider;

        private Provider profileApiSingleton;

        private Provider profileDataSourceProvider;

        private Provider profileRepositorySingleton;

        private Provider profileRepositoryProvider;

        private Provider profileUseCaseSingleton;

        private Provider profileUseCaseProvider;

        private Provider sendReceiptViewModelImplProvider;

        private Provider viewModelProvider;

        private final SendReceiptComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        static Provider viewModelProviderOf(SendReceiptComponentImpl instance) {
            return instance.viewModelProvider;
        }

        static SendReceiptComponentImpl getSelf(SendReceiptComponentImpl instance) {
            return instance.self;
        }

        static ZabivakaComponentImpl getZabivakaComponent(SendReceiptComponentImpl instance) {
            return instance.zabivakaComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(this.classKeyMap());
        }

        /**
         * Order: navigator, activity wrapper and payment id, the receipt chain, the profile chain,
         * then the view model that takes them.
         */
        private void initialize(SendReceiptActivity activityParam) {
            this.fragmentComponentBuilderProvider = new Provider<SendReceiptComponent.SendReceiptFragmentComponent.Builder>() {
                @Override
                public SendReceiptComponent.SendReceiptFragmentComponent.Builder get() {
                    return new SendReceiptFragmentComponentBuilder(SendReceiptComponentImpl.getZabivakaComponent(SendReceiptComponentImpl.this), SendReceiptComponentImpl.getSelf(SendReceiptComponentImpl.this));
                }
            };
            this.receiptNavigatorProvider = DoubleCheck.provider(SendReceiptModule_Companion_ProvideReceiptNavigatorFactory.create());
            this.activityInstanceProvider = InstanceFactory.create(activityParam);
            this.paymentIdProvider = SendReceiptModule_Companion_ProvidePaymentIdFactory.create(this.activityInstanceProvider);
            // The receipt API is SingleCheck-cached over Retrofit and assigned inside the
            // argument. The data source factory is bare and gets its cache on the next line.
            this.receiptDataSourceProvider = ReceiptDataSourceImpl_Factory.create(this.receiptApiProvider = SingleCheck.provider(ReceiptDataModule_Companion_ProvideApiFactory.create(this.zabivakaComponent.retrofitProvider)));
            this.receiptDataSourceSingleton = SingleCheck.provider(receiptDataSourceProvider);
            this.emailConverterProvider = SingleCheck.provider(EmailConverter_Factory.create());
            // Repository over the cached data source and the cached email converter; it is cached
            // on the next line.
            this.receiptRepositoryProvider = ReceiptRepositoryImpl_Factory.create(this.receiptDataSourceSingleton, this.emailConverterProvider);
            this.receiptRepositorySingleton = SingleCheck.provider(receiptRepositoryProvider);
            // Interactor over the cached repository and the session proxy. Not cached, so it is
            // built once, for the view model.
            this.receiptInteractorProvider = ReceiptInteractorImpl_Factory.create(this.receiptRepositorySingleton, this.zabivakaComponent.sessionProxyRepositoryProvider);
            // Profile API cached inside the argument; the data source factory is bare.
            this.profileDataSourceProvider = ProfileDataSourceImpl_Factory.create(this.profileApiSingleton = SingleCheck.provider(ProfileDataModule_Companion_ProvideApiFactory.create(this.zabivakaComponent.retrofitProvider)));
            // Despite its name, this caches the profile data source, which the repository factory
            // on the next line reads.
            this.profileRepositorySingleton = SingleCheck.provider(profileDataSourceProvider);
            this.profileRepositoryProvider = ProfileRepositoryImpl_Factory.create(this.profileRepositorySingleton, ProfileDtoConverter_Factory.create());
            // The SingleCheck built inside the argument caches the profile repository and is
            // stored in profileUseCaseSingleton. The use case over it is not cached.
            this.profileUseCaseProvider = GetProfileUseCase_Factory.create(this.profileUseCaseSingleton = SingleCheck.provider(profileRepositoryProvider), this.zabivakaComponent.sessionProxyRepositoryProvider);
            // Four inputs: payment id, receipt interactor, profile use case and navigator. The
            // cast restates the profile use case factory's type for create().
            this.sendReceiptViewModelImplProvider = SendReceiptViewModelImpl_Factory.create(this.paymentIdProvider, this.receiptInteractorProvider, (GetProfileUseCase_Factory) this.profileUseCaseProvider, this.receiptNavigatorProvider);
            // One view model per component.
            this.viewModelProvider = DoubleCheck.provider(sendReceiptViewModelImplProvider);
        }

        /**
         * Injects the base members, root, navigator, view model, and launchIntent as the intent.
         */
        private SendReceiptActivity injectSendReceiptActivity(SendReceiptActivity instance) {
            BaseActivity_MembersInjector
                    .injectAnimator(instance, (ActivityAnimator) this.zabivakaComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector
                    .injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(this.zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector
                    .injectCompositionRoot(instance, this.compositionRoot());
            SendReceiptActivity_MembersInjector
                    .injectNavigator(instance, (SendReceiptNavigator) this.receiptNavigatorProvider.get());
            SendReceiptActivity_MembersInjector
                    .injectViewModel(instance, (SendReceiptViewModel) viewModelProviderOf(this).get());
            SendReceiptActivity_MembersInjector
                    .injectIntent(instance, this.zabivakaComponent.launchIntent);
            return instance;
        }

        private Map classKeyMap() {
            // Key trace: d holds the SendReceiptActivity name and maps to the root's send receipt
            // builder; p holds the SendReceiptFragment name and maps to this component's fragment
            // builder.
            return LazyClassKeyMap.of(
                    MapBuilder.<String, Provider>newMapBuilder(17)
                            .put(LazyClassKeyProvider.m, this.zabivakaComponent.historyComponentBuilderProvider)
                            .put(LazyClassKeyProvider.g, this.zabivakaComponent.confirmationComponentBuilderProvider)
                            .put(LazyClassKeyProvider.b, this.zabivakaComponent.cardSelectComponentBuilderProvider)
                            .put(LazyClassKeyProvider.n, this.zabivakaComponent.newCardSelectComponentBuilderProvider)
                            .put(LazyClassKeyProvider.h, this.zabivakaComponent.cardInputComponentBuilderProvider)
                            .put(LazyClassKeyProvider.c, this.zabivakaComponent.kgzCategoriesComponentBuilderProvider)
                            .put(LazyClassKeyProvider.d, this.zabivakaComponent.sendReceiptComponentBuilderProvider)
                            .put(LazyClassKeyProvider.l, this.zabivakaComponent.serviceComponentBuilderProvider)
                            .put(LazyClassKeyProvider.o, this.zabivakaComponent.receiptComponentBuilderProvider)
                            .put(LazyClassKeyProvider.j, this.zabivakaComponent.reminderComponentBuilderProvider)
                            .put(LazyClassKeyProvider.i, this.zabivakaComponent.kgzServiceComponentBuilderProvider)
                            .put(LazyClassKeyProvider.k, this.zabivakaComponent.paymentComponentBuilderProvider)
                            .put(LazyClassKeyProvider.a, this.zabivakaComponent.searchComponentBuilderProvider)
                            .put(LazyClassKeyProvider.q, this.zabivakaComponent.repeatPaymentComponentBuilderProvider)
                            .put(LazyClassKeyProvider.e, this.zabivakaComponent.historyDetailComponentBuilderProvider)
                            .put(LazyClassKeyProvider.f, this.zabivakaComponent.successComponentBuilderProvider)
                            .put(LazyClassKeyProvider.p, this.fragmentComponentBuilderProvider)
                            .build());
        }

        @Override
        public void inject(SendReceiptActivity activity) {
            injectSendReceiptActivity(activity);
        }

        private SendReceiptComponentImpl(ZabivakaComponentImpl zabivakaComponent, SendReceiptActivity activity) {
            // Parent before initialize(), which reads the root's Retrofit and session providers.
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as keys of the lazily resolved class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

            static String b = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

            static String c = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

            static String d = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

            static String e = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

            static String f = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

            static String g = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

            static String h = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

            static String i = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

            static String j = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

            static String k = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

            static String l = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

            static String m = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

            static String n = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

            static String o = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

            /**
             * The only fragment key in this map.
             */
            static String p = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment";

            static String q = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Component for one SendReceiptFragment. It injects the parent's scoped view model only.
     */
    private static final class SendReceiptFragmentComponentImpl implements SendReceiptComponent.SendReceiptFragmentComponent {
        private final SendReceiptFragmentComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        private final SendReceiptComponentImpl sendReceiptComponent;

        private SendReceiptFragment injectSendReceiptFragment(SendReceiptFragment instance) {
            SendReceiptFragment_MembersInjector
                    .injectViewModel(instance, (SendReceiptViewModel) SendReceiptComponentImpl.viewModelProviderOf(this.sendReceiptComponent).get());
            return instance;
        }

        @Override
        public void inject(SendReceiptFragment fragment) {
            injectSendReceiptFragment(fragment);
        }

        private SendReceiptFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, SendReceiptComponentImpl sendReceiptComponent, SendReceiptFragment fragmentParam) {
            this.zabivakaComponent = zabivakaComponent;
            this.sendReceiptComponent = sendReceiptComponent;
        }
    }

    /**
     * Component for one KgzCategoriesActivity. A service catalog chain over the root's Retrofit
     * yields a categories use case; with toggle, brand removal, navigator and analytics it feeds
     * one scoped view model, shared with KgzCategoriesFragment.
     */
    private static final class KgzCategoriesComponentImpl implements KgzCategoriesComponent {
        private Provider fragmentBuilderProvider;

        private Provider serviceApiSingleton;

        private Provider serviceDataSourceProvider;

        private Provider serviceDataSourceSingleton;

        private Provider serviceModelConverterProvider;

        private Provider serviceCategoryModelConverterProvider;

        private Provider serviceCategoryDtoConverterProvider;

        private Provider serviceRepositoryProvider;

        private Provider serviceRepositorySingleton;

        private Provider getServiceCategoriesUseCaseProvider;

        private Provider removeRepaymentBrandUseCaseProvider;

        private Provider navigatorProvider;

        private Provider analyticsProvider;

        private Provider analyticsSingleton;

        private Provider viewModelImplProvider;

        private Provider viewModelProvider;

        private final KgzCategoriesComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        static Provider viewModelProviderOf(KgzCategoriesComponentImpl instance) {
            return instance.viewModelProvider;
        }

        static KgzCategoriesComponentImpl getSelf(KgzCategoriesComponentImpl instance) {
            return instance.self;
        }

        static Provider navigatorProviderOf(KgzCategoriesComponentImpl instance) {
            return instance.navigatorProvider;
        }

        static ZabivakaComponentImpl getZabivakaComponent(KgzCategoriesComponentImpl instance) {
            return instance.zabivakaComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(this.createActivityMap());
        }

        /**
         * Order follows dependencies: API and data source, model converters from inner to outer,
         * repository, use cases, navigator, analytics, then the view model.
         */
        private void initialize(KgzCategoriesActivity activityParam) {
            this.fragmentBuilderProvider = new Provider<KgzCategoriesFragmentComponent.Builder>() {
                @Override
                public KgzCategoriesFragmentComponent.Builder get() {
                    return new KgzCategoriesFragmentComponentBuilder(KgzCategoriesComponentImpl.getZabivakaComponent(KgzCategoriesComponentImpl.this), KgzCategoriesComponentImpl.getSelf(KgzCategoriesComponentImpl.this));
                }
            };
            // Service API cached over Retrofit inside the argument. The data source factory is
            // bare and is cached on the next line.
            this.serviceDataSourceProvider = ServiceDataSourceImpl_Factory.create(this.serviceApiSingleton = SingleCheck.provider(ServiceDataModule_Companion_ProvideServiceApiFactory.create(this.zabivakaComponent.retrofitProvider)));
            this.serviceDataSourceSingleton = SingleCheck.provider(serviceDataSourceProvider);
            // Converter chain built inside out: the service model converter over the icon
            // selector, the category converter over it, and the DTO converter over that. None of
            // them is cached.
            this.serviceModelConverterProvider = ServiceModelConverter_Factory.create(this.zabivakaComponent.iconSelectorProvider);
            this.serviceCategoryModelConverterProvider = ServiceCategoryModelConverter_Factory.create(this.serviceModelConverterProvider);
            this.serviceCategoryDtoConverterProvider = ServiceCategoryDtoConverter_Factory.create(this.serviceCategoryModelConverterProvider);
            // The cast restates the DTO converter factory's type for create().
            this.serviceRepositoryProvider = ServiceRepositoryImpl_Factory.create(this.serviceDataSourceSingleton, (ServiceCategoryDtoConverter_Factory) this.serviceCategoryDtoConverterProvider);
            this.serviceRepositorySingleton = SingleCheck.provider(serviceRepositoryProvider);
            // Use case over the cached repository and the session proxy; not cached.
            this.getServiceCategoriesUseCaseProvider = GetServiceCategoriesUseCase_Factory.create(this.serviceRepositorySingleton, this.zabivakaComponent.sessionProxyRepositoryProvider);
            this.removeRepaymentBrandUseCaseProvider = RemoveRepaymentBrandUseCase_Factory.create(this.zabivakaComponent.repaymentBrandRepositoryProvider);
            this.navigatorProvider = DoubleCheck.provider(KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory.create());
            this.analyticsProvider = KgzCategoriesAnalyticsImpl_Factory.create(ZabivakaComponentImpl.getFirebaseLoggerProvider(this.zabivakaComponent));
            // Analytics is DoubleCheck-cached, one per component.
            this.analyticsSingleton = DoubleCheck.provider(analyticsProvider);
            // Five inputs: categories use case, toggle, brand removal, navigator and analytics.
            this.viewModelImplProvider = KgzCategoriesViewModelImpl_Factory.create(this.getServiceCategoriesUseCaseProvider, this.zabivakaComponent.getToggleConfigUseCaseProvider, this.removeRepaymentBrandUseCaseProvider, this.navigatorProvider, this.analyticsSingleton);
            this.viewModelProvider = DoubleCheck.provider(viewModelImplProvider);
        }

        /**
         * Injects the base members, root, view model, navigator, and launchIntent as the intent.
         */
        private KgzCategoriesActivity injectActivity(KgzCategoriesActivity instance) {
            BaseActivity_MembersInjector
                    .injectAnimator(instance, (ActivityAnimator) this.zabivakaComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector
                    .injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(this.zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector
                    .injectCompositionRoot(instance, this.compositionRoot());
            KgzCategoriesActivity_MembersInjector
                    .injectViewModel(instance, (KgzCategoriesViewModel) viewModelProviderOf(this).get());
            KgzCategoriesActivity_MembersInjector
                    .injectNavigator(instance, (KgzCategoriesNavigator) navigatorProviderOf(this).get());
            KgzCategoriesActivity_MembersInjector
                    .injectIntent(instance, this.zabivakaComponent.launchIntent);
            return instance;
        }
        private Provider kgzCategoriesFragmentComponentBuilderProvider;
        private Provider serviceApiProvider;
        private Provider serviceDataSourceImplProvider;
        private Provider serviceRepositoryImplProvider;
        private Provider kgzCategoriesNavigatorImplProvider;
        private Provider provideNavigatorProvider;
        private Provider kgzCategoriesAnalyticsProvider;
        private Provider kgzCategoriesViewModelProvider;
        private final KgzCategoriesComponentImpl kgzCategoriesComponentImpl = this;

        private Map createActivityMap() {
            // Sizing hint 17: the sixteen root keys plus KgzCategoriesFragment.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider)
                    .put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider)
                    .put(LazyClassKeyProvider.oldCardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider)
                    .put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider)
                    .put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider)
                    .put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider)
                    .put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider)
                    .put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider)
                    .put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider)
                    .put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider)
                    .put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider)
                    .put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider)
                    .put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider)
                    .put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider)
                    .put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider)
                    .put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesFragment, fragmentBuilderProvider).build());
        }

        @Override
        public void inject(KgzCategoriesActivity activity) {
            injectActivity(activity);
        }

        private KgzCategoriesComponentImpl(ZabivakaComponentImpl zabivakaComponent, KgzCategoriesActivity activity) {
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as map keys, so the classes are only loaded when needed.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
            static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";
            static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";
            /**
             * Fragment key served by fragmentBuilderProvider.
             */
            static String kgzCategoriesFragment = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment";
            static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";
            static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";
            static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";
            static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";
            static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";
            static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";
            static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";
            static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Component for one KgzCategoriesFragment. It injects the parent's scoped view model and
     * navigator.
     */
    private static final class KgzCategoriesFragmentComponentImpl
            implements KgzCategoriesComponent.KgzCategoriesFragmentComponent {
        private final KgzCategoriesFragmentComponentImpl kgzCategoriesFragmentComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final KgzCategoriesComponentImpl kgzCategoriesComponentImpl;

        private KgzCategoriesFragment injectKgzCategoriesFragment(KgzCategoriesFragment fragment) {
            KgzCategoriesFragment_MembersInjector.injectViewModel(fragment,
                    (KgzCategoriesViewModel) KgzCategoriesComponentImpl.viewModelProviderOf(kgzCategoriesComponentImpl).get());
            KgzCategoriesFragment_MembersInjector.injectNavigator(fragment,
                    (KgzCategoriesNavigator) KgzCategoriesComponentImpl.navigatorProviderOf(kgzCategoriesComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(KgzCategoriesFragment fragment) {
            injectKgzCategoriesFragment(fragment);
        }

        private KgzCategoriesFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, KgzCategoriesComponentImpl kgzCategoriesComponentImpl,
                KgzCategoriesFragment fragment) {
            this.zabivakaComponent = zabivakaComponent;
            this.kgzCategoriesComponentImpl = kgzCategoriesComponentImpl;
        }
    }

    /**
     * Component for one CardInputActivity. Its own card settings, BIN info and metadata chains
     * feed a card data delegate and one scoped view model, which only CardInputFragment receives.
     */
    private static final class CardInputComponentImpl implements CardInputComponent {
        private Provider analyticsProvider;
        private Provider viewModelProvider;
        private Provider fragmentBuilderProvider;
        private Provider navigatorProvider;
        private Provider cardStoringSettingsApiProvider;
        private Provider cardStoringSettingsDataSourceImplProvider;
        private Provider cardStoringSettingsDataSourceProvider;
        private Provider cardBinInfoConverterProvider;
        private Provider binInfoRepositoryImplProvider;
        private Provider binInfoRepositoryProvider;
        private Provider getBinInfoByPanUseCaseImplProvider;
        private Provider getBinInfoByPanUseCaseProvider;
        private Provider binInfoValidatorProvider;
        private Provider binValidatorProvider;
        private Provider cardDataDelegateImplProvider;
        private Provider cardDataDelegateProvider;
        private Provider unavailableBinMessageDataSourceImplProvider;
        private Provider unavailableBinMessageDataSourceProvider;
        private Provider cardMetadataRepositoryImplProvider;
        private Provider cardMetadataRepositoryProvider;
        private Provider getCardMetadataUseCaseProvider;
        private Provider setUnregisteredCardDataLocalUseCaseProvider;
        private Provider getRecurrentPaymentNewCardTextResourceScenarioProvider;
        private Provider activityProvider;
        private Provider provideServiceProvider;
        private Provider serviceToParamAnalyticsConverterProvider;
        private final CardInputComponentImpl cardInputComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;

        static CardInputComponentImpl selfOf(CardInputComponentImpl impl) {
            return impl.cardInputComponentImpl;
        }

        static Provider viewModelProviderOf(CardInputComponentImpl impl) {
            return impl.viewModelProvider;
        }

        static ZabivakaComponentImpl zabivakaComponentOf(CardInputComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(createActivityMap());
        }

        /**
         * The fragment builder and navigator come first, then the settings chain that both the BIN
         * repository and the metadata repository read.
         */
        private void initialize(CardInputActivity activity) {
            this.fragmentBuilderProvider = new Provider<CardInputComponent.CardInputFragmentComponent.Builder>() {
                @Override
                public CardInputComponent.CardInputFragmentComponent.Builder get() {
                    return new CardInputFragmentComponentBuilder(CardInputComponentImpl.zabivakaComponentOf(CardInputComponentImpl.this),
                            CardInputComponentImpl.selfOf(CardInputComponentImpl.this));
                }
            };
            this.navigatorProvider = DoubleCheck.provider(CardInputModule_Companion_ProvideCardInputNavigatorFactory.create());
            // The card storing settings API and data source are SingleCheck-cached, one per
            // component and separate from the payment form's.
            this.cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(zabivakaComponent.retrofitProvider));
            this.cardStoringSettingsDataSourceImplProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider);
            this.cardStoringSettingsDataSourceProvider = SingleCheck.provider(cardStoringSettingsDataSourceImplProvider);
            this.cardBinInfoConverterProvider = CardBinInfoConverter_Factory.create(zabivakaComponent.iconSelectorProvider,
                    CountryIdConverter_Factory.create());
            // The cast gives the converter provider the factory type that
            // BinInfoRepositoryImpl_Factory.create takes.
            this.binInfoRepositoryImplProvider = BinInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider,
                    (CardBinInfoConverter_Factory) cardBinInfoConverterProvider, PaymentSystemConverter_Factory.create());
            this.binInfoRepositoryProvider = DoubleCheck.provider(binInfoRepositoryImplProvider);
            this.getBinInfoByPanUseCaseImplProvider = GetBinInfoByPanUseCaseImpl_Factory.create(binInfoRepositoryProvider);
            this.getBinInfoByPanUseCaseProvider = DoubleCheck.provider(getBinInfoByPanUseCaseImplProvider);
            this.binInfoValidatorProvider = DoubleCheck.provider(BinInfoValidatorImpl_Factory.create());
            this.binValidatorProvider = DoubleCheck.provider(BinValidatorImpl_Factory.create());
            // Same ten inputs as the payment form's delegate, built here over this component's own
            // BIN lookup.
            this.cardDataDelegateImplProvider = CardDataDelegate_Factory.create(getBinInfoByPanUseCaseProvider, zabivakaComponent.getToggleConfigUseCaseProvider,
                    GetCardFieldsByPanUseCase_Factory.create(), CvvValidator_Factory.create(),
                    ExpirationDateValidator_Factory.create(), LegacyExpirationDateValidator_Factory.create(), binInfoValidatorProvider, binValidatorProvider,
                    PanValueValidator_Factory.create(), zabivakaComponent.encryptCardDataScenarioProvider);
            this.cardDataDelegateProvider = DoubleCheck.provider(cardDataDelegateImplProvider);
            this.unavailableBinMessageDataSourceImplProvider = UnavailableBinMessageDataSourceImpl_Factory.create(zabivakaComponent.contextProvider);
            this.unavailableBinMessageDataSourceProvider = DoubleCheck.provider(unavailableBinMessageDataSourceImplProvider);
            // The metadata repository shares the settings data source with the BIN repository
            // above.
            this.cardMetadataRepositoryImplProvider = CardMetadataRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider, unavailableBinMessageDataSourceProvider,
                    ConstraintsConverter_Factory.create());
            this.cardMetadataRepositoryProvider = DoubleCheck.provider(cardMetadataRepositoryImplProvider);
            this.getCardMetadataUseCaseProvider = GetCardMetadataUseCase_Factory.create(cardMetadataRepositoryProvider);
            // Writes entered card data into the root-scoped local repository, the same instance
            // the payment form's get and clean use cases use.
            this.setUnregisteredCardDataLocalUseCaseProvider = SetUnregisteredCardDataLocalUseCase_Factory.create(zabivakaComponent.unregisteredCardDataLocalRepositoryProvider);
            // Text resource scenario over the root's brand config and text resource repositories
            // and the toggle use case.
            this.getRecurrentPaymentNewCardTextResourceScenarioProvider = GetRecurrentPaymentNewCardTextResourceScenario_Factory.create(zabivakaComponent.brandConfigRepositoryProvider,
                    zabivakaComponent.textResourceRepositoryProvider, zabivakaComponent.getToggleConfigUseCaseProvider);
            this.activityProvider = InstanceFactory.create(activity);
            // Service read from the activity. Not cached, so it is read once, when the view model
            // is first built.
            this.provideServiceProvider = CardInputModule_Companion_ProvideServiceFactory.create(activityProvider);
            this.serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
            this.analyticsProvider = CardInputAnalytics_Factory.create(zabivakaComponent.firebaseLoggerProvider, serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
            // Nine inputs: card data delegate, metadata use case, toggle, set card data use case,
            // text scenario, BIN error state converter, service, navigator and analytics. One view
            // model per component.
            this.viewModelProvider = DoubleCheck.provider(CardInputViewModel_Factory.create(cardDataDelegateProvider, getCardMetadataUseCaseProvider, zabivakaComponent.getToggleConfigUseCaseProvider,
                    setUnregisteredCardDataLocalUseCaseProvider, getRecurrentPaymentNewCardTextResourceScenarioProvider,
                    CardBinInfoErrorStateConverter_Factory.create(), provideServiceProvider, navigatorProvider, analyticsProvider));
        }

        /**
         * Injects the base members, root, navigator and launchIntent. The activity receives no
         * view model.
         */
        private CardInputActivity injectCardInputActivity(CardInputActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
            CardInputActivity_MembersInjector.injectNavigator(activity, (CardInputNavigator) navigatorProvider.get());
            CardInputActivity_MembersInjector.injectIntent(activity, zabivakaComponent.launchIntent);
            return activity;
        }

        private Map createActivityMap() {
            // Sizing hint 17: the sixteen root keys plus CardInputFragment.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider)
                    .put(LazyClassKeyProvider.confirmationActivity, zabivakaComponent.confirmationComponentBuilderProvider)
                    .put(LazyClassKeyProvider.oldCardSelectActivity, zabivakaComponent.cardSelectComponentBuilderProvider)
                    .put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider)
                    .put(LazyClassKeyProvider.cardInputActivity, zabivakaComponent.cardInputComponentBuilderProvider)
                    .put(LazyClassKeyProvider.kgzCategoriesActivity, zabivakaComponent.kgzCategoriesComponentBuilderProvider)
                    .put(LazyClassKeyProvider.sendReceiptActivity, zabivakaComponent.sendReceiptComponentBuilderProvider)
                    .put(LazyClassKeyProvider.serviceActivity, zabivakaComponent.serviceComponentBuilderProvider)
                    .put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider)
                    .put(LazyClassKeyProvider.reminderActivity, zabivakaComponent.reminderComponentBuilderProvider)
                    .put(LazyClassKeyProvider.kgzServicesActivity, zabivakaComponent.kgzServiceComponentBuilderProvider)
                    .put(LazyClassKeyProvider.paymentActivity, zabivakaComponent.paymentComponentBuilderProvider)
                    .put(LazyClassKeyProvider.searchActivity, zabivakaComponent.searchComponentBuilderProvider)
                    .put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider)
                    .put(LazyClassKeyProvider.historyDetailActivity, zabivakaComponent.historyDetailComponentBuilderProvider)
                    .put(LazyClassKeyProvider.successActivity, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.cardInputFragment, fragmentBuilderProvider).build());
        }

        @Override
        public void inject(CardInputActivity activity) {
            injectCardInputActivity(activity);
        }

        private CardInputComponentImpl(ZabivakaComponentImpl zabivakaComponent, CardInputActivity activity) {
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as map keys, so the classes are only loaded when needed.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
            static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";
            static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";
            static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";
            static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";
            static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";
            static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";
            static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";
            static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";
            static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";
            static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            /**
             * Fragment key served by fragmentBuilderProvider.
             */
            static String cardInputFragment = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Component for one CardInputFragment. It injects the parent's scoped view model.
     */
    private static final class CardInputFragmentComponentImpl implements CardInputComponent.CardInputFragmentComponent {
        private final CardInputFragmentComponentImpl cardInputFragmentComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final CardInputComponentImpl cardInputComponentImpl;

        private CardInputFragment injectCardInputFragment(CardInputFragment fragment) {
            CardInputFragment_MembersInjector.injectViewModel(fragment, (CardInputViewModel) CardInputComponentImpl.viewModelProviderOf(cardInputComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(CardInputFragment fragment) {
            injectCardInputFragment(fragment);
        }

        private CardInputFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, CardInputComponentImpl cardInputComponentImpl,
                CardInputFragment fragment) {
            this.zabivakaComponent = zabivakaComponent;
            this.cardInputComponentImpl = cardInputComponentImpl;
        }
    }

    /**
     * Component for one card select activity outside the old package. It holds only a navigator
     * and the activity; the view model is built by the fragment component, anew at each fragment
     * injection.
     */
    private static final class NewCardSelectComponentImpl
            implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent {
        private Provider fragmentBuilderProvider;
        private Provider navigatorProvider;
        private final NewCardSelectComponentImpl newCardSelectComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;
        /**
         * Kept so that provideService can read the service from the activity whenever a fragment
         * asks.
         */
        private final CardSelectActivity activity;

        static NewCardSelectComponentImpl selfOf(NewCardSelectComponentImpl impl) {
            return impl.newCardSelectComponentImpl;
        }

        static Provider navigatorProviderOf(NewCardSelectComponentImpl impl) {
            return impl.navigatorProvider;
        }

        static ZabivakaComponentImpl zabivakaComponentOf(NewCardSelectComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        /**
         * Calls provideService on every call, so the service is read from the activity each time a
         * fragment view model is built.
         */
        static Service serviceOf(NewCardSelectComponentImpl impl) {
            return impl.provideService();
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(createActivityMap());
        }

        /**
         * Only the fragment builder and the navigator are set up. Unlike the other screen
         * components, this one has no view model provider.
         */
        private void initialize(CardSelectActivity activity) {
            this.fragmentBuilderProvider = new Provider<ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent.Builder>() {
                @Override
                public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent.Builder get() {
                    return new NewCardSelectFragmentComponentBuilder(NewCardSelectComponentImpl.zabivakaComponentOf(NewCardSelectComponentImpl.this),
                            NewCardSelectComponentImpl.selfOf(NewCardSelectComponentImpl.this));
                }
            };
            // One navigator per component, shared by the activity and by every fragment view model
            // built under it.
            this.navigatorProvider = DoubleCheck.provider(CardSelectModule_Companion_ProvideCardSelectNavigatorFactory.create());
        }

    private final NewCardSelectComponentImpl self = this;

    /**
     * Injects the base members, root, navigator and launchIntent.
     */
    private CardSelectActivity injectCardSelectActivity(CardSelectActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, compositionRoot());
      CardSelectActivity_MembersInjector.injectNavigator(instance, (CardSelectNavigator) navigatorProvider.get());
      CardSelectActivity_MembersInjector.injectIntent(instance, zabivakaComponent.launchIntent);
      return instance;
    }

    // Injector factories keyed by the class names in LazyClassKeyProvider.
    private Map createActivityMap() {
      // Key trace: n holds the new CardSelectActivity name and maps to the root's new card select
      // builder; p holds the new CardSelectFragment name and maps to this component's fragment
      // builder; b holds the old activity name.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.m, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.g, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.b, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.n, zabivakaComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.h, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.c, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.d, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.l, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.o, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.j, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.i, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.k, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.a, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.q, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.e, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.f, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.p, fragmentBuilderProvider).build());
    }

    /**
     * Reads the service from the stored activity through the module's static method, without
     * caching.
     */
    private Service provideService() {
      return CardSelectModule_Companion_ProvideServiceFactory.provideService(activity);
    }

    @Override
    public void inject(CardSelectActivity cardSelectActivity) {
      injectCardSelectActivity(cardSelectActivity);
    }

    private NewCardSelectComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        CardSelectActivity activityParam) {
      this.zabivakaComponent = zabivakaComponent;
      // The activity is stored before initialize(); provideService needs it once a fragment is
      // injected.
      this.activity = activityParam;
      initialize(activityParam);
    }

    // Class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String b = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String c = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String d = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String e = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String f = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String g = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String h = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String i = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String j = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String k = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String l = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String m = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String n = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String o = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      /**
       * Fragment key served by fragmentBuilderProvider.
       */
      static String p = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment";

      static String q = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
    }

  /**
   * Component for one card select fragment outside the old package. It owns its card data chains
   * and builds a new view model, use cases and analytics on every injection, rather than reading a
   * scoped view model from its parent.
   */
  private static final class NewCardSelectFragmentComponentImpl
      implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent {
    private Provider cardStoringSettingsApiProvider;

    private Provider unscopedCardStoringSettingsDataSourceProvider;

    private Provider cardStoringSettingsDataSourceProvider;

    private Provider unscopedCardStoringSettingsDtoConverterProvider;

    private Provider cardStoringSettingsDtoConverterProvider;

    private Provider unscopedCardStoringBankInfoRepositoryProvider;

    private Provider cardStoringBankInfoRepositoryProvider;

    private Provider cardApiProvider;

    private Provider unscopedCardDataSourceProvider;

    private Provider cardDataSourceProvider;

    private Provider cardModelPaymentSystemConverterProvider;

    private Provider unscopedCardDtoConverterProvider;

    private Provider cardDtoConverterProvider;

    private Provider unscopedCardRepositoryProvider;

    private Provider cardRepositoryProvider;

    private Provider unscopedRestrictedCardBinsRepositoryProvider;

    private Provider restrictedCardBinsRepositoryProvider;

    private final NewCardSelectFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final NewCardSelectComponentImpl cardSelectComponent;

    /**
     * New analytics on each call, with the logger taken from Deps directly and fresh converters. A
     * null logger throws NullPointerException.
     */
    private CardSelectAnalytics createCardSelectAnalytics() {
      return new CardSelectAnalytics((FirebaseLogger) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getFirebaseLogger()), createServiceToParamAnalyticsConverter(), new PaymentTypeToItemIdConverter());
    }

    /**
     * Seven inputs: bank info use case, find bank info use case, toggle from Deps, available cards
     * scenario, the parent's scoped navigator, the service read from the parent's activity, and
     * analytics. Two injections give the fragment two different view models.
     */
    private CardSelectViewModel createCardSelectViewModel() {
      return new CardSelectViewModel(createGetCardStoringBankInfoUseCase(), new FindCardStoringBankInfoUseCase(), (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getGetToggleConfigUseCase()), createGetAvailableCardsScenario(), (CardSelectNavigator) NewCardSelectComponentImpl.navigatorProviderOf(cardSelectComponent).get(), NewCardSelectComponentImpl.serviceOf(cardSelectComponent), createCardSelectAnalytics());
    }

    /**
     * Scenario over a fresh card use case and this component's cached restricted BIN repository.
     */
    private GetAvailableCardsScenario createGetAvailableCardsScenario() {
      return new GetAvailableCardsScenario(createGetCardUseCase(), (RestrictedCardBinsRepository) restrictedCardBinsRepositoryProvider.get());
    }

    /**
     * Use case over this component's cached bank info repository.
     */
    private GetCardStoringBankInfoUseCase createGetCardStoringBankInfoUseCase() {
      return new GetCardStoringBankInfoUseCase((CardStoringBankInfoRepository) cardStoringBankInfoRepositoryProvider.get());
    }

    /**
     * Card use case over the cached card repository and the session proxy, which is read from Deps
     * on each call.
     */
    private GetCardUseCase createGetCardUseCase() {
      return new GetCardUseCase((CardRepository) cardRepositoryProvider.get(), (SessionProxyRepository) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getSessionProxyRepository()));
    }

    /**
     * Runs from the constructor. The cached providers here live as long as this fragment
     * component, so each new fragment component starts with empty caches.
     */
    private void initialize(CardSelectFragment cardSelectFragmentParam) {
      this.cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(zabivakaComponent.retrofitProvider));
      this.unscopedCardStoringSettingsDataSourceProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider);
      this.cardStoringSettingsDataSourceProvider = SingleCheck.provider(unscopedCardStoringSettingsDataSourceProvider);
      this.unscopedCardStoringSettingsDtoConverterProvider = CardStoringSettingsDtoConverter_Factory.create(zabivakaComponent.iconSelectorProvider);
      this.cardStoringSettingsDtoConverterProvider = SingleCheck.provider(unscopedCardStoringSettingsDtoConverterProvider);
      // Bank info repository over the cached settings data source and the cached DTO converter.
      this.unscopedCardStoringBankInfoRepositoryProvider = CardStoringBankInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider, cardStoringSettingsDtoConverterProvider);
      this.cardStoringBankInfoRepositoryProvider = SingleCheck.provider(unscopedCardStoringBankInfoRepositoryProvider);
      this.cardApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(zabivakaComponent.retrofitProvider));
      this.unscopedCardDataSourceProvider = CardDataSourceImpl_Factory.create(cardApiProvider);
      this.cardDataSourceProvider = SingleCheck.provider(unscopedCardDataSourceProvider);
      this.cardModelPaymentSystemConverterProvider = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create());
      this.unscopedCardDtoConverterProvider = CardDtoConverter_Factory.create(cardModelPaymentSystemConverterProvider);
      this.cardDtoConverterProvider = SingleCheck.provider(unscopedCardDtoConverterProvider);
      this.unscopedCardRepositoryProvider = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverterProvider);
      this.cardRepositoryProvider = SingleCheck.provider(unscopedCardRepositoryProvider);
      // The restricted BIN repository reads the same settings data source as the bank info
      // repository.
      this.unscopedRestrictedCardBinsRepositoryProvider = RestrictedCardBinsRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider);
      this.restrictedCardBinsRepositoryProvider = SingleCheck.provider(unscopedRestrictedCardBinsRepositoryProvider);
    }

    private CardSelectFragment injectCardSelectFragment(CardSelectFragment instance) {
      // Builds the whole view model graph now and injects it.
      CardSelectFragment_MembersInjector.injectViewModel(instance, createCardSelectViewModel());
      return instance;
    }

    private ServiceToParamAnalyticsConverter createServiceToParamAnalyticsConverter() {
      return new ServiceToParamAnalyticsConverter(new LoanPaymentTypeToAnalyticsParamConverter());
    }

    @Override
    public void inject(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }

    private NewCardSelectFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        NewCardSelectComponentImpl cardSelectComponent, CardSelectFragment cardSelectFragmentParam) {
      this.zabivakaComponent = zabivakaComponent;
      this.cardSelectComponent = cardSelectComponent;
      // Unlike the other fragment components, this one initializes providers in its constructor.
      // The parent fields are set first because initialize() reads the root's Retrofit and icon
      // selector.
      initialize(cardSelectFragmentParam);
    }
  }

  /**
   * Component for one card select activity from the old package. It builds card settings, bank
   * info, card and restricted BIN chains, a text resource scenario and analytics, and scopes one
   * view model shared with the old CardSelectFragment.
   */
  private static final class OldCardSelectComponentImpl implements CardSelectComponent {
    private Provider cardSelectServiceProvider;

    private Provider serviceToParamAnalyticsConverterProvider;

    private Provider cardSelectAnalyticsProvider;

    private Provider cardSelectViewModelImplProvider;

    private Provider viewModelProvider;

    private Provider fragmentComponentBuilderProvider;

    private Provider cardStoringSettingsApiProvider;

    private Provider unscopedCardStoringSettingsDataSourceProvider;

    private Provider cardStoringSettingsDataSourceProvider;

    private Provider unscopedCardStoringSettingsDtoConverterProvider;

    private Provider cardStoringSettingsDtoConverterProvider;

    private Provider unscopedCardStoringBankInfoRepositoryProvider;

    private Provider cardStoringBankInfoRepositoryProvider;

    private Provider getCardStoringBankInfoUseCaseProvider;

    private Provider recurrentPaymentSavedCardsTextResourceScenarioProvider;

    private Provider cardApiProvider;

    private Provider unscopedCardDataSourceProvider;

    private Provider cardDataSourceProvider;

    private Provider cardModelPaymentSystemConverterProvider;

    private Provider unscopedCardDtoConverterProvider;

    private Provider cardDtoConverterProvider;

    private Provider unscopedCardRepositoryProvider;

    private Provider cardRepositoryProvider;

    private Provider getCardUseCaseProvider;

    private Provider unscopedRestrictedCardBinsRepositoryProvider;

    private Provider restrictedCardBinsRepositoryProvider;

    private Provider getAvailableCardsScenarioProvider;

    private Provider cardSelectNavigatorProvider;

    private Provider activityInstanceProvider;

    private final OldCardSelectComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    static OldCardSelectComponentImpl getSelf(OldCardSelectComponentImpl impl) {
      return impl.self;
    }

    static Provider getViewModelProvider(OldCardSelectComponentImpl impl) {
      return impl.viewModelProvider;
    }

    static ZabivakaComponentImpl getZabivakaComponent(OldCardSelectComponentImpl impl) {
      return impl.zabivakaComponent;
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createActivityMap());
    }

    /**
     * Dependencies come before dependents throughout: settings chain, bank info use case, text
     * scenario, card chain, card use case, restricted BINs, scenario, navigator, activity,
     * service, analytics, then the view model.
     */
    private void initialize(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activityParam) {
      this.fragmentComponentBuilderProvider = new Provider<CardSelectComponent.CardSelectFragmentComponent.Builder>() {
        @Override
        public CardSelectComponent.CardSelectFragmentComponent.Builder get() {
          return new OldCardSelectFragmentComponentBuilder(OldCardSelectComponentImpl.getZabivakaComponent(OldCardSelectComponentImpl.this),
              OldCardSelectComponentImpl.getSelf(OldCardSelectComponentImpl.this));
        }
      };
      this.cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(zabivakaComponent.retrofitProvider));
      this.unscopedCardStoringSettingsDataSourceProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider);
      this.cardStoringSettingsDataSourceProvider = SingleCheck.provider(unscopedCardStoringSettingsDataSourceProvider);
      this.unscopedCardStoringSettingsDtoConverterProvider = CardStoringSettingsDtoConverter_Factory.create(zabivakaComponent.iconSelectorProvider);
      this.cardStoringSettingsDtoConverterProvider = SingleCheck.provider(unscopedCardStoringSettingsDtoConverterProvider);
      this.unscopedCardStoringBankInfoRepositoryProvider = CardStoringBankInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider, cardStoringSettingsDtoConverterProvider);
      this.cardStoringBankInfoRepositoryProvider = SingleCheck.provider(unscopedCardStoringBankInfoRepositoryProvider);
      this.getCardStoringBankInfoUseCaseProvider = GetCardStoringBankInfoUseCase_Factory.create(cardStoringBankInfoRepositoryProvider);
      // Text scenario for saved cards, over the root's brand config and text resource repositories
      // and the toggle use case.
      this.recurrentPaymentSavedCardsTextResourceScenarioProvider = GetRecurrentPaymentSavedCardsTextResourceScenario_Factory.create(zabivakaComponent.brandConfigRepositoryProvider, zabivakaComponent.textResourceRepositoryProvider, zabivakaComponent.getToggleConfigUseCaseProvider);
      this.cardApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(zabivakaComponent.retrofitProvider));
      this.unscopedCardDataSourceProvider = CardDataSourceImpl_Factory.create(cardApiProvider);
      this.cardDataSourceProvider = SingleCheck.provider(unscopedCardDataSourceProvider);
      this.cardModelPaymentSystemConverterProvider = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create());
      this.unscopedCardDtoConverterProvider = CardDtoConverter_Factory.create(cardModelPaymentSystemConverterProvider);
      this.cardDtoConverterProvider = SingleCheck.provider(unscopedCardDtoConverterProvider);
      this.unscopedCardRepositoryProvider = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverterProvider);
      this.cardRepositoryProvider = SingleCheck.provider(unscopedCardRepositoryProvider);
      this.getCardUseCaseProvider = GetCardUseCase_Factory.create(cardRepositoryProvider, zabivakaComponent.sessionProxyRepositoryProvider);
      this.unscopedRestrictedCardBinsRepositoryProvider = RestrictedCardBinsRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider);
      this.restrictedCardBinsRepositoryProvider = SingleCheck.provider(unscopedRestrictedCardBinsRepositoryProvider);
      // Available cards scenario over the card use case and the cached restricted BIN repository.
      this.getAvailableCardsScenarioProvider = GetAvailableCardsScenario_Factory.create(getCardUseCaseProvider, restrictedCardBinsRepositoryProvider);
      // The navigator and service factories come from the old package module. They are named in
      // full because the simple names are imported from the new package.
      this.cardSelectNavigatorProvider = DoubleCheck.provider(ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectModule_Companion_ProvideCardSelectNavigatorFactory.create());
      this.activityInstanceProvider = InstanceFactory.create(activityParam);
      // Service read from the activity. Not cached, so it is read once, when the view model is
      // first built.
      this.cardSelectServiceProvider = ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectModule_Companion_ProvideServiceFactory.create(activityInstanceProvider);
      this.serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
      this.cardSelectAnalyticsProvider = CardSelectAnalytics_Factory.create(ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent), serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
      // Seven inputs: bank info use case, a fresh find bank info use case, text scenario,
      // available cards scenario, navigator, service and analytics.
      this.cardSelectViewModelImplProvider = CardSelectViewModelImpl_Factory.create(getCardStoringBankInfoUseCaseProvider, FindCardStoringBankInfoUseCase_Factory.create(), recurrentPaymentSavedCardsTextResourceScenarioProvider, getAvailableCardsScenarioProvider, cardSelectNavigatorProvider, cardSelectServiceProvider, cardSelectAnalyticsProvider);
      this.viewModelProvider = DoubleCheck.provider(cardSelectViewModelImplProvider);
    }

    /**
     * Injects the base members, root, the old package view model and navigator, and launchIntent.
     */
    private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity injectCardSelectActivity(
        ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) zabivakaComponent.activityAnimatorProvider.get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity_MembersInjector.injectViewModel(instance,
          (ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel) viewModelProvider.get());
      ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity_MembersInjector.injectNavigator(instance,
          (ru.taltavia.zabivaka.feature.card.select.old.CardSelectNavigator) cardSelectNavigatorProvider.get());
      ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity_MembersInjector.injectIntent(instance,
          zabivakaComponent.launchIntent);
      return instance;
    }

    // Injector factories keyed by the class names in LazyClassKeyProvider.
    private Map createActivityMap() {
      // This map mixes letter keys and named keys from this class's own holder. historyActivity,
      // serviceActivityForm, receiptActivity, cardSelectActivity, repeatPaymentActivity and
      // cardSelectOldFragment are the named ones, and the old fragment key maps to this
      // component's builder.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, zabivakaComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.g, zabivakaComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.b, zabivakaComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, zabivakaComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.h, zabivakaComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.c, zabivakaComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.d, zabivakaComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivityForm, zabivakaComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, zabivakaComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.j, zabivakaComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.i, zabivakaComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.k, zabivakaComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.a, zabivakaComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, zabivakaComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.e, zabivakaComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.f, zabivakaComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldFragment, fragmentComponentBuilderProvider).build());
    }

    @Override
    public void inject(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity cardSelectActivity) {
      injectCardSelectActivity(cardSelectActivity);
    }

    private OldCardSelectComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activityParam) {
      this.zabivakaComponent = zabivakaComponent;
      initialize(activityParam);
    }

    // Class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String b = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String c = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String d = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String e = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String f = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String g = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String h = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String i = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String j = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String k = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";
            /**
             * The named keys follow the eleven letters, making seventeen keys in all, matching the
             * sizing hint.
             */
            static String serviceActivityForm = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
            static String cardSelectOldFragment = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment";
    }
  }

    /**
     * Component for one HistoryActivity. It builds its own history and reminder converter chain
     * and repository instead of reusing the root's, and scopes one view model and navigator shared
     * with HistoryFragment.
     */
    private static final class HistoryComponentImpl implements HistoryComponent {
        private Provider fragmentComponentBuilderProvider;
        private Provider historyNavigatorProvider;
        private Provider historyApi;
        private Provider historyDataSourceImpl;
        private Provider historyDataSourceProvider;
        private Provider moneyAmountWithCurrencyConverter;
        private Provider paymentAmountModelConverter;
        private Provider historyModelConverter;
        private Provider reminderPaymentAmountProvider;
        private Provider reminderPaymentDetailsConverter;
        private Provider reminderPaymentDetailsConverterProvider;
        private Provider reminderModelConverter;
        private Provider historyDtoConverter;
        private Provider historyDetailDtoConverter;
        private Provider historyRepositoryImpl;
        private Provider historyRepositoryProvider;
        private Provider getHistoryUseCase;
        private Provider removeRepaymentBrandUseCase;
        private Provider historyViewModelImpl;
        private Provider historyViewModelProvider;
        private final HistoryComponentImpl historyComponent = this;
        private final ZabivakaComponentImpl parentComponent;

        static Provider getViewModelProvider(HistoryComponentImpl impl) {
            return impl.historyViewModelProvider;
        }

        static HistoryComponentImpl getSelf(HistoryComponentImpl impl) {
            return impl.historyComponent;
        }

        static Provider getHistoryNavigatorProvider(HistoryComponentImpl impl) {
            return impl.historyNavigatorProvider;
        }

        static ZabivakaComponentImpl getParentComponent(HistoryComponentImpl impl) {
            return impl.parentComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(lazyClassKeyMap());
        }

        /**
         * The 16 screen keys of the root map with the root's builder providers, plus the history
         * fragment key mapped to this component's fragmentComponentBuilderProvider.
         */
        private Map lazyClassKeyMap() {
            // The activity keys come from the root's key holder rather than a local copy, so only
            // the fragment key lives in this class.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(ZabivakaComponentImpl.LazyClassKeyProvider.historyActivityClassName, parentComponent.historyComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.confirmationActivityClassName, parentComponent.confirmationComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.cardSelectOldActivityClassName, parentComponent.cardSelectComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.cardSelectActivityClassName, parentComponent.newCardSelectComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.cardInputActivityClassName, parentComponent.cardInputComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.kgzCategoriesActivityClassName, parentComponent.kgzCategoriesComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.sendReceiptActivityClassName, parentComponent.sendReceiptComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.serviceActivityClassName, parentComponent.serviceComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.receiptActivityClassName, parentComponent.receiptComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.reminderActivityClassName, parentComponent.reminderComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.kgzServicesActivityClassName, parentComponent.kgzServiceComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.paymentActivityClassName, parentComponent.paymentComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.searchActivityClassName, parentComponent.searchComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.repeatPaymentActivityClassName, parentComponent.repeatPaymentComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.historyDetailActivityClassName, parentComponent.historyDetailComponentBuilderProvider).put(ZabivakaComponentImpl.LazyClassKeyProvider.successActivityClassName, parentComponent.successComponentBuilderProvider).put(HistoryLazyClassKeyProvider.historyFragment, fragmentComponentBuilderProvider).build());
        }

        /**
         * Holds the one key this component adds.
         */
        @IdentifierNameString
        private static final class HistoryLazyClassKeyProvider {
            static String historyFragment = "ru.taltavia.zabivaka.feature.history.ui.HistoryFragment";
        }

        private HistoryComponentImpl(ZabivakaComponentImpl parentComponent, HistoryActivity activity) {
            // Parent before initialize(), which reads Retrofit, icon selector, session and
            // interactor providers from it.
            this.parentComponent = parentComponent;
            initialize(activity);
        }

        @Override
        public void inject(HistoryActivity activity) {
            injectActivity(activity);
        }

        private void initialize(HistoryActivity activity) {
            this.fragmentComponentBuilderProvider = new Provider<HistoryComponent.HistoryFragmentComponent.Builder>() {
                @Override
                public HistoryComponent.HistoryFragmentComponent.Builder get() {
                    return new HistoryFragmentComponentBuilder(HistoryComponentImpl.getParentComponent(HistoryComponentImpl.this), HistoryComponentImpl.getSelf(HistoryComponentImpl.this));
                }
            };
            this.historyNavigatorProvider = DoubleCheck.provider(HistoryModule_Companion_ProvideHistoryNavigatorFactory.create());
            // From here to the repository, the chain mirrors the root's history chain, but every
            // cache belongs to this history component.
            this.historyApi = SingleCheck.provider(HistoryDataModule_Companion_ProvideApiFactory.create(parentComponent.retrofitProvider));
            this.historyDataSourceImpl = HistoryDataSourceImpl_Factory.create(historyApi);
            this.historyDataSourceProvider = SingleCheck.provider(historyDataSourceImpl);
            this.moneyAmountWithCurrencyConverter = MoneyAmountWithCurrencyConverter_Factory.create(MoneyAmountConverter_Factory.create());
            this.paymentAmountModelConverter = PaymentAmountModelConverter_Factory.create(CommissionRateModelConverter_Factory.create(), MoneyAmountConverter_Factory.create(), moneyAmountWithCurrencyConverter);
            this.historyModelConverter = HistoryModelConverter_Factory.create(paymentAmountModelConverter, HistoryDetailModelStatusConverter_Factory.create(), FiscalReceiptModelConverter_Factory.create(), PaymentDetailsModelConverter_Factory.create(), parentComponent.iconSelectorProvider);
            // A separate reminder converter chain for the history DTO converters, with its own
            // cached amount and details converters.
            this.reminderPaymentAmountProvider = SingleCheck.provider(ReminderPaymentAmountModelConverter_Factory.create());
            this.reminderPaymentDetailsConverter = ReminderPaymentDetailsModelConverter_Factory.create(reminderPaymentAmountProvider);
            this.reminderPaymentDetailsConverterProvider = SingleCheck.provider(reminderPaymentDetailsConverter);
            this.reminderModelConverter = ReminderModelConverter_Factory.create(reminderPaymentDetailsConverterProvider, parentComponent.iconSelectorProvider);
            this.historyDtoConverter = HistoryDtoConverter_Factory.create(historyModelConverter, reminderModelConverter);
            this.historyDetailDtoConverter = HistoryDetailDtoConverter_Factory.create(historyModelConverter, reminderModelConverter);
            this.historyRepositoryImpl = HistoryRepositoryImpl_Factory.create(historyDataSourceProvider, historyDtoConverter, historyDetailDtoConverter);
            this.historyRepositoryProvider = SingleCheck.provider(historyRepositoryImpl);
            // History use case over this component's cached repository and the session proxy.
            this.getHistoryUseCase = GetHistoryUseCase_Factory.create(historyRepositoryProvider, parentComponent.sessionProxyRepositoryProvider);
            this.removeRepaymentBrandUseCase = RemoveRepaymentBrandUseCase_Factory.create(parentComponent.repaymentBrandRepositoryProvider);
            // Six inputs: history use case, the root's reminder interactor, navigator, brand
            // removal, toggle, and the root's single session interactor.
            this.historyViewModelImpl = HistoryViewModelImpl_Factory.create(getHistoryUseCase, parentComponent.reminderInteractorImplProvider, historyNavigatorProvider, removeRepaymentBrandUseCase, parentComponent.getToggleConfigUseCaseProvider, parentComponent.sessionInteractorProvider);
            this.historyViewModelProvider = DoubleCheck.provider(historyViewModelImpl);
        }

        /**
         * Injects the base members, root, navigator, view model and launchIntent.
         */
        private HistoryActivity injectActivity(HistoryActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) parentComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(parentComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
            HistoryActivity_MembersInjector.injectNavigator(activity, (HistoryNavigator) historyNavigatorProvider.get());
            HistoryActivity_MembersInjector.injectViewModel(activity, (HistoryViewModel) historyViewModelProvider.get());
            HistoryActivity_MembersInjector.injectIntent(activity, parentComponent.launchIntent);
            return activity;
        }
    }

    /**
     * Component for one old package CardSelectFragment. It injects the parent's scoped view model.
     */
    private static final class OldCardSelectFragmentComponentImpl
            implements CardSelectComponent.CardSelectFragmentComponent {
        private final OldCardSelectFragmentComponentImpl self = this;
        private final ZabivakaComponentImpl parentComponent;
        private final OldCardSelectComponentImpl cardSelectComponent;

        private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment injectFragment(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment_MembersInjector.injectViewModel(fragment, (ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel) OldCardSelectComponentImpl.getViewModelProvider(cardSelectComponent).get());
            return fragment;
        }

        @Override
        public void inject(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            injectFragment(fragment);
        }

        private OldCardSelectFragmentComponentImpl(ZabivakaComponentImpl parentComponent, OldCardSelectComponentImpl cardSelectComponent,
                ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            this.parentComponent = parentComponent;
            this.cardSelectComponent = cardSelectComponent;
        }
    }

    /**
     * Component for one ConfirmationActivity. Payment id, confirmation form and service id are
     * read once from the activity, and the component's own card and form flow chains feed one
     * scoped view model shared with ConfirmationFragment.
     */
    private static final class ConfirmationComponentImpl implements ConfirmationComponent {
        private Provider viewModelImpl;
        private Provider viewModelProvider;
        private Provider fragmentComponentBuilderProvider;
        private Provider activity;
        private Provider paymentId;
        private Provider confirmationForm;
        private Provider cardApi;
        private Provider cardDataSourceImpl;
        private Provider cardDataSourceProvider;
        private Provider cardModelPaymentSystemConverter;
        private Provider cardDtoConverter;
        private Provider cardDtoConverterProvider;
        private Provider cardRepositoryImpl;
        private Provider cardRepositoryProvider;
        private Provider getCardUseCase;
        private Provider formFlowApi;
        private Provider formFlowDataSourceImpl;
        private Provider formFlowDataSourceProvider;
        private Provider formFlowDtoConverterProvider;
        private Provider formFlowRepositoryImpl;
        private Provider formFlowRepositoryProvider;
        private Provider formConstructorBuilderProvider;
        private Provider formFlowInteractorImpl;
        private Provider formFlowInteractorProvider;
        private Provider confirmationNavigatorProvider;
        private Provider serviceIdProvider;
        private final ConfirmationComponentImpl self = this;
        private final ZabivakaComponentImpl parentComponent;

        static Provider getViewModelProvider(ConfirmationComponentImpl impl) {
            return impl.viewModelProvider;
        }

        static ConfirmationComponentImpl getSelf(ConfirmationComponentImpl impl) {
            return impl.self;
        }

        static ZabivakaComponentImpl getParentComponent(ConfirmationComponentImpl impl) {
            return impl.parentComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(lazyClassKeyMap());
        }

        private void initialize(ConfirmationActivity activity) {
            this.fragmentComponentBuilderProvider = new Provider<ConfirmationComponent.ConfirmationFragmentComponent.Builder>() {
                @Override
                public ConfirmationComponent.ConfirmationFragmentComponent.Builder get() {
                    return new ConfirmationFragmentComponentBuilder(ConfirmationComponentImpl.getParentComponent(ConfirmationComponentImpl.this), ConfirmationComponentImpl.getSelf(ConfirmationComponentImpl.this));
                }
            };
            // The parameter named activity shadows the field of the same name. After this line
            // this.activity is the provider, and the factories below read the provider, not the
            // activity.
            this.activity = InstanceFactory.create(activity);
            // Unlike in the success and payment components, these activity reads are
            // DoubleCheck-cached, so each is read at most once per component.
            this.paymentId = DoubleCheck.provider(ConfirmationModule_Companion_ProvidePaymentIdFactory.create(this.activity));
            this.confirmationForm = DoubleCheck.provider(ConfirmationModule_Companion_ProvideConfirmationFormFactory.create(this.activity));
            // The card chain and the form flow chain below belong to this component; the payment
            // form screen builds separate ones.
            this.cardApi = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(parentComponent.retrofitProvider));
            this.cardDataSourceImpl = CardDataSourceImpl_Factory.create(cardApi);
            this.cardDataSourceProvider = SingleCheck.provider(cardDataSourceImpl);
            this.cardModelPaymentSystemConverter = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create());
            this.cardDtoConverter = CardDtoConverter_Factory.create(cardModelPaymentSystemConverter);
            this.cardDtoConverterProvider = SingleCheck.provider(cardDtoConverter);
            this.cardRepositoryImpl = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverterProvider);
            this.cardRepositoryProvider = SingleCheck.provider(cardRepositoryImpl);
            this.getCardUseCase = GetCardUseCase_Factory.create(cardRepositoryProvider, parentComponent.sessionProxyRepositoryProvider);
            this.formFlowApi = SingleCheck.provider(FormFlowDataModule_Companion_ProvideApiFactory.create(parentComponent.retrofitProvider));
            this.formFlowDataSourceImpl = FormFlowDataSourceImpl_Factory.create(formFlowApi);
            this.formFlowDataSourceProvider = SingleCheck.provider(formFlowDataSourceImpl);
            this.formFlowDtoConverterProvider = SingleCheck.provider(FormFlowDtoConverter_Factory.create());
            this.formFlowRepositoryImpl = FormFlowRepositoryImpl_Factory.create(formFlowDataSourceProvider, formFlowDtoConverterProvider);
            this.formFlowRepositoryProvider = SingleCheck.provider(formFlowRepositoryImpl);
            this.formConstructorBuilderProvider = DoubleCheck.provider(FormFlowModule_Companion_ProvideFormConstructorBuilderFactory.create());
            this.formFlowInteractorImpl = FormFlowInteractorImpl_Factory.create(formFlowRepositoryProvider, parentComponent.sessionProxyRepositoryProvider, formConstructorBuilderProvider);
            this.formFlowInteractorProvider = DoubleCheck.provider(formFlowInteractorImpl);
            this.confirmationNavigatorProvider = DoubleCheck.provider(ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory.create());
            this.serviceIdProvider = DoubleCheck.provider(ConfirmationModule_Companion_ProvideServiceIdFactory.create(this.activity));
            // Six inputs: payment id, confirmation form, card use case, form flow interactor,
            // navigator and service id.
            this.viewModelImpl = ConfirmationViewModelImpl_Factory.create(paymentId, confirmationForm, getCardUseCase, formFlowInteractorProvider, confirmationNavigatorProvider, serviceIdProvider);
            this.viewModelProvider = DoubleCheck.provider(viewModelImpl);
        }

        /**
         * Injects the base members, root, view model, navigator, launchIntent as the launch
         * intent, and backIntent, set through setServiceHistoryIntent, as the back intent. This is
         * the only screen that receives backIntent.
         */
        private ConfirmationActivity injectActivity(ConfirmationActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) parentComponent.activityAnimatorProvider.get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(parentComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
            ConfirmationActivity_MembersInjector.injectViewModel(activity, (ConfirmationViewModel) viewModelProvider.get());
            ConfirmationActivity_MembersInjector.injectNavigator(activity, (ConfirmationNavigator) confirmationNavigatorProvider.get());
            ConfirmationActivity_MembersInjector.injectLaunchIntent(activity, parentComponent.launchIntent);
            ConfirmationActivity_MembersInjector.injectBackIntent(activity, parentComponent.backIntent);
            return activity;
        }

        private Map lazyClassKeyMap() {
            // Sizing hint 17: the sixteen root keys plus ConfirmationFragment.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, parentComponent.historyComponentBuilderProvider).put(LazyClassKeyProvider.confirmationActivity, parentComponent.confirmationComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectOldActivity, parentComponent.cardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardSelectActivity, parentComponent.newCardSelectComponentBuilderProvider).put(LazyClassKeyProvider.cardInputActivity, parentComponent.cardInputComponentBuilderProvider).put(LazyClassKeyProvider.kgzCategoriesActivity, parentComponent.kgzCategoriesComponentBuilderProvider).put(LazyClassKeyProvider.sendReceiptActivity, parentComponent.sendReceiptComponentBuilderProvider).put(LazyClassKeyProvider.serviceActivityForm, parentComponent.serviceComponentBuilderProvider).put(LazyClassKeyProvider.receiptActivity, parentComponent.receiptComponentBuilderProvider).put(LazyClassKeyProvider.reminderActivity, parentComponent.reminderComponentBuilderProvider).put(LazyClassKeyProvider.kgzServicesActivity, parentComponent.kgzServiceComponentBuilderProvider).put(LazyClassKeyProvider.paymentActivity, parentComponent.paymentComponentBuilderProvider).put(LazyClassKeyProvider.searchActivity, parentComponent.searchComponentBuilderProvider).put(LazyClassKeyProvider.repeatPaymentActivity, parentComponent.repeatPaymentComponentBuilderProvider).put(LazyClassKeyProvider.historyDetailActivity, parentComponent.historyDetailComponentBuilderProvider).put(LazyClassKeyProvider.successActivity, parentComponent.successComponentBuilderProvider).put(LazyClassKeyProvider.confirmationFragment, fragmentComponentBuilderProvider).build());
        }

        @Override
        public void inject(ConfirmationActivity activity) {
            injectActivity(activity);
        }

        private ConfirmationComponentImpl(ZabivakaComponentImpl parentComponent, ConfirmationActivity activity) {
            this.parentComponent = parentComponent;
            initialize(activity);
        }

        // Class names used as keys of the lazy class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
            static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";
            static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";
            static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";
            static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";
            static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";
            static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";
            static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";
            static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";
            static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";
            /**
             * Fragment key served by fragmentComponentBuilderProvider.
             */
            static String confirmationFragment = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment";
            static String serviceActivityForm = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Component for one ConfirmationFragment. It injects the parent's scoped view model.
     */
    private static final class ConfirmationFragmentComponentImpl
            implements ConfirmationComponent.ConfirmationFragmentComponent {
        private final ConfirmationFragmentComponentImpl self = this;
        private final ZabivakaComponentImpl parentComponent;
        private final ConfirmationComponentImpl confirmationComponent;

        private ConfirmationFragment injectFragment(ConfirmationFragment fragment) {
            ConfirmationFragment_MembersInjector.injectViewModel(fragment, (ConfirmationViewModel) ConfirmationComponentImpl.getViewModelProvider(confirmationComponent).get());
            return fragment;
        }

        @Override
        public void inject(ConfirmationFragment fragment) {
            injectFragment(fragment);
        }

        private ConfirmationFragmentComponentImpl(ZabivakaComponentImpl parentComponent, ConfirmationComponentImpl confirmationComponent,
                ConfirmationFragment fragment) {
            this.parentComponent = parentComponent;
            this.confirmationComponent = confirmationComponent;
        }
    }

    /**
     * Builds ReceiptFragment components. The parent's provider makes a fresh builder, which is
     * filled through withTarget and then built; withTarget rejects null at once, and build()
     * throws IllegalStateException if withTarget was never called.
     */
    private static final class ReceiptFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent.ReceiptFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final ReceiptComponentImpl receiptComponentImpl;

        private ReceiptFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                ReceiptComponentImpl receiptComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.receiptComponentImpl = receiptComponentImpl;
        }

        @Override
        public ReceiptFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent.ReceiptFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment.class);
            // Passes along the root and parent held since construction. The fragment is checked
            // here, but the component's constructor does not keep it.
            return new ReceiptFragmentComponentImpl(zabivakaComponentImpl, receiptComponentImpl, fragment);
        }
    }

    /**
     * Builds ReceiptActivity components. The root's provider makes a new builder for every lookup;
     * calling build() twice on one builder would create two components over the same activity.
     */
    private static final class ReceiptComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ReceiptComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ReceiptComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity.class);
            // The component constructor runs initialize() immediately, so all of the screen's
            // providers are wired here, though no object is built until injection.
            return new ReceiptComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds the payment form component for a ServiceActivity. The component's whole initialize(),
     * with its 28-input view model provider, runs inside build().
     */
    private static final class ServiceComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ServiceComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ServiceComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity.class);
            return new ServiceComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds ServiceFragment components bound to one payment form component, so each fragment
     * reaches that component's scoped view model and navigator.
     */
    private static final class ServiceFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent.ServiceFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final ServiceComponentImpl serviceComponentImpl;

        private ServiceFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                ServiceComponentImpl serviceComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.serviceComponentImpl = serviceComponentImpl;
        }

        @Override
        public ServiceFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent.ServiceFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment.class);
            return new ServiceFragmentComponentImpl(zabivakaComponentImpl, serviceComponentImpl, fragment);
        }
    }

    /**
     * Builds SendReceiptActivity components. The activity is required: a null is rejected at
     * withTarget and a missing one at build().
     */
    private static final class SendReceiptComponentBuilder
            implements ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent.Builder {
        private ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private SendReceiptComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public SendReceiptComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity.class);
            return new SendReceiptComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds SendReceiptFragment components tied to the send receipt component that created this
     * builder.
     */
    private static final class SendReceiptFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent.SendReceiptFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SendReceiptComponentImpl sendReceiptComponentImpl;

        private SendReceiptFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                SendReceiptComponentImpl sendReceiptComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.sendReceiptComponentImpl = sendReceiptComponentImpl;
        }

        @Override
        public SendReceiptFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent.SendReceiptFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment.class);
            return new SendReceiptFragmentComponentImpl(zabivakaComponentImpl, sendReceiptComponentImpl, fragment);
        }
    }

    /**
     * Builds KgzCategoriesActivity components over the root given at construction.
     */
    private static final class KgzCategoriesComponentBuilder
            implements ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent.Builder {
        private ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private KgzCategoriesComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public KgzCategoriesComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity.class);
            return new KgzCategoriesComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds KgzCategoriesFragment components tied to one categories component.
     */
    private static final class KgzCategoriesFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent.KgzCategoriesFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final KgzCategoriesComponentImpl kgzCategoriesComponentImpl;

        private KgzCategoriesFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                KgzCategoriesComponentImpl kgzCategoriesComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.kgzCategoriesComponentImpl = kgzCategoriesComponentImpl;
        }

        @Override
        public KgzCategoriesFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent.KgzCategoriesFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment.class);
            return new KgzCategoriesFragmentComponentImpl(zabivakaComponentImpl, kgzCategoriesComponentImpl, fragment);
        }
    }

    /**
     * Builds CardInputActivity components over the root given at construction.
     */
    private static final class CardInputComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private CardInputComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public CardInputComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity.class);
            return new CardInputComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds CardInputFragment components tied to one card input component.
     */
    private static final class CardInputFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent.CardInputFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final CardInputComponentImpl cardInputComponentImpl;

        private CardInputFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                CardInputComponentImpl cardInputComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.cardInputComponentImpl = cardInputComponentImpl;
        }

        @Override
        public CardInputFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent.CardInputFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment.class);
            return new CardInputFragmentComponentImpl(zabivakaComponentImpl, cardInputComponentImpl, fragment);
        }
    }

    /**
     * Builder for the card select fragment in the non-old package. Its parent must be
     * NewCardSelectComponentImpl, not OldCardSelectComponentImpl.
     */
    private static final class NewCardSelectFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final NewCardSelectComponentImpl cardSelectComponentImpl;

        private NewCardSelectFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                NewCardSelectComponentImpl cardSelectComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.cardSelectComponentImpl = cardSelectComponentImpl;
        }

        @Override
        public NewCardSelectFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment.class);
            return new NewCardSelectFragmentComponentImpl(zabivakaComponentImpl, cardSelectComponentImpl, fragment);
        }
    }

    /**
     * Builds NewCardSelectComponentImpl for the card select activity outside the old package.
     */
    private static final class NewCardSelectComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private NewCardSelectComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public NewCardSelectComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity.class);
            return new NewCardSelectComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds OldCardSelectComponentImpl for the old package card select activity. Type names are
     * qualified in full to avoid clashing with the new package imports.
     */
    private static final class OldCardSelectComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private OldCardSelectComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public OldCardSelectComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity.class);
            return new OldCardSelectComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds old package CardSelectFragment components tied to one old card select component.
     */
    private static final class OldCardSelectFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent.CardSelectFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final OldCardSelectComponentImpl oldCardSelectComponentImpl;

        private OldCardSelectFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                OldCardSelectComponentImpl oldCardSelectComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.oldCardSelectComponentImpl = oldCardSelectComponentImpl;
        }

        @Override
        public OldCardSelectFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent.CardSelectFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment.class);
            return new OldCardSelectFragmentComponentImpl(zabivakaComponentImpl, oldCardSelectComponentImpl, fragment);
        }
    }

    /**
     * Builds ConfirmationActivity components over the root given at construction.
     */
    private static final class ConfirmationComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ConfirmationComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ConfirmationComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity.class);
            return new ConfirmationComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds ConfirmationFragment components tied to one confirmation component.
     */
    private static final class ConfirmationFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent.ConfirmationFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final ConfirmationComponentImpl confirmationComponentImpl;

        private ConfirmationFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                ConfirmationComponentImpl confirmationComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.confirmationComponentImpl = confirmationComponentImpl;
        }

        @Override
        public ConfirmationFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent.ConfirmationFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment.class);
            return new ConfirmationFragmentComponentImpl(zabivakaComponentImpl, confirmationComponentImpl, fragment);
        }
    }

    /**
     * Builds HistoryActivity components over the root given at construction.
     */
    private static final class HistoryComponentBuilder
            implements ru.taltavia.zabivaka.feature.history.di.HistoryComponent.Builder {
        private ru.taltavia.zabivaka.feature.history.ui.HistoryActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private HistoryComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public HistoryComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.history.ui.HistoryActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.history.di.HistoryComponent build() {
            Preconditions.checkBuilderRequirement(activity, ru.taltavia.zabivaka.feature.history.ui.HistoryActivity.class);
            return new HistoryComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds HistoryFragment components tied to one history component.
     */
    private static final class HistoryFragmentComponentBuilder
            implements ru.taltavia.zabivaka.feature.history.di.HistoryComponent.HistoryFragmentComponent.Builder {
        private ru.taltavia.zabivaka.feature.history.ui.HistoryFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final HistoryComponentImpl historyComponentImpl;

        private HistoryFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl,
                HistoryComponentImpl historyComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.historyComponentImpl = historyComponentImpl;
        }

        @Override
        public HistoryFragmentComponentBuilder withTarget(
                ru.taltavia.zabivaka.feature.history.ui.HistoryFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ru.taltavia.zabivaka.feature.history.di.HistoryComponent.HistoryFragmentComponent build(
                ) {
            Preconditions.checkBuilderRequirement(fragment, ru.taltavia.zabivaka.feature.history.ui.HistoryFragment.class);
            return new HistoryFragmentComponentImpl(zabivakaComponentImpl, historyComponentImpl, fragment);
        }
    }

    /**
     * Builds HistoryDetailActivity components over the root given at construction.
     */
    private static final class HistoryDetailComponentBuilder implements HistoryDetailComponent.Builder {
        private HistoryDetailActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private HistoryDetailComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public HistoryDetailComponentBuilder withTarget(HistoryDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public HistoryDetailComponent build() {
            Preconditions.checkBuilderRequirement(activity, HistoryDetailActivity.class);
            return new HistoryDetailComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds HistoryDetailFragment components tied to one history detail component.
     */
    private static final class HistoryDetailFragmentComponentBuilder implements HistoryDetailComponent.HistoryDetailFragmentComponent.Builder {
        private HistoryDetailFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final HistoryDetailComponentImpl historyDetailComponentImpl;

        private HistoryDetailFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, HistoryDetailComponentImpl historyDetailComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.historyDetailComponentImpl = historyDetailComponentImpl;
        }

        @Override
        public HistoryDetailFragmentComponentBuilder withTarget(HistoryDetailFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public HistoryDetailComponent.HistoryDetailFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, HistoryDetailFragment.class);
            return new HistoryDetailFragmentComponentImpl(zabivakaComponentImpl, historyDetailComponentImpl, fragment);
        }
    }

    /**
     * Builds KgzHistoryDetailFragment components over the same kind of history detail component as
     * the other fragment builder, so both fragment kinds share its view model.
     */
    private static final class KgzHistoryDetailFragmentComponentBuilder implements HistoryDetailComponent.KgzHistoryDetailFragmentComponent.Builder {
        private KgzHistoryDetailFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final HistoryDetailComponentImpl historyDetailComponentImpl;

        private KgzHistoryDetailFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, HistoryDetailComponentImpl historyDetailComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.historyDetailComponentImpl = historyDetailComponentImpl;
        }

        @Override
        public KgzHistoryDetailFragmentComponentBuilder withTarget(KgzHistoryDetailFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public HistoryDetailComponent.KgzHistoryDetailFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, KgzHistoryDetailFragment.class);
            return new KgzHistoryDetailFragmentComponentImpl(zabivakaComponentImpl, historyDetailComponentImpl, fragment);
        }
    }

    /**
     * Builds KgzServicesActivity components over the root given at construction.
     */
    private static final class KgzServiceComponentBuilder implements KgzServiceComponent.Builder {
        private KgzServicesActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private KgzServiceComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public KgzServiceComponentBuilder withTarget(KgzServicesActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public KgzServiceComponent build() {
            Preconditions.checkBuilderRequirement(activity, KgzServicesActivity.class);
            return new KgzServiceComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds KgzServicesFragment components tied to one Kgz service component.
     */
    private static final class KgzServiceFragmentComponentBuilder implements KgzServiceComponent.KgzServiceFragmentComponent.Builder {
        private KgzServicesFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final KgzServiceComponentImpl kgzServiceComponentImpl;

        private KgzServiceFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, KgzServiceComponentImpl kgzServiceComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.kgzServiceComponentImpl = kgzServiceComponentImpl;
        }

        @Override
        public KgzServiceFragmentComponentBuilder withTarget(KgzServicesFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public KgzServiceComponent.KgzServiceFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, KgzServicesFragment.class);
            return new KgzServiceFragmentComponentImpl(zabivakaComponentImpl, kgzServiceComponentImpl, fragment);
        }
    }

    /**
     * Builds KgzServiceSuccessFragment components tied to one success component.
     */
    private static final class KgzServiceSuccessFragmentComponentBuilder implements SuccessComponent.KgzServiceSuccessFragmentComponent.Builder {
        private KgzServiceSuccessFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SuccessComponentImpl successComponentImpl;

        private KgzServiceSuccessFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, SuccessComponentImpl successComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.successComponentImpl = successComponentImpl;
        }

        @Override
        public KgzServiceSuccessFragmentComponentBuilder withTarget(KgzServiceSuccessFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SuccessComponent.KgzServiceSuccessFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, KgzServiceSuccessFragment.class);
            return new KgzServiceSuccessFragmentComponentImpl(zabivakaComponentImpl, successComponentImpl, fragment);
        }
    }

    /**
     * Builds LeasingPaymentResultFragment components tied to one success component.
     */
    private static final class LeasingPaymentResultFragmentComponentBuilder implements SuccessComponent.LeasingPaymentResultFragmentComponent.Builder {
        private LeasingPaymentResultFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SuccessComponentImpl successComponentImpl;

        private LeasingPaymentResultFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, SuccessComponentImpl successComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.successComponentImpl = successComponentImpl;
        }

        @Override
        public LeasingPaymentResultFragmentComponentBuilder withTarget(LeasingPaymentResultFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SuccessComponent.LeasingPaymentResultFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, LeasingPaymentResultFragment.class);
            return new LeasingPaymentResultFragmentComponentImpl(zabivakaComponentImpl, successComponentImpl, fragment);
        }
    }

    /**
     * Builds LoanPaymentResultFragment components tied to one success component.
     */
    private static final class LoanPaymentResultFragmentComponentBuilder implements SuccessComponent.LoanPaymentResultFragmentComponent.Builder {
        private LoanPaymentResultFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SuccessComponentImpl successComponentImpl;

        private LoanPaymentResultFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, SuccessComponentImpl successComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.successComponentImpl = successComponentImpl;
        }

        @Override
        public LoanPaymentResultFragmentComponentBuilder withTarget(LoanPaymentResultFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SuccessComponent.LoanPaymentResultFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, LoanPaymentResultFragment.class);
            return new LoanPaymentResultFragmentComponentImpl(zabivakaComponentImpl, successComponentImpl, fragment);
        }
    }

    /**
     * Builds PaymentActivity components over the root given at construction.
     */
    private static final class PaymentComponentBuilder implements PaymentComponent.Builder {
        private PaymentActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private PaymentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public PaymentComponentBuilder withTarget(PaymentActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public PaymentComponent build() {
            Preconditions.checkBuilderRequirement(activity, PaymentActivity.class);
            return new PaymentComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds PaymentFragment components tied to one payment component.
     */
    private static final class PaymentFragmentComponentBuilder implements PaymentComponent.PaymentFragmentComponent.Builder {
        private PaymentFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final PaymentComponentImpl paymentComponentImpl;

        private PaymentFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, PaymentComponentImpl paymentComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.paymentComponentImpl = paymentComponentImpl;
        }

        @Override
        public PaymentFragmentComponentBuilder withTarget(PaymentFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public PaymentComponent.PaymentFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, PaymentFragment.class);
            return new PaymentFragmentComponentImpl(zabivakaComponentImpl, paymentComponentImpl, fragment);
        }
    }

    /**
     * Builds ReminderActivity components over the root given at construction.
     */
    private static final class ReminderComponentBuilder implements ReminderComponent.Builder {
        private ReminderActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private ReminderComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public ReminderComponentBuilder withTarget(ReminderActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ReminderComponent build() {
            Preconditions.checkBuilderRequirement(activity, ReminderActivity.class);
            return new ReminderComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds ReminderFragment components tied to one reminder component.
     */
    private static final class ReminderFragmentComponentBuilder implements ReminderComponent.ReminderFragmentComponent.Builder {
        private ReminderFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final ReminderComponentImpl reminderComponentImpl;

        private ReminderFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, ReminderComponentImpl reminderComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.reminderComponentImpl = reminderComponentImpl;
        }

        @Override
        public ReminderFragmentComponentBuilder withTarget(ReminderFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public ReminderComponent.ReminderFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, ReminderFragment.class);
            return new ReminderFragmentComponentImpl(zabivakaComponentImpl, reminderComponentImpl, fragment);
        }
    }

    /**
     * Builds RepeatPaymentActivity components over the root given at construction.
     */
    private static final class RepeatPaymentComponentBuilder implements RepeatPaymentComponent.Builder {
        private RepeatPaymentActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private RepeatPaymentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public RepeatPaymentComponentBuilder withTarget(RepeatPaymentActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public RepeatPaymentComponent build() {
            Preconditions.checkBuilderRequirement(activity, RepeatPaymentActivity.class);
            return new RepeatPaymentComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds RepeatPaymentFragment components tied to one repeat payment component.
     */
    private static final class RepeatPaymentFragmentComponentBuilder implements RepeatPaymentComponent.RepeatPaymentFragmentComponent.Builder {
        private RepeatPaymentFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final RepeatPaymentComponentImpl repeatPaymentComponentImpl;

        private RepeatPaymentFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, RepeatPaymentComponentImpl repeatPaymentComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.repeatPaymentComponentImpl = repeatPaymentComponentImpl;
        }

        @Override
        public RepeatPaymentFragmentComponentBuilder withTarget(RepeatPaymentFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public RepeatPaymentComponent.RepeatPaymentFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, RepeatPaymentFragment.class);
            return new RepeatPaymentFragmentComponentImpl(zabivakaComponentImpl, repeatPaymentComponentImpl, fragment);
        }
    }

    /**
     * Builds RusServiceSuccessFragment components tied to one success component.
     */
    private static final class RusServiceSuccessFragmentComponentBuilder implements SuccessComponent.RusServiceSuccessFragmentComponent.Builder {
        private RusServiceSuccessFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SuccessComponentImpl successComponentImpl;

        private RusServiceSuccessFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, SuccessComponentImpl successComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.successComponentImpl = successComponentImpl;
        }

        @Override
        public RusServiceSuccessFragmentComponentBuilder withTarget(RusServiceSuccessFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SuccessComponent.RusServiceSuccessFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, RusServiceSuccessFragment.class);
            return new RusServiceSuccessFragmentComponentImpl(zabivakaComponentImpl, successComponentImpl, fragment);
        }
    }

    /**
     * Builds SearchActivity components over the root given at construction.
     */
    private static final class SearchComponentBuilder implements SearchComponent.Builder {
        private SearchActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private SearchComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public SearchComponentBuilder withTarget(SearchActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public SearchComponent build() {
            Preconditions.checkBuilderRequirement(activity, SearchActivity.class);
            return new SearchComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Builds SearchFragment components tied to one search component.
     */
    private static final class SearchFragmentComponentBuilder implements SearchComponent.SearchFragmentComponent.Builder {
        private SearchFragment fragment;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final SearchComponentImpl searchComponentImpl;

        private SearchFragmentComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl, SearchComponentImpl searchComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.searchComponentImpl = searchComponentImpl;
        }

        @Override
        public SearchFragmentComponentBuilder withTarget(SearchFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SearchComponent.SearchFragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, SearchFragment.class);
            return new SearchFragmentComponentImpl(zabivakaComponentImpl, searchComponentImpl, fragment);
        }
    }

    /**
     * Builds SuccessActivity components. build() runs the success component's initialize(), wiring
     * all three view model sets and four fragment builders.
     */
    private static final class SuccessComponentBuilder implements SuccessComponent.Builder {
        private SuccessActivity activity;

        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private SuccessComponentBuilder(ZabivakaComponentImpl zabivakaComponentImpl) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
        }

        @Override
        public SuccessComponentBuilder withTarget(SuccessActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public SuccessComponent build() {
            Preconditions.checkBuilderRequirement(activity, SuccessActivity.class);
            return new SuccessComponentImpl(zabivakaComponentImpl, activity);
        }
    }

    /**
     * Component for one HistoryFragment, created by HistoryFragmentComponentBuilder. It reads
     * everything it injects from the history component it was given.
     */
    private static final class HistoryFragmentComponentImpl implements HistoryComponent.HistoryFragmentComponent {
        private final ZabivakaComponentImpl zabivakaComponentImpl;

        private final HistoryComponentImpl historyComponentImpl;

        private HistoryFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
                HistoryComponentImpl historyComponentImpl, HistoryFragment fragment) {
            this.zabivakaComponentImpl = zabivakaComponentImpl;
            this.historyComponentImpl = historyComponentImpl;
        }

        @Override
        public void inject(HistoryFragment fragment) {
            injectFragment(fragment);
        }

        // The fragment shares the activity's view model and navigator.
        private HistoryFragment injectFragment(HistoryFragment instance) {
            HistoryFragment_MembersInjector.injectViewModel(instance, (HistoryViewModel) HistoryComponentImpl.getViewModelProvider(historyComponentImpl).get());
            HistoryFragment_MembersInjector.injectNavigator(instance, (HistoryNavigator) HistoryComponentImpl.getHistoryNavigatorProvider(historyComponentImpl).get());
            return instance;
        }
    }
}
