/*
 * Vibrates the device for a given duration and picks the API by Android version. API 31 and up
 * uses VibratorManager with a combined one-shot effect. API 26 to 30 uses Vibrator with a one-shot
 * effect. Below that it uses the deprecated call that takes only the duration. A Fragment wrapper
 * forwards to the Context version through its required context.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.fragment.app.Fragment

/**
 * Выполняет вибрацию устройства
 *
 * @param milliseconds длительность вибрации в мс
 */
@RequiresPermission(android.Manifest.permission.VIBRATE)
@SuppressWarnings("deprecation")
fun Context.vibrate2(milliseconds: Long) {
    // Branches are checked top-down, so API 31 takes only the first branch even though it also
    // satisfies the second condition.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            vibrateWithManager(milliseconds)
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            vibrateOneShot(milliseconds)
        }

        else -> {
            vibrateLegacy(milliseconds)
        }
    }
}

@RequiresApi(Build.VERSION_CODES.S)
private fun Context.vibrateWithManager(milliseconds: Long) {
    val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
    // createParallel plays the same one-shot effect on every vibrator the manager controls.
    val vibe = CombinedVibration.createParallel(createOneShotEffect(milliseconds))
    vibratorManager.vibrate(vibe)
}

@RequiresApi(Build.VERSION_CODES.O)
private fun Context.vibrateOneShot(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(createOneShotEffect(milliseconds))
}

@SuppressWarnings("deprecation")
private fun Context.vibrateLegacy(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(milliseconds)
}

/**
 * Default amplitude leaves the vibration strength to the device.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun createOneShotEffect(milliseconds: Long): VibrationEffect =
    VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)

/**
 * Фрагментная версия метода [vibrate2].
 *
 * @param milliseconds длительность вибрации в мс, по умолчанию 80 мс
 */
fun Fragment.vibrateFragment(milliseconds: Long = 80L) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    requireContext().vibrate2(milliseconds)
}
