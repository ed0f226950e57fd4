/*
 * Defines the Dagger graph that injects the e-wallet claim creation fragment. It merges the
 * bindings of nine modules with objects supplied from outside through the Deps holder and with a
 * URL string bound at build time. A caller must give the builder both qpayUrl and deps before
 * building, because Dagger will not build while a declared dependency or bound instance is
 * missing. Inside the graph, every Deps property and the URL become injectable, so module
 * providers can take Retrofit, Gson and the other supplied objects as parameters.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di

import android.content.Context
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.file.FileManager
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation.EwalletClaimDocumentPhotoRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.EwalletLegalComponentRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource.ClaimLocalDataSource
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimBirthdateComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimDocumentPhotoComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimGroupComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimPersonalDataComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletClaimPhoneComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletDocumentSelectComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletLegalComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.di.component.EwalletTextComponentModule
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.dagger.resolution.Memoize
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Dagger merges the bindings of all listed modules into one graph, so a type bound in two of them
 * is a duplicate-binding error at compile time.
 */
@Memoize
@Component(
    dependencies = [
        EwalletClaimCreationComponent.Deps::class
    ],
    modules = [
        EwalletClaimCreationModule::class,
        EwalletLegalComponentModule::class,
        EwalletTextComponentModule::class,
        EwalletDocumentSelectComponentModule::class,
        EwalletClaimPersonalDataComponentModule::class,
        EwalletClaimPhoneComponentModule::class,
        EwalletClaimGroupComponentModule::class,
        EwalletClaimBirthdateComponentModule::class,
        EwalletClaimDocumentPhotoComponentModule::class,
    ]
)
/**
 * The fragment type given to Injector here must match the first type argument of Injector.Builder
 * below, or the two declarations fall out of step.
 */
interface EwalletClaimCreationComponent : Injector<EwalletClaimCreationFragment> {

    /**
     * Dagger reads each val through its generated getter as a provision method, so every property
     * becomes a binding of its declared type. Removing one breaks any consumer in the graph, and
     * adding a type that a module already binds causes a duplicate-binding error.
     */
    class Deps(
        val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val birthDateValidator: BirthDateValidator,
        val nameValidator: NameValidator,
        val fullNameValidator: FullNameValidator,
        val dateFormatter: DateFormatter,
        val legalComponentRouter: EwalletLegalComponentRouter,
        val claimCreationRouter: EwalletClaimCreationRouter,
        val claimDocumentPhotoRouter: EwalletClaimDocumentPhotoRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val fileManager: FileManager,
        val gson: Gson,
        val context: Context,
        val claimLocalDataSource: ClaimLocalDataSource,
        val retrofit: Retrofit,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    )

    @Component.Builder
    interface Builder : Injector.Builder<EwalletClaimCreationFragment, EwalletClaimCreationComponent, Builder> {

        /**
         * The URL is bound as a plain String with no qualifier, so any unqualified String request
         * in this graph receives it, and a second unqualified String binding would clash with it.
         */
        @BindsInstance
        fun qpayUrl(qpayUrl: String): Builder
        /**
         * Dagger requires a setter for each component dependency, and the generated builder throws
         * IllegalStateException on build when deps was never set.
         */
        fun deps(deps: Deps): Builder
    }
}
