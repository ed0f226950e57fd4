package ru.taltavia.qpay.app

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds or about five seconds have passed, giving work off the
 * main thread (requests to [LocalServer], saved settings) time to post its results back.
 */
fun idleUntil(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(50)
    }
}
