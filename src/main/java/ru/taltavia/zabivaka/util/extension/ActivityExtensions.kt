package ru.taltavia.zabivaka.util.extension

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/**
 * The extras the activity was started with; empty when it got none.
 */
val Activity.args: Bundle
    get() = intent?.extras ?: Bundle()

/**
 * Starts the screen with the given extras; with a request code the result comes back to this
 * activity.
 */
fun Activity.launchActivity(
    kClass: KClass<out Activity>,
    requestCode: Int? = null,
    args: Bundle? = null,
    flags: Int = 0,
) {
    val intent = Intent(this, kClass.java).addFlags(flags)
    args?.let { intent.putExtras(it) }
    if (requestCode != null) {
        startActivityForResult(intent, requestCode)
    } else {
        startActivity(intent)
    }
}
