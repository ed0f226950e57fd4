/*
 * Dagger component for the address-document content fragment. Deps supplies outside services:
 * toggles, photo settings, the preview, info, photo and file content repositories, routing, and
 * both analytics helpers. AddressDocumentContentModule turns the fragment's arguments into
 * bindings, and the builder takes Deps through setDeps before the component is built.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentRouter
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Only types exposed by Deps or provided by the module can be injected here; a missing binding
 * fails at compile time.
 */
@Component(
  modules = [AddressDocumentContentModule::class],
  dependencies = [AddressDocumentContentComponent.Deps::class]
)
interface AddressDocumentContentComponent : Injector<AddressDocumentContentFragment> {
  @Component.Builder
  interface Builder : Injector.Builder<AddressDocumentContentFragment, AddressDocumentContentComponent, Builder> {
    /**
     * The Dagger-generated builder throws IllegalStateException from build if this is never
     * called, because Deps has no default.
     */
    fun setDeps(deps: Deps): Builder
  }

  /**
   * Each val becomes a provision, so any new outside dependency for the fragment must be added as
   * a constructor property here.
   */
  class Deps @Inject constructor(
    val getToggleConfigUseCase: GetToggleConfigUseCase,
    val getVerificationDocumentPhotoSettingsScenario: GetVerificationDocumentPhotoSettingsScenario,
    val addressDocumentPreviewRepository: AddressDocumentPreviewRepository,
    val addressDocumentInfoRepository: AddressDocumentInfoRepository,
    val addressDocumentPhotoRepository: AddressDocumentPhotoRepository,
    val fileContentRepository: FileContentRepository,
    val router: AddressDocumentContentRouter,
    val firebaseLogger: FirebaseLogger,
    val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
  )
}
