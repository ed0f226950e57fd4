/*
 * Registers an activity result launcher on a Fragment, using the given ActivityResultRegistry when
 * one is passed and the fragment's own registry when it is null. As with
 * registerForActivityResult, it must be called before the fragment is created.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.extension

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

fun <I, O> Fragment.registerActivityResultLauncher(
    contract: ActivityResultContract<I, O>,
    registry: ActivityResultRegistry?,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> = registry?.let { registerForActivityResult(contract, it, callback) }
    ?: registerForActivityResult(contract, callback)
