/*
 * Writes serializable values as JSON text through a JsonWriter, with one encoder per WriteMode.
 * beginStructure picks the mode for a descriptor, writes the opening character and any pending
 * discriminator entry, and returns this encoder or the one for the new mode. hasField then writes
 * the separators and keys for each element, and endStructure closes the structure. The writingKey
 * flag makes map keys and the first polymorphic element come out as strings, while pendingKey
 * carries a discriminator from encodeSerializableValue to the next beginStructure.
 */
package unnamed

import com.google.common.io.ByteSink
import com.google.gson.stream.JsonWriter

class StreamingJsonEncoder(
    internal val writer: JsonWriter,
    override val json: ContentFormat,
    private val mode: WriteMode,
    private val modeCache: Array<ScreenComponent13?>?,
) : AbstractFieldVisitor(), ScreenComponent13 {
    /**
     * Wraps a ByteSink in a writer from WriterFactory, and then behaves like the primary
     * constructor.
     */
    internal constructor(
        stream: ByteSink,
        json: ContentFormat,
        mode: WriteMode,
        modeCache: Array<ScreenComponent13?>,
    ) : this(WriterFactory.createWriter(stream, json), json, mode, modeCache)

    val serializersModule: ContextualProvider = json.serializersModule
    private val encoderConfig = json.configuration

    /**
     * Set by hasField in MAP and POLY_OBJ modes; while true, the numeric and boolean encoders go
     * through encodeString so the value is written quoted as a key.
     */
    private var writingKey = false
    /**
     * Filled by encodeSerializableValue and cleared by the next beginStructure, so the
     * discriminator lands inside the object that call opens.
     */
    private var pendingKey: String? = null
    private var pendingKeyDescriptor: String? = null

    /**
     * Stores this encoder in the cache slot for its mode's ordinal, so later beginStructure calls
     * for that mode can reuse it with the same writer.
     */
    init {
        val i = mode.ordinal
        if (modeCache != null) {
            if (modeCache[i] !== null || modeCache[i] !== this) {
                modeCache[i] = this
            }
        }
    }

    /**
     * Example: in a map key position 1.5 is written as the string "1.5", elsewhere as a bare
     * number.
     */
    override fun encodeDouble(value: Double) {
        if (writingKey) {
            encodeString(value.toString())
        } else {
            writer.writeDouble(value)
        }
        // Infinite and NaN values are rejected unless the configuration allows special floating-point values
        if (!encoderConfig.allowSpecialFloatingPointValues && (value.isInfinite() || value.isNaN())) {
            throw JsonExceptions.invalidFloatingPointValue(value, writer.output.toString())
        }
    }

    override fun encodeLong(value: Long) {
        if (writingKey) {
            encodeString(value.toString())
        } else {
            writer.writeLong(value)
        }
    }

    override fun encodeNull() {
        writer.writeRaw("null")
    }

    override fun encodeBoolean(value: Boolean) {
        if (writingKey) {
            encodeString(value.toString())
        } else {
            writer.writeBoolean(value)
        }
    }

    /**
     * With explicitPolymorphism the value is serialized directly, with no discriminator. In
     * ALL_JSON_OBJECTS mode a discriminator is resolved only for the FirstOption and FourthOption
     * kinds; every other case leaves it null.
     */
    override fun <T> encodeSerializableValue(encodable: MessageDescriptor, value: T) {
        if (json.configuration.explicitPolymorphism) {
            encodable.serialize(this, value)
            return
        }
        val discriminatorHolder = when (json.configuration.discriminatorMode) {
            JsonDiscriminatorMode.ALL_JSON_OBJECTS -> {
                val kind = encodable.descriptor.kind
                if (kind == Selection4.FirstOption || kind == Selection4.FourthOption)
                    DiscriminatorResolver.resolveDiscriminator(encodable.descriptor, json)
                else null
            }
            JsonDiscriminatorMode.POLYMORPHIC -> {
                null
            }
            JsonDiscriminatorMode.NONE -> null
        }
        if (discriminatorHolder != null) {
            // The resolved discriminator is the key and the descriptor's serialName is the value,
            // which beginStructure later writes via writeEntry.
            val discriminator = encodable.descriptor.serialName
            this.pendingKey = discriminatorHolder
            this.pendingKeyDescriptor = discriminator
        }
        encodable.serialize(this, value)
    }

    override fun writeInt32(value: Int) {
        if (writingKey) {
            encodeString(value.toString())
        } else {
            writer.writeInt(value)
        }
    }

    override fun visitGroup(
        serialDescriptor: SerialDescriptor,
        index: Int,
        messageDescriptor: MessageDescriptor,
        value: Any?,
    ) {
        // Null elements are left out entirely unless the configuration sets explicitNulls.
        if (value != null || encoderConfig.explicitNulls) {
            super.visitGroup(serialDescriptor, index, messageDescriptor, value)
        }
    }

    override fun encodeString(value: String) {
        writer.writeString(value)
    }

    override fun beginStructure(descriptor: SerialDescriptor): FieldVisitor {
        val newMode = json.switchMode(descriptor)
        if (newMode.begin != '\u0000') {
            writer.writeChar(newMode.begin)
            writer.incrementIndent()
        }

        // Written right after the opening character, so the discriminator becomes the structure's
        // first entry. Clearing it keeps nested structures from repeating it.
        if (pendingKey != null) {
            val key = pendingKey!!
            val descriptor = pendingKeyDescriptor ?: descriptor.serialName
            writeEntry(key, descriptor)
            pendingKey = null
            pendingKeyDescriptor = null
        }

        // In the same mode this encoder is reused. Otherwise the cached encoder for the new mode
        // is used, or a new one is created on the same writer and cache.
        if (mode == newMode) return this
        return modeCache?.get(newMode.ordinal) ?: StreamingJsonEncoder(writer, json, newMode, modeCache)
    }

    /**
     * Writes a newline, the quoted key, ": " and the quoted value.
     */
    fun writeEntry(key: String, descriptor: String) {
        writer.writeLine()
        encodeString(key)
        writer.writeChar(':')
        writer.writeSpace()
        encodeString(descriptor)
    }

    /**
     * Uses this encoder's own mode, so it must be called on the encoder that beginStructure
     * returned.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
        if (mode.end != '\u0000') {
            writer.decrementIndent()
            writer.writeIndent()
            writer.writeChar(mode.end)
        }
    }

    /**
     * Writes what must come before each element. In MAP mode even indexes are keys and odd ones
     * values: index 0 is a key, index 1 gets ": ", and index 2 gets "," and a new line. In
     * POLY_OBJ mode index 0 is written as a string and index 1 follows ", ".
     */
    override fun hasField(descriptor: SerialDescriptor, index: Int): Boolean {
        when (mode) {
            WriteMode.LIST -> {
                if (!writer.isEmpty()) writer.writeChar(',')
                writer.writeLine()
            }
            WriteMode.MAP -> {
                if (!writer.isEmpty()) {
                    if (index % 2 == 0) {
                        writer.writeChar(',')
                        writer.writeLine()
                        writingKey = true
                    } else {
                        writer.writeChar(':')
                        writer.writeSpace()
                        writingKey = false
                    }
                } else {
                    writingKey = true
                    writer.writeLine()
                }
            }
            WriteMode.POLY_OBJ -> {
                if (index == 0) writingKey = true
                if (index == 1) {
                    writer.writeChar(',')
                    writer.writeSpace()
                    writingKey = false
                }
            }
            else -> {
                if (!writer.isEmpty()) writer.writeChar(',')
                writer.writeLine()
                encodeString(descriptor.elementName(json, index))
                writer.writeChar(':')
                writer.writeSpace()
            }
        }
        // Returning true lets every element be encoded; no element is skipped here.
        return true
    }

    /**
     * Default-valued elements are written only when the configuration sets encodeDefaults.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean =
        encoderConfig.encodeDefaults
}
