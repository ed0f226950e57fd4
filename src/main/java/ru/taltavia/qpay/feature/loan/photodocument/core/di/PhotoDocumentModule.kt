/*
 * Supplies the screen's DocumentType and a String value to the graph, both read from the
 * fragment's arguments through requireArgs().
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.PhotoDocumentFragment
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.documentType
import ru.taltavia.qpay.feature.loan.photodocument.core.ui.requestId
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

@Module
interface PhotoDocumentModule {

    companion object {

        @Provides
        fun getDocumentType(fragment: PhotoDocumentFragment): DocumentType = fragment.requireArgs().documentType

        /**
         * The String bound here is the request id from the arguments, not a value derived from the
         * document type.
         */
        @Provides
        fun getDocumentTypeKey(fragment: PhotoDocumentFragment): String = fragment.requireArgs().requestId
    }
}
