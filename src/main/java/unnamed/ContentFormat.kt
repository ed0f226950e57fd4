/*
 * Turns text into objects and objects into text using this format's configuration. Decoding builds
 * a reader over the string and runs an object-mode decoder on it. Encoding sends the value through
 * a dispatcher into a text writer.
 */
package unnamed

sealed class ContentFormat(
    val configuration: FormatConfiguration,
    open val serializersModule: ContextualProvider,
) {
    val state: ContentState = ContentState()

    companion object None : ContentFormat(FormatConfiguration(), SpeedSteps.createDefault())

    fun <T : Any> decodeFromString(deserializer: DescriptorConverter, string: String): T {
        val reader = TransportFactory.create(this@ContentFormat, string)
        // The cast to T is unchecked, so a wrong T fails only where the caller uses the result.
        val result = ObjectDecoder(this, WriteMode.OBJ, reader, deserializer.descriptor, null).decode(deserializer) as T
        reader.close()
        return result
    }

    fun <T> encodeToString(structure: MessageDescriptor, value: T): String {
        val writer = TextWriter()
        try {
            MessageDispatcher.dispatch(this@ContentFormat, writer, structure, value)
            return writer.toString()
        } finally {
            writer.close()
        }
    }
}
