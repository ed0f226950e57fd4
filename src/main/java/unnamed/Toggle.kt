package unnamed

/** Integer-backed two-state value, [Off] or [On]. */
public inline class Toggle internal constructor (val value: Int)
{
    /**
     * The internal constructor stops code outside this module from making values other than these.
     */
    public companion object {
        /** Corresponds to 0 */
        val Off: Toggle = Toggle(value = 0)

        /** Corresponds to 1 */
        val On: Toggle = Toggle(value = 1)
    }
}
