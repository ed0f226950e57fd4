/*
 * Declares the Dagger component that injects the leasing document preview fragment. It combines
 * the preview module's bindings with objects handed in from outside through the Deps holder. The
 * builder must receive a Deps instance before build. Dagger then binds each public property of
 * Deps (network client, routers, context, language and file repositories, error logger) for use in
 * this graph.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di

import android.content.Context


import dagger.Component

import javax.inject.Inject
import retrofit2.Retrofit

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewRouter
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        LeasingDocumentPreviewModule::class
    ],
    dependencies = [
        LeasingDocumentPreviewComponent.Deps::class
    ]
)
interface LeasingDocumentPreviewComponent :
    Injector<LeasingDocumentPreviewFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingDocumentPreviewFragment, LeasingDocumentPreviewComponent, Builder> {
        /**
         * Dagger requires this dependency to be set before build, and building without it fails at
         * runtime.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Has an injectable constructor, so whichever graph creates it must be able to provide all
     * eight fields.
     */
    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val router: LeasingDocumentPreviewRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val context: Context,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val fileSystemRepository: FileSystemRepository,
        val errorLogger: ErrorLogger
    )
}
