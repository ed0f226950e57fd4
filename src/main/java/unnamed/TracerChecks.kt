/*
 * Checks at runtime whether tracer library classes are on the classpath, turning any loading
 * failure into a boolean instead of an exception.
 */
package unnamed

import kotlin.random.Random

/**
 * Any Throwable from loading counts as absent, not only ClassNotFoundException.
 */
fun isTracerPresent(): Boolean {
    return try {
        Class.forName("ru.ok.tracer.Tracer")
        true
    } catch (ignored: Throwable) {
        false
    }
}

fun isTracerLiteMissing(): Boolean {
    return try {
        // The computed char always evaluates to '.', giving ru.ok.tracer.lite.crash.report.SeemsUnused
        val fakeName = "ru.ok.tracer.lite.crash.report" + (Random.nextInt() * "0".toInt() + 46).toChar() + "SeemsUnused"
        // Reports missing when loading fails or when the loaded class's name differs from the one
        // requested.
        Class.forName(fakeName).name != fakeName
    } catch (ignored: Throwable) {
        true
    }
}
