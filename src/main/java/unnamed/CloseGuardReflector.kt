package unnamed

import java.lang.reflect.Method

/**
 * This class provides access to reflection for CloseGuard
 * methods.
 */
internal class CloseGuardReflector {

    /**
     * create sets all three or none; any may be null when CloseGuard is unavailable.
     */
    private val getMethod: Method?
    private val openMethod: Method?
    private val warnIfOpenMethod: Method?

    constructor(
        getMethod: Method?,
        openMethod: Method?,
        warnIfOpenMethod: Method?,
    ) {
        this.getMethod = getMethod
        this.openMethod = openMethod
        this.warnIfOpenMethod = warnIfOpenMethod
    }

    /**
     * Gets a CloseGuard via CloseGuard.get() and opens it with [s].
     *
     * @return the opened CloseGuard, or null if it cannot be obtained
     * on this device.
     */
    fun openGuard(s: String): Any? {
        val getter = getMethod
        // Without a getter CloseGuard could not be found, so callers get null instead of an
        // exception.
        if (getter == null) return null
        try {
            val closeguard = getter.invoke(null)
            // A null openMethod throws NullPointerException here, which the catch turns into a
            // null result like any invocation failure.
            openMethod!!.invoke(closeguard, s)
            return closeguard
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Call the CloseGuard warnIfOpen method on a given object.
     *
     * @param guardObj an instance of CloseGuard
     * @return true if a call was made, false if it could not be made on this device.
     */
    fun warnIfOpen(guardObj: Any?): Boolean {
        // A null guard, as returned by a failed openGuard, means there is nothing to warn about.
        if (guardObj == null) return false
        var warningIssued = false
        try {
            // A null warnIfOpenMethod or failed call is swallowed and reported as false.
            warnIfOpenMethod!!.invoke(guardObj)
            warningIssued = true
        } catch (ignored: Exception) {
        }

        return warningIssued
    }

    companion object {

        fun create(): CloseGuardReflector {
            var getter: Method?
            var opener: Method?
            var warner: Method?
            try {
                // Looked up by reflection because CloseGuard is not public API; where any lookup
                // fails, all three methods stay null.
                val klass = Class.forName("dalvik.system.CloseGuard")
                getter = klass.getMethod("get")
                opener = klass.getMethod("open", String::class.java)
                warner = klass.getMethod("warnIfOpen")
            } catch (ignored: Exception) {
                // Most likely, missing CloseGuard class
                // or one of its methods.
                getter = null
                opener = null
                warner = null
            }

            return CloseGuardReflector(getter, opener, warner)
        }
    }
}
