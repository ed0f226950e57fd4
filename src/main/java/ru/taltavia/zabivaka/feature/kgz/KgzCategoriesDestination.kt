/*
 * Navigation target for the KGZ categories screen that builds its launch Intent by delegating to
 * KgzCategoriesActivity.createIntent.
 */
package ru.taltavia.zabivaka.feature.kgz

import android.content.Context
import android.content.Intent
import ru.taltavia.qpay.component.navigation.destination.ActivityDestination
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity

object KgzCategoriesDestination : ActivityDestination {

    override fun createIntent(context: Context): Intent {
        return KgzCategoriesActivity.createIntent(context)
    }
}
