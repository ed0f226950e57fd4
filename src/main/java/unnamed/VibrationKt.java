/*
 * Vibrates the device for a number of milliseconds and picks the system API by SDK level. vibrate2
 * sends the call down one of three paths. vibrateFragment and its default bridge pass a fragment's
 * X7() result into vibrate2. The two newer paths build their effect with oneShotEffect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.fragment.app.Fragment;

public abstract class VibrationKt {
    public static final VibrationEffect oneShotEffect(final long duration) {
        // DEFAULT_AMPLITUDE leaves the strength to the device; duration is in milliseconds.
        final VibrationEffect effect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
        return effect;
    }

    public static final void vibrate2(final Context context, final long durationMs) {
        // API 31 and above use VibratorManager, 26 to 30 use a VibrationEffect on Vibrator, and
        // older levels use the plain millisecond call; for example, SDK 29 goes to
        // vibrateWithEffect.
        if (Build.VERSION.SDK_INT >= 31)
            vibrateWithManager(context, durationMs);
        else if (Build.VERSION.SDK_INT >= 26)
            vibrateWithEffect(context, durationMs);
        else
            vibrateLegacy(context, durationMs);
    }

    public static final void vibrateFragment(final Fragment fragment, final long durationMs) {
        // Passes fragment.X7() on as the Context.
        vibrate2(fragment.X7(), durationMs);
    }

    // Default-argument bridge: bit 0 of mask selects the 80 ms default duration.
    public static void vibrateFragmentDefault(final Fragment fragment, final long durationMs, final int mask, final Object marker) {
        // For example, mask 1 with durationMs 300 vibrates for 80 ms, while mask 0 keeps 300.
        vibrateFragment(fragment, (mask & 1) != 0 ? 80L : durationMs);
    }

    public static final void vibrateLegacy(final Context context, final long durationMs) {
        // "vibrator" is the string value of Context.VIBRATOR_SERVICE.
        final Object service = context.getSystemService("vibrator");
        ((Vibrator)service).vibrate(durationMs);
    }

    public static final void vibrateWithEffect(final Context context, final long durationMs) {
        Object service = context.getSystemService("vibrator");
        ((Vibrator)service).vibrate(oneShotEffect(durationMs));
    }

    public static final void vibrateWithManager(final Context context, final long durationMs) {
        Object service = context.getSystemService("vibrator_manager");
        VibratorManager manager = (VibratorManager)service;
        // createParallel plays the one-shot effect on all of the device's vibrators at once.
        CombinedVibration combinedVibration = CombinedVibration.createParallel(oneShotEffect(durationMs));
        manager.vibrate(combinedVibration);
    }
}
