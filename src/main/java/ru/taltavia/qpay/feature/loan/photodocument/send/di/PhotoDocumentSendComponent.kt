/*
 * Dagger component that injects the photo document send fragment. Externally supplied objects come
 * in through a Deps holder, and a module creates the API and reads the request ID. Deps must be
 * set on the builder before the component is built.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.di

import com.google.gson.Gson
import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendRouter
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(dependencies = [PhotoDocumentSendComponent.Deps::class], modules = [PhotoDocumentSendModule::class])
interface PhotoDocumentSendComponent : Injector<PhotoDocumentSendFragment> {

    /**
     * Because it is listed as a component dependency, each no-argument getter below becomes a
     * binding in this graph. A constructor parameter without a matching getter cannot be injected,
     * because the fields are private.
     */
    class Deps @Inject constructor(
        private val errorViewModelDelegate: ErrorViewModelDelegate,
        private val retrofit: Retrofit,
        private val gson: Gson,
        private val router: PhotoDocumentSendRouter,
        private val firebaseLogger: FirebaseLogger,
        private val edaLogger: EdaLogger,
    ) {
        fun getErrorViewModelDelegate(): ErrorViewModelDelegate = errorViewModelDelegate

        fun getRetrofit(): Retrofit = retrofit

        fun getGson(): Gson = gson

        fun getRouter(): PhotoDocumentSendRouter = router

        fun getFirebaseLogger(): FirebaseLogger = firebaseLogger

        fun getEdaLogger(): EdaLogger = edaLogger
    }

    /**
     * Dagger's generated build() throws if setDeps was never called, because Deps is a required
     * component dependency.
     */
    @Component.Builder
    interface Builder : Injector.Builder<PhotoDocumentSendFragment, PhotoDocumentSendComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
