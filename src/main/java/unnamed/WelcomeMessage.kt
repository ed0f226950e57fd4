/*
 * Timestamped entry that exposes id and time both as JVM fields and through the interface getters.
 */
package unnamed

internal data class WelcomeMessage(
    @JvmField val id: String = "",
    @JvmField val time: Long,
    val amlLocation: Boolean,
) : Timestamped {
    override fun getId(): String = id
    override fun getTime(): Long = time
}
