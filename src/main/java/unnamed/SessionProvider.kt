/*
 * Holds a context, a cb9 config, an interval and a TextSpacing scheduler, and builds a new
 * SessionImpl from those same four values on each create() call; equals and hashCode compare by
 * those fields rather than by identity.
 */
package unnamed

import android.content.Context

class SessionProvider(
    val context: Context,
    val config: cb9,
    val interval: Long,
    val scheduler: TextSpacing,
) : Provider4 {
    override fun create(): ojn = SessionImpl(
        context = context,
        config = config,
        interval = interval,
        scheduler = scheduler,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionProvider) return false

        if (context != other.context) return false
        if (config != other.config) return false
        // The interval is compared through Color2.n rather than !=, so hashCode must hash it with
        // the matching Color2.t to keep equal providers hashing alike.
        if (!Color2.n(interval, other.interval)) return false
        if (scheduler != other.scheduler) return false

        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + Color2.t(interval)
        result = 31 * result + scheduler.hashCode()
        return result
    }
}
