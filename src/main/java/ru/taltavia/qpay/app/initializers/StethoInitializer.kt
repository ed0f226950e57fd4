/*
 * Starts Stetho with default settings for the given context, but reports itself disabled, so
 * AppInitializer skips it.
 */
package ru.taltavia.qpay.app.initializers

import android.content.Context
import com.facebook.stetho.Stetho
import javax.inject.Inject

class StethoInitializer @Inject constructor(
    private val context: Context,
) : Initializer {

    override val isEnabled: Boolean = false

    override fun start() {
        Stetho.initializeWithDefaults(context)
    }
}
