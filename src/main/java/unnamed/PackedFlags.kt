package unnamed

@JvmInline
public value class PackedFlags(public val packedValue: FlagStorage) {
    /**
     * Wraps FlagStorage(0), so every packed field starts at zero.
     */
    public constructor() : this(FlagStorage(0))

    /**
     * Places the low 4 bits of [profileTrimming] at bit 27 and above, and keeps the low 27 bits of [version].
     */
    private fun packFlags(profileTrimming: Int, version: Int): Int =
        (profileTrimming and 0x0F shl 27) or (version and 0x07FF_FFFF)

    public companion object
}
