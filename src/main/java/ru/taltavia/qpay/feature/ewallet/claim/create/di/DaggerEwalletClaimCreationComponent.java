/*
 * Builds the object graph for the e-wallet claim creation screen and injects it into that screen's
 * fragment. A caller sets the fragment, a source id string and a Deps object on the builder. Build
 * then wires every provider once in initialize, and inject fills the fragment's fields from those
 * providers. Most objects come from Deps through small adapter providers or are built anew on each
 * get, while the four fragment-bound helpers sit behind DoubleCheck so each component hands out
 * one instance of each. A cycle between the components owner and the per-item view model factories
 * is closed with a DelegateFactory whose delegate is set before anything can call get.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.file.FileManager;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation.ClaimBirthdateComponentViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.ui.ClaimBirthdateComponentViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter.ClaimDocumentPhotoConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource.ClaimDocumentsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource.DocumentPhotoDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.repository.ClaimDocumentsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.repository.DocumentPhotoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.scenario.GetEwalletDocumentPhotoSettingsScenario_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.GetImageDataUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.UploadPhotoUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.ClaimDocumentPhotoComponentViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.EwalletClaimDocumentPhotoRouter;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui.ClaimDocumentPhotoComponentViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.ui.ClaimDocumentPhotoDecoder;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.group.presentation.ClaimGroupItemViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.ClaimLegalComponentViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.EwalletLegalComponentRouter;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.ui.ClaimLegalComponentViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.domain.GetFieldValidationRulesUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation.ClaimPersonalDataComponentViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.ui.ClaimPersonalDataComponentViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.presentation.ClaimPhoneComponentViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.phone.ui.ClaimPhoneComponentViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.DocumentSelectDescriptionViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.DocumentSelectRootViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.DocumentSelectDescriptionViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.ui.selector.ClaimDocumentSelectDialog;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.text.presentation.ClaimTextComponentViewModelFactory_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.text.ui.ClaimTextComponentViewFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.ClaimAdjustment_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.template.CommonClaimFlowTemplate_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimDateConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimFlowConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimFlowStepConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimFormConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimFormItemConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.converter.ClaimValidationRuleConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimLocalDataSource;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimRemoteDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimTextDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper.ClaimStringsMapper_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.data.repository.ClaimRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimDocumentPhotoComponentModule_Companion_IoDispatcherFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimDocumentPhotoComponentModule_Companion_ProvideClaimDocumentsApiFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.result.CameraPermissionModule_Companion_ProvideCameraPermissionsFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.result.ClaimDocumentSelectDialogModule_Companion_ProvideDocumentSelectDialogImplFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.result.DialogsModule_Companion_ProvideClaimFormDialogsFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.result.ResultListenersModule_Companion_ProvideClaimScreenResultListenersFactory;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.GetClaimFlowUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.SendClaimUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.UpdateClaimFlowUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFormItemType;
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationRouter;
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationViewModel;
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormOwnerCustomer;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormPermissions;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment_MembersInjector;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogs;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog.ClaimFormDialogsRegistrar;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormLauncherRegistrar;
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.result.ClaimFormResultListener;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.ClaimItemRuleConverter_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression.ClaimFormItemExpressionLexer_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression.ClaimFormItemExpressionParser_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.FilterDisplayedItemsUseCase_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwnerViewModelDelegate_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormValidateFactory_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ComponentsOwner_Factory;
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory;
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter_Factory;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerEwalletClaimCreationComponent {
  /**
   * Returns a fresh builder on each call; nothing is shared between builders or between the
   * components they build.
   */
  public static EwalletClaimCreationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * All three setters must be called before build. Each setter rejects null at once, so a null
   * value fails at the setter, while a value that was never set fails only at build time.
   */
  private static final class Builder implements EwalletClaimCreationComponent.Builder {
    /**
     * Set by withTarget; later bound into the graph through InstanceFactory and passed to every
     * fragment-bound module factory.
     */
    private EwalletClaimCreationFragment fragment;

    /**
     * Set by qpayUrl; it is the only string the graph binds, and ClaimStringsMapper receives it.
     */
    private String sourceId;

    /**
     * Source of every object this component does not build itself; each adapter provider further
     * down reads from it on every get.
     */
    private EwalletClaimCreationComponent.Deps deps;

    @Override
    public EwalletClaimCreationComponent build() {
      // The checks run in the order fragment, sourceId, deps, so when several values are missing
      // the exception names the fragment first. Dagger's checkBuilderRequirement throws
      // IllegalStateException for a value that was never set.
      Preconditions.checkBuilderRequirement(fragment, EwalletClaimCreationFragment.class);
      Preconditions.checkBuilderRequirement(sourceId, String.class);
      Preconditions.checkBuilderRequirement(deps, EwalletClaimCreationComponent.Deps.class);
      // The constructor takes its arguments as deps, fragment, sourceId, which differs from the
      // setter order. It runs all wiring at once, so the returned component is ready for inject.
      return new EwalletClaimCreationComponentImpl(deps, fragment, sourceId);
    }

    @Override
    public Builder deps(EwalletClaimCreationComponent.Deps deps) {
      // Calling a setter twice keeps only the last value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder qpayUrl(String sourceId) {
      // Stores the string under the field name sourceId; there is no other place where this value
      // enters the graph.
      this.sourceId = Preconditions.checkNotNull(sourceId);
      return this;
    }

    @Override
    public Builder withTarget(EwalletClaimCreationFragment fragment) {
      // Fragment-bound helpers are built from this instance, not from the fragment later passed to
      // inject.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds one provider per binding. Providers are wired in initialize in dependency order, and no
   * object is built until something calls get.
   */
  private static final class EwalletClaimCreationComponentImpl implements EwalletClaimCreationComponent {
    private Provider retrofitProvider;

    private Provider claimApiProvider;

    private Provider gsonProvider;

    private Provider claimRemoteDataSourceImplProvider;

    private Provider claimLocalDataSourceProvider;

    private Provider contextProvider;

    /**
     * Always returns the builder's sourceId string.
     */
    private Provider sourceIdProvider;

    private Provider claimStringsMapperProvider;

    private Provider claimTextDataSourceImplProvider;

    private Provider claimAdjustmentProvider;

    private Provider claimItemRuleConverterProvider;

    private Provider dateFormatterProvider;

    private Provider claimDateConverterProvider;

    private Provider claimFormItemConverterProvider;

    private Provider claimFormConverterProvider;

    private Provider claimFlowStepConverterProvider;

    private Provider claimFlowConverterProvider;

    private Provider claimConverterProvider;

    /**
     * One repository provider backs the update, get and send use cases. It has no scope, so each
     * get builds a new repository along with its whole converter and data source chain.
     */
    private Provider claimRepositoryImplProvider;

    private Provider updateClaimFlowUseCaseProvider;

    private Provider getClaimFlowUseCaseProvider;

    private Provider sendClaimUseCaseProvider;

    private Provider ewalletClaimCreationRouterProvider;

    private Provider birthDateValidatorProvider;

    private Provider claimBirthdateComponentViewModelFactoryProvider;

    private Provider getDataConfigUseCaseProvider;

    private Provider getEwalletDocumentPhotoSettingsScenarioProvider;

    private Provider fileManagerProvider;

    private Provider documentPhotoDataSourceImplProvider;

    private Provider documentPhotoRepositoryImplProvider;

    private Provider getImageDataUseCaseProvider;

    private Provider claimDocumentsApiProvider;

    private Provider claimDocumentsDataSourceImplProvider;

    private Provider claimDocumentsRepositoryImplProvider;

    private Provider uploadPhotoUseCaseProvider;

    private Provider getCurrentTimeUseCaseProvider;

    private Provider ewalletClaimDocumentPhotoRouterProvider;

    private Provider errorProcessingViewModelDelegateProvider;

    private Provider systemPermissionAnalyticsDelegateProvider;

    private Provider claimDocumentPhotoComponentViewModelFactoryProvider;

    /**
     * Starts as a DelegateFactory placeholder and is handed to the group, document-select and form
     * owner factories before its real factory exists. Its get throws IllegalStateException until
     * setDelegate runs in initialize.
     */
    private Provider componentsOwnerProvider;

    private Provider claimGroupItemViewModelFactoryProvider;

    private Provider getDisplayFormatPolicyUseCaseProvider;

    private Provider getFullNameDuplicationUseCaseProvider;

    private Provider nameValidatorProvider;

    private Provider fullNameValidatorProvider;

    private Provider claimPersonalDataComponentViewModelFactoryProvider;

    private Provider documentSelectRootViewModelFactoryProvider;

    private Provider unmaskUrlUseCaseProvider;

    private Provider ewalletLegalComponentRouterProvider;

    private Provider claimLegalComponentViewModelFactoryProvider;

    /**
     * Maps each of nine ClaimFormItemType values to the provider of that type's view model
     * factory.
     */
    private Provider itemViewModelFactoriesProvider;

    private Provider claimCreationItemViewModelFactoryProvider;

    private Provider claimFormOwnerViewModelDelegateProvider;

    /**
     * Returns the builder's fragment. It is read by the claim type, step cursor and accumulated
     * fields factories and by all four helper module factories.
     */
    private Provider fragmentProvider;

    private Provider claimTypeProvider;

    private Provider claimFlowStepCursorProvider;

    private Provider accumulatedFieldsProvider;

    private Provider ewalletClaimCreationViewModelProvider;

    /**
     * This provider and the three after it are wrapped in DoubleCheck, so each gives one instance
     * per component, and every cast of that instance further down refers to the same object.
     */
    private Provider claimFormDialogsProvider;

    private Provider cameraPermissionsProvider;

    private Provider documentSelectDialogProvider;

    private Provider claimScreenResultListenersProvider;

    private final EwalletClaimCreationComponentImpl component = this;

    /**
     * Builds a new view factory and a new decoder on each call. The dialogs and camera permissions
     * passed in are the component's single cached instances, so every photo view factory uses the
     * same dialog and permission objects that the fragment receives.
     */
    private ClaimDocumentPhotoComponentViewFactory createClaimDocumentPhotoComponentViewFactory() {
      return new ClaimDocumentPhotoComponentViewFactory(new ClaimDocumentPhotoDecoder(),
          (ClaimFormDialogs) claimFormDialogsProvider.get(), (ClaimFormPermissions) cameraPermissionsProvider.get());
    }

    /**
     * Passes the seven-entry view factory map to the module's provide function. The map is rebuilt
     * on each call, so each inject gets its own set of view factories.
     */
    private ClaimFormComponentViewFactory createClaimFormComponentViewFactory() {
      return EwalletClaimCreationModule_Companion_ProvideClaimFormComponentViewFactoryFactory.provideClaimFormComponentViewFactory(createOfClaimFormItemTypeAndClaimFormItemComponentViewFactory());
    }

    /**
     * Each description view factory gets the component's single document select dialog, the same
     * object that goes into the owner customer and result listener sets.
     */
    private DocumentSelectDescriptionViewFactory createDocumentSelectDescriptionViewFactory() {
      return new DocumentSelectDescriptionViewFactory((ClaimDocumentSelectDialog) documentSelectDialogProvider.get());
    }

    /**
     * Wires providers strictly in dependency order: a field must already be assigned when it is
     * passed to a later create call. Create calls only store the providers they are given, so no
     * object is built here and no get happens during wiring.
     */
    private void initialize(final EwalletClaimCreationComponent.Deps deps,
        final EwalletClaimCreationFragment fragmentParam, final String sourceIdParam) {
      // One Retrofit provider feeds both the claim API here and the claim documents API further
      // down.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.claimApiProvider = EwalletClaimCreationModule_Companion_ProvideClaimApiFactory.create(retrofitProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      // The remote source pairs the claim API with the Gson supplied by Deps.
      this.claimRemoteDataSourceImplProvider = ClaimRemoteDataSourceImpl_Factory.create(claimApiProvider, gsonProvider);
      this.claimLocalDataSourceProvider = new GetClaimLocalDataSourceProvider(deps);
      this.contextProvider = new GetContextProvider(deps);
      // InstanceFactory wraps the sourceId the builder already null-checked, so get always returns
      // that same string.
      this.sourceIdProvider = InstanceFactory.create(sourceIdParam);
      this.claimStringsMapperProvider = ClaimStringsMapper_Factory.create(sourceIdProvider);
      this.claimTextDataSourceImplProvider = ClaimTextDataSourceImpl_Factory.create(contextProvider, claimStringsMapperProvider);
      // The adjustment receives the common flow template's provider; the template takes no inputs
      // of its own.
      this.claimAdjustmentProvider = ClaimAdjustment_Factory.create((Provider) CommonClaimFlowTemplate_Factory.create());
      // The rule converter gets a lexer factory and a parser factory, neither of which takes
      // inputs.
      this.claimItemRuleConverterProvider = ClaimItemRuleConverter_Factory.create(ClaimFormItemExpressionLexer_Factory.create(), ClaimFormItemExpressionParser_Factory.create());
      // The date formatter from Deps is shared: the date converter uses it here and the birthdate
      // view model factory uses it later.
      this.dateFormatterProvider = new GetDateFormatterProvider(deps);
      this.claimDateConverterProvider = ClaimDateConverter_Factory.create(dateFormatterProvider);
      // Converters nest from item up to flow. The item converter feeds the form converter, which
      // feeds the step converter, which feeds the flow converter. The date converter is shared by
      // the item and claim converters.
      this.claimFormItemConverterProvider = ClaimFormItemConverter_Factory.create(claimItemRuleConverterProvider, claimDateConverterProvider);
      this.claimFormConverterProvider = ClaimFormConverter_Factory.create(claimFormItemConverterProvider, ClaimValidationRuleConverter_Factory.create());
      this.claimFlowStepConverterProvider = ClaimFlowStepConverter_Factory.create(claimFormConverterProvider);
      this.claimFlowConverterProvider = ClaimFlowConverter_Factory.create(claimFlowStepConverterProvider);
      this.claimConverterProvider = ClaimConverter_Factory.create(claimDateConverterProvider, ClaimTypesConverter_Factory.create());
      // The repository joins the remote, local and text data sources with the adjustment and the
      // flow, claim and types converters.
      this.claimRepositoryImplProvider = ClaimRepositoryImpl_Factory.create(claimRemoteDataSourceImplProvider, claimLocalDataSourceProvider, claimTextDataSourceImplProvider, claimAdjustmentProvider, claimFlowConverterProvider, claimConverterProvider, ClaimTypesConverter_Factory.create());
      // The three use cases share one repository provider, but because it has no scope, each use
      // case instance gets a repository of its own.
      this.updateClaimFlowUseCaseProvider = UpdateClaimFlowUseCase_Factory.create(claimRepositoryImplProvider);
      this.getClaimFlowUseCaseProvider = GetClaimFlowUseCase_Factory.create(claimRepositoryImplProvider);
      this.sendClaimUseCaseProvider = SendClaimUseCase_Factory.create(claimRepositoryImplProvider);
      // Routers come from Deps, not from this component.
      this.ewalletClaimCreationRouterProvider = new GetClaimCreationRouterProvider(deps);
      this.birthDateValidatorProvider = new GetBirthDateValidatorProvider(deps);
      this.claimBirthdateComponentViewModelFactoryProvider = ClaimBirthdateComponentViewModelFactory_Factory.create(dateFormatterProvider, birthDateValidatorProvider);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      // Photo settings are drawn from the data config use case supplied by Deps.
      this.getEwalletDocumentPhotoSettingsScenarioProvider = GetEwalletDocumentPhotoSettingsScenario_Factory.create(getDataConfigUseCaseProvider);
      this.fileManagerProvider = new GetFileManagerProvider(deps);
      // The data source gets the file manager from Deps and the IO dispatcher from the document
      // photo module.
      this.documentPhotoDataSourceImplProvider = DocumentPhotoDataSourceImpl_Factory.create(fileManagerProvider, EwalletClaimDocumentPhotoComponentModule_Companion_IoDispatcherFactory.create());
      this.documentPhotoRepositoryImplProvider = DocumentPhotoRepositoryImpl_Factory.create(documentPhotoDataSourceImplProvider);
      this.getImageDataUseCaseProvider = GetImageDataUseCase_Factory.create(documentPhotoRepositoryImplProvider);
      // A second API is built from the same Retrofit provider as the claim API at the top.
      this.claimDocumentsApiProvider = EwalletClaimDocumentPhotoComponentModule_Companion_ProvideClaimDocumentsApiFactory.create(retrofitProvider);
      this.claimDocumentsDataSourceImplProvider = ClaimDocumentsDataSourceImpl_Factory.create(claimDocumentsApiProvider, ClaimDocumentPhotoConverter_Factory.create());
      this.claimDocumentsRepositoryImplProvider = ClaimDocumentsRepositoryImpl_Factory.create(claimDocumentsDataSourceImplProvider);
      this.uploadPhotoUseCaseProvider = UploadPhotoUseCase_Factory.create(claimDocumentsRepositoryImplProvider);
      this.getCurrentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      this.ewalletClaimDocumentPhotoRouterProvider = new GetClaimDocumentPhotoRouterProvider(deps);
      this.errorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      this.systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      // The photo view model factory takes seven providers: the settings scenario, the image data
      // and upload use cases, the clock, the router, the error delegate and the permission
      // analytics.
      this.claimDocumentPhotoComponentViewModelFactoryProvider = ClaimDocumentPhotoComponentViewModelFactory_Factory.create(getEwalletDocumentPhotoSettingsScenarioProvider, getImageDataUseCaseProvider, uploadPhotoUseCaseProvider, getCurrentTimeUseCaseProvider, ewalletClaimDocumentPhotoRouterProvider, errorProcessingViewModelDelegateProvider, systemPermissionAnalyticsDelegateProvider);
      // The placeholder is created before its real factory exists. The group and document-select
      // view model factories need the components owner, yet the components owner needs the item
      // map that contains those two factories.
      this.componentsOwnerProvider = new DelegateFactory<>();
      // Receives the placeholder rather than a real provider. Capturing it works because nothing
      // calls get during initialize.
      this.claimGroupItemViewModelFactoryProvider = ClaimGroupItemViewModelFactory_Factory.create(componentsOwnerProvider);
      this.getDisplayFormatPolicyUseCaseProvider = new GetGetDisplayFormatPolicyUseCaseProvider(deps);
      this.getFullNameDuplicationUseCaseProvider = new GetGetFullNameDuplicationUseCaseProvider(deps);
      this.nameValidatorProvider = new GetNameValidatorProvider(deps);
      this.fullNameValidatorProvider = new GetFullNameValidatorProvider(deps);
      // The field validation rules use case takes no inputs; the other four arguments come from
      // Deps.
      this.claimPersonalDataComponentViewModelFactoryProvider = ClaimPersonalDataComponentViewModelFactory_Factory.create(GetFieldValidationRulesUseCase_Factory.create(), getDisplayFormatPolicyUseCaseProvider, getFullNameDuplicationUseCaseProvider, nameValidatorProvider, fullNameValidatorProvider);
      // This is the second entry in the item map that captures the placeholder.
      this.documentSelectRootViewModelFactoryProvider = DocumentSelectRootViewModelFactory_Factory.create(componentsOwnerProvider);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      this.ewalletLegalComponentRouterProvider = new GetLegalComponentRouterProvider(deps);
      this.claimLegalComponentViewModelFactoryProvider = ClaimLegalComponentViewModelFactory_Factory.create(unmaskUrlUseCaseProvider, ewalletLegalComponentRouterProvider);
      // The map factory is sized for nine entries; PHONE, DOCUMENT_SELECT_DESCRIPTION and TEXT use
      // factories that take no inputs. Each get asks every entry's provider for a value. For a
      // GROUP item, for example, the result holds a ClaimGroupItemViewModelFactory whose
      // components owner is already backed by the real factory.
      this.itemViewModelFactoriesProvider = MapFactory.builder(9)
          .put(ClaimFormItemType.BIRTHDAY, claimBirthdateComponentViewModelFactoryProvider)
          .put(ClaimFormItemType.DOCUMENT_PHOTO, claimDocumentPhotoComponentViewModelFactoryProvider)
          .put(ClaimFormItemType.GROUP, claimGroupItemViewModelFactoryProvider)
          .put(ClaimFormItemType.PERSONAL_DATA, claimPersonalDataComponentViewModelFactoryProvider)
          .put(ClaimFormItemType.PHONE, ClaimPhoneComponentViewModelFactory_Factory.create())
          .put(ClaimFormItemType.SELECTABLE_DOCUMENT_PHOTO, documentSelectRootViewModelFactoryProvider)
          .put(ClaimFormItemType.DOCUMENT_SELECT_DESCRIPTION, DocumentSelectDescriptionViewModelFactory_Factory.create())
          .put(ClaimFormItemType.LEGAL, claimLegalComponentViewModelFactoryProvider)
          .put(ClaimFormItemType.TEXT, ClaimTextComponentViewModelFactory_Factory.create())
          .build();
      // The module turns the per-type map into one item view model factory.
      this.claimCreationItemViewModelFactoryProvider = EwalletClaimCreationModule_Companion_ProvideClaimCreationItemViewModelFactoryFactory.create(itemViewModelFactoriesProvider);
      // Closes the cycle: from here on, get on componentsOwnerProvider delegates to a
      // ComponentsOwner factory. Dagger allows setDelegate only once, and it must run before any
      // get reads the owner; otherwise that get throws IllegalStateException.
      DelegateFactory.setDelegate(componentsOwnerProvider, ComponentsOwner_Factory.create(claimCreationItemViewModelFactoryProvider));
      // The form owner delegate also reads the components owner, which now has its real factory
      // behind it. The filter and validate factories take no inputs.
      this.claimFormOwnerViewModelDelegateProvider = ClaimFormOwnerViewModelDelegate_Factory.create(FilterDisplayedItemsUseCase_Factory.create(), ClaimFormValidateFactory_Factory.create(), componentsOwnerProvider);
      // The fragment enters the graph only here, so every fragment-bound binding is wired after
      // this line.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The claim type, the step cursor and the accumulated fields are each derived from the
      // fragment by the creation module. These providers have no scope, so they derive their
      // values again each time the view model is built.
      this.claimTypeProvider = EwalletClaimCreationModule_Companion_ProvideClaimTypeFactory.create(fragmentProvider);
      this.claimFlowStepCursorProvider = EwalletClaimCreationModule_Companion_ProvideClaimFlowStepCursorFactory.create(fragmentProvider);
      this.accumulatedFieldsProvider = EwalletClaimCreationModule_Companion_ProvideAccumulatedFieldsFactory.create(fragmentProvider);
      // The screen view model combines nine providers: three use cases, the router, the form owner
      // and error delegates, and the three fragment-derived values.
      this.ewalletClaimCreationViewModelProvider = EwalletClaimCreationViewModel_Factory.create(updateClaimFlowUseCaseProvider, getClaimFlowUseCaseProvider, sendClaimUseCaseProvider, ewalletClaimCreationRouterProvider, claimFormOwnerViewModelDelegateProvider, errorProcessingViewModelDelegateProvider, claimTypeProvider, claimFlowStepCursorProvider, accumulatedFieldsProvider);
      // DoubleCheck keeps the first result. The dialogs object used by photo view factories, by
      // the owner customer set and as the dialogs registrar is therefore one instance per
      // component.
      this.claimFormDialogsProvider = DoubleCheck.provider(DialogsModule_Companion_ProvideClaimFormDialogsFactory.create(fragmentProvider));
      // The camera permissions object is cached the same way and fills four roles:
      // ClaimFormPermissions for photo views, launcher registrar, owner customer and result
      // listener.
      this.cameraPermissionsProvider = DoubleCheck.provider(CameraPermissionModule_Companion_ProvideCameraPermissionsFactory.create(fragmentProvider));
      // The document select dialog is cached once and reused by the description view factories,
      // the owner customer set and the result listener set.
      this.documentSelectDialogProvider = DoubleCheck.provider(ClaimDocumentSelectDialogModule_Companion_ProvideDocumentSelectDialogImplFactory.create(fragmentProvider));
      // The screen result listeners are cached once and appear in both the owner customer set and
      // the result listener set.
      this.claimScreenResultListenersProvider = DoubleCheck.provider(ResultListenersModule_Companion_ProvideClaimScreenResultListenersFactory.create(fragmentProvider));
    }

    /**
     * Fills the fragment in a fixed order: view model factory, view factory, owner customers,
     * launcher registrars, result listeners, then the dialogs registrar. The first get on each
     * DoubleCheck provider happens inside these calls, so the fragment-bound helpers are created
     * during inject and not during build.
     */
    private EwalletClaimCreationFragment injectEwalletClaimCreationFragment(
        EwalletClaimCreationFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      EwalletClaimCreationFragment_MembersInjector.injectClaimFormComponentViewFactory(instance, createClaimFormComponentViewFactory());
      EwalletClaimCreationFragment_MembersInjector.injectOwnerCustomers(instance, createOwnerCustomers());
      EwalletClaimCreationFragment_MembersInjector.injectLauncherRegistrars(instance, createLauncherRegistrars());
      EwalletClaimCreationFragment_MembersInjector.injectResultListeners(instance, createResultListeners());
      // This is the same cached dialogs instance that went into the owner customer set, now cast
      // to its registrar role.
      EwalletClaimCreationFragment_MembersInjector.injectDialogsRegistrar(instance, (ClaimFormDialogsRegistrar) claimFormDialogsProvider.get());
      return instance;
    }

    /**
     * Holds seven entries: GROUP and SELECTABLE_DOCUMENT_PHOTO have view model factories but no
     * view factory in this map. The birthdate, personal data, phone, legal and text view factories
     * are plain new objects, while the photo and description factories pull in cached helpers.
     */
    private Map createOfClaimFormItemTypeAndClaimFormItemComponentViewFactory() {
      return MapBuilder.newMapBuilder(7).put(ClaimFormItemType.BIRTHDAY, new ClaimBirthdateComponentViewFactory())
          .put(ClaimFormItemType.DOCUMENT_PHOTO, createClaimDocumentPhotoComponentViewFactory())
          .put(ClaimFormItemType.PERSONAL_DATA, new ClaimPersonalDataComponentViewFactory())
          .put(ClaimFormItemType.PHONE, new ClaimPhoneComponentViewFactory())
          .put(ClaimFormItemType.DOCUMENT_SELECT_DESCRIPTION, createDocumentSelectDescriptionViewFactory())
          .put(ClaimFormItemType.LEGAL, new ClaimLegalComponentViewFactory())
          .put(ClaimFormItemType.TEXT, new ClaimTextComponentViewFactory()).build();
    }

    /**
     * The map holds a single entry keyed by the view model class. Its value is the provider
     * itself, so each view model is built only when it is requested.
     */
    private Map createEwalletClaimCreationViewModels() {
      return Collections.singletonMap(EwalletClaimCreationViewModel.class, ewalletClaimCreationViewModelProvider);
    }

    /**
     * Only the camera permissions object is contributed as a launcher registrar.
     */
    private Set createLauncherRegistrars() {
      return Collections.singleton((ClaimFormLauncherRegistrar) cameraPermissionsProvider.get());
    }

    /**
     * Four members, each a cached instance: the camera permissions, document select dialog,
     * dialogs and screen result listener objects used elsewhere in this component.
     */
    private Set createOwnerCustomers() {
      return SetBuilder.newSetBuilder(4).add((ClaimFormOwnerCustomer) cameraPermissionsProvider.get())
          .add((ClaimFormOwnerCustomer) documentSelectDialogProvider.get())
          .add((ClaimFormOwnerCustomer) claimFormDialogsProvider.get())
          .add((ClaimFormOwnerCustomer) claimScreenResultListenersProvider.get()).build();
    }

    /**
     * Three members; unlike the owner customer set, it leaves out the dialogs object.
     */
    private Set createResultListeners() {
      return SetBuilder.newSetBuilder(3).add((ClaimFormResultListener) cameraPermissionsProvider.get())
          .add((ClaimFormResultListener) documentSelectDialogProvider.get())
          .add((ClaimFormResultListener) claimScreenResultListenersProvider.get()).build();
    }

    /**
     * A new ViewModelFactory is created on each inject over the single-entry map.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createEwalletClaimCreationViewModels());
    }

    @Override
    public void inject(EwalletClaimCreationFragment fragment) {
      injectEwalletClaimCreationFragment(fragment);
    }

    /**
     * Private, so it is reached only through Builder.build, which has already checked all three
     * arguments.
     */
    private EwalletClaimCreationComponentImpl(EwalletClaimCreationComponent.Deps deps,
        EwalletClaimCreationFragment fragment, String sourceId) {
      initialize(deps, fragment, sourceId);
    }

    /**
     * Asks deps for Retrofit on every get and caches nothing. checkNotNullFromComponent throws
     * NullPointerException if deps returns null. Every adapter below follows this same pattern.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetRetrofitProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Gson reaches only the claim remote data source.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetGsonProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    /**
     * The local data source goes straight into the repository.
     */
    private static final class GetClaimLocalDataSourceProvider implements Provider<ClaimLocalDataSource> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetClaimLocalDataSourceProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClaimLocalDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getClaimLocalDataSource());
      }
    }

    /**
     * The Context is used only by the claim text data source.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetContextProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    /**
     * Read by two consumers: the claim date converter and the birthdate view model factory.
     */
    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetDateFormatterProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    /**
     * Supplies the router for the main screen view model.
     */
    private static final class GetClaimCreationRouterProvider implements Provider<EwalletClaimCreationRouter> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetClaimCreationRouterProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletClaimCreationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getClaimCreationRouter());
      }
    }

    /**
     * Used only by the birthdate view model factory.
     */
    private static final class GetBirthDateValidatorProvider implements Provider<BirthDateValidator> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetBirthDateValidatorProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public BirthDateValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getBirthDateValidator());
      }
    }

    /**
     * Consumed by the document photo settings scenario.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Supplies the file manager for the document photo data source.
     */
    private static final class GetFileManagerProvider implements Provider<FileManager> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetFileManagerProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FileManager get() {
        return Preconditions.checkNotNullFromComponent(deps.getFileManager());
      }
    }

    /**
     * Supplies the clock for the document photo view model factory.
     */
    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    /**
     * Supplies the router for the document photo view model factory.
     */
    private static final class GetClaimDocumentPhotoRouterProvider implements Provider<EwalletClaimDocumentPhotoRouter> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetClaimDocumentPhotoRouterProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletClaimDocumentPhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getClaimDocumentPhotoRouter());
      }
    }

    /**
     * Shared by the document photo view model factory and the main view model. Nothing here caches
     * it, so each gets whatever deps returns on that call.
     */
    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }

    /**
     * Supplies the permission analytics for the document photo view model factory.
     */
    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    /**
     * This adapter and the next three all feed the personal data view model factory.
     */
    private static final class GetGetDisplayFormatPolicyUseCaseProvider implements Provider<GetDisplayFormatPolicyUseCase> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetGetDisplayFormatPolicyUseCaseProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDisplayFormatPolicyUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDisplayFormatPolicyUseCase());
      }
    }

    /**
     * Supplies the full name duplication check for personal data items.
     */
    private static final class GetGetFullNameDuplicationUseCaseProvider implements Provider<GetFullNameDuplicationUseCase> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetGetFullNameDuplicationUseCaseProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFullNameDuplicationUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFullNameDuplicationUseCase());
      }
    }

    /**
     * Supplies the single-name validator for personal data items.
     */
    private static final class GetNameValidatorProvider implements Provider<NameValidator> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetNameValidatorProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NameValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getNameValidator());
      }
    }

    /**
     * Supplies the full name validator for personal data items.
     */
    private static final class GetFullNameValidatorProvider implements Provider<FullNameValidator> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetFullNameValidatorProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FullNameValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getFullNameValidator());
      }
    }

    /**
     * This adapter and the next one feed the legal component view model factory.
     */
    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * Supplies the router the legal component view model factory navigates with.
     */
    private static final class GetLegalComponentRouterProvider implements Provider<EwalletLegalComponentRouter> {
      private final EwalletClaimCreationComponent.Deps deps;

      GetLegalComponentRouterProvider(EwalletClaimCreationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletLegalComponentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLegalComponentRouter());
      }
    }
  }
}
