package ru.taltavia.zabivaka.util.extension

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

val Fragment.fragmentArguments: Bundle
    get() = requireArguments()

/**
 * Adds this fragment to [containerId] of [activity]. [bundle] is merged into the activity's intent
 * extras, and those extras are merged into the fragment's arguments; with no extras the arguments
 * stay as they are.
 */
fun Fragment.addFragmentToActivity(
    activity: AppCompatActivity,
    containerId: Int = android.R.id.content,
    bundle: Bundle = Bundle(),
) {
    val extras = activity.intent?.extras?.apply { putAll(bundle) }
    if (extras != null) {
        val current = arguments
        if (current == null) arguments = extras else current.putAll(extras)
    }
    activity.supportFragmentManager.beginTransaction().add(containerId, this).commit()
}
