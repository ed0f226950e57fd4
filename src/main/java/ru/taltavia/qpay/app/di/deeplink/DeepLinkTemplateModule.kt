/*
 * Provides an unqualified String from the R.string.r resource; any other unqualified String
 * binding in the same component would clash with it.
 */
package ru.taltavia.qpay.app.di.deeplink

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.R

@Module
object DeepLinkTemplateModule {

    @Provides
    fun provideDeepLinkTemplate(
        context: Context,
    ): String {
        return context.getString(R.string.r)
    }
}
