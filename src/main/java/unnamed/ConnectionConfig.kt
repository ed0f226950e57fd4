/*
 * Holds connection settings whose equality and hash cover every property except tag, so configs
 * that differ only in tag compare equal.
 */
package unnamed

import android.os.IBinder

/**
 * Connection settings. [tag] takes no part in equality.
 */
public class ConnectionConfig(
    public val autoRebind: Boolean = true,
    public val retryOnFail: Boolean = true,
    public val policy: SecureMode = SecureMode.Inherit,
    public val secure: Boolean = true,
    public val foreground: Boolean = true,
    public val tag: String = "",
    public val priority: Int = 2,
    public val binder: IBinder? = null
) {

    /**
     * Fixes policy to Inherit and foreground to true; tag, priority and binder take their
     * primary-constructor defaults.
     */
    public constructor(
        autoRebind: Boolean = true,
        retryOnFail: Boolean = true,
        secure: Boolean = true
    ) : this(autoRebind, retryOnFail, SecureMode.Inherit, secure, true)

    /**
     * Compares the properties one by one and skips tag; binder uses equals, so a null binder
     * matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionConfig) return false
        if (autoRebind != other.autoRebind) return false
        if (retryOnFail != other.retryOnFail) return false
        if (policy != other.policy) return false
        if (secure != other.secure) return false
        if (foreground != other.foreground) return false
        if (priority != other.priority) return false
        if (binder != other.binder) return false
        return true
    }

    /**
     * Hashes the same properties that equals compares, combining them with multiplier 31 so equal
     * configs hash alike; a null binder adds 0.
     */
    override fun hashCode(): Int {
        var result = autoRebind.hashCode()
        result = 31 * result + retryOnFail.hashCode()
        result = 31 * result + policy.hashCode()
        result = 31 * result + secure.hashCode()
        result = 31 * result + foreground.hashCode()
        result = 31 * result + priority
        result = 31 * result + (binder?.hashCode() ?: 0)
        return result
    }
}
