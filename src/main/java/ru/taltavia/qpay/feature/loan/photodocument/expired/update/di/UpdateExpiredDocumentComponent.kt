/*
 * Declares the Dagger component that injects the expired document update fragment. Its builder
 * extends the shared Injector builder and also takes a Deps object. Through its injectable
 * constructor, Deps gathers what the screen needs from the enclosing graph: JSON and network
 * clients, the document type use case, error handling, routing and both analytics loggers.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.di

import com.google.gson.Gson
import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation.UpdateExpiredDocumentRouter
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.UpdateExpiredDocumentFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Component for the expired document update screen.
 */
@Component
interface UpdateExpiredDocumentComponent :
    Injector<UpdateExpiredDocumentFragment> {

    /**
     * The builder of the dependency injection container.
     */
    @Component.Builder
    interface Builder : Injector.Builder<UpdateExpiredDocumentFragment,
        UpdateExpiredDocumentComponent, Builder> {
        /**
         * Takes the Deps instance that the enclosing graph constructs, so that graph must be able
         * to provide each of its constructor arguments.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Used dependencies container.
     */
    class Deps @Inject constructor(
        val gson: Gson,
        val retrofit: Retrofit,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: UpdateExpiredDocumentRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
