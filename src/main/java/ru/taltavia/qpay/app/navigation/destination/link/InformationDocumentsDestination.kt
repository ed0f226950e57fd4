package ru.taltavia.qpay.app.navigation.destination.link

import android.content.Context
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.component.navigation.destination.StaticUrlDestination

object InformationDocumentsDestination : StaticUrlDestination {

    /**
     * The URL is read from a string resource on each call.
     */
    override fun resolveUrl(context: Context): String = context.getString(R.string.information_documents_url)
}
