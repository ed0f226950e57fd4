/*
 * Holds savers that turn text style values into lists and ints and back again. Composite styles
 * save their fields in a fixed order into a list and restore them by position, so each save and
 * restore pair must keep the same order. Nested values go through the savers returned by the For
 * lookups. Each For function ignores its companion argument and returns one shared saver.
 */
package unnamed

object ValueCodecs {

    @JvmField
    val paragraphStyleSaver: ValueSaver = Savers.create({ scope, style: ParagraphPlatformStyle ->
        arrayListOf<Any?>(
            SaverHelpers.saveBoolean(style.includeFontPadding),
            SaverHelpers.saveWithSerializer(uja.of(style.emojiSupportMatch), emojiMatchSaverFor(uja), scope)
        )
    }, { saved: Any ->
        val fields = saved as List<*>
        // Index 0 is the font padding flag, matching the save order above.
        val include = fields[0] as Boolean
        val emojiMatchSerialized = fields[1]
        val emojiMatchSaver = emojiMatchSaverFor(uja)
        // A stored false stands for no value unless the saver never restores null
        val emojiMatch = if (emojiMatchSerialized == false && emojiMatchSaver !is NonNullValueSaver || emojiMatchSerialized == null) {
            null
        } else {
            emojiMatchSaver.restore(emojiMatchSerialized) as uja?
        }
        // Restore needs the emoji entry to be present, because emojiMatch!! throws when it came
        // out null.
        ParagraphPlatformStyle(emojiMatch!!.raw(), include)
    })

    @JvmField
    val emojiMatchSaver: ValueSaver = Savers.create({ _, match: uja ->
        match.raw()
    }, { saved: Any ->
        uja.of(saved as Int)
    })

    @JvmField
    val packedValueSaver: ValueSaver = Savers.create({ _, value: nei -> value.raw() }, { saved: Any -> nei.of(saved as Int) })

    @JvmField
    val paintFlagsSaver: ValueSaver = Savers.create({ scope, flags: TextPaintFlags ->
        arrayListOf<Any?>(
            SaverHelpers.saveWithSerializer(TextPaintFlags.Bits.of(flags.bits), paintFlagBitsSaverFor(TextPaintFlags.Bits), scope),
            SaverHelpers.saveBoolean(flags.includeFontPadding)
        )
    }, { saved: Any ->
        val list = saved as List<*>
        val bitsSer = list[0]
        val bitsSaver = paintFlagBitsSaverFor(TextPaintFlags.Bits)
        // A stored false stands for no value unless the saver never restores null
        val bits = if (bitsSer == false && bitsSaver !is NonNullValueSaver || bitsSer == null) {
            null
        } else {
            bitsSaver.restore(bitsSer) as TextPaintFlags.Bits?
        }
        // The restored bits must be present, because !! throws on a null or on a false entry read
        // as no value.
        val rawBits = bits!!.raw()
        // Index 1 holds the padding flag, matching the save order.
        val include = list[1] as Boolean
        TextPaintFlags(rawBits, include)
    })

    @JvmField
    val paintFlagBitsSaver: ValueSaver = Savers.create({ _, bits: TextPaintFlags.Bits -> bits.raw() }, { saved: Any ->
        TextPaintFlags.Bits.of(saved as Int)
    })

    // Saver lookups keyed by the companion of the saved type
    @JvmStatic
    fun emojiMatchSaverFor(companion: uja.a): ValueSaver = emojiMatchSaver

    @JvmStatic
    fun packedValueSaverFor(companion: nei.a): ValueSaver = packedValueSaver

    @JvmStatic
    fun paragraphStyleSaverFor(companion: ParagraphPlatformStyle.Companion): ValueSaver = paragraphStyleSaver

    @JvmStatic
    fun paintFlagsSaverFor(companion: TextPaintFlags.Companion): ValueSaver = paintFlagsSaver

    @JvmStatic
    fun paintFlagBitsSaverFor(companion: TextPaintFlags.Bits.Companion): ValueSaver = paintFlagBitsSaver
}
