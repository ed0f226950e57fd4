/*
 * Puts a builder for the document submit fragment's component into a Dagger map keyed by that
 * fragment class, with Deps already attached.
 */
package ru.taltavia.qpay.app.di.feature.verification.document.submit

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.document.submit.di.DaggerDocumentSubmitComponent
import ru.taltavia.qpay.feature.verification.document.submit.di.DocumentSubmitComponent
import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface DocumentSubmitModule {

    companion object {

        /**
         * Each call makes a new builder; the star-projected return type is the map's value type,
         * and the ClassKey separates this entry from others.
         */
        @Provides
        @IntoMap
        @ClassKey(DocumentSubmitFragment::class)
        fun provideBuilder(deps: DocumentSubmitComponent.Deps): Injector.Builder<*, *, *> =
            DaggerDocumentSubmitComponent.builder().deps(deps)
    }
}
