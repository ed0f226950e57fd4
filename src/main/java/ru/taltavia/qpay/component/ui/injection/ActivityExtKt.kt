/*
 * Injects the activity through the composition root its application exposes, failing fast when the
 * application provides none.
 */
@file:JvmName("ActivityExtKt")

package ru.taltavia.qpay.component.ui.injection

import android.app.Activity

import ru.taltavia.qpay.util.dagger.resolution.HasRoot

fun Activity.injectActivity() {
    (this.application as? HasRoot ?: error("composition root wasn't found"))
        .root.inject(this)
}
