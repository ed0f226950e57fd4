/*
 * Parses a raw input stream into PreferencesData with the protobuf parser. Malformed bytes become
 * a CorruptionException that keeps the parser's exception as its cause. readFrom lives on the
 * companion, so callers need no instance.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

abstract class PreferencesProtoSerializer {
    companion object {
        // Parse failures are reported as corruption so DataStore can handle them
        @Throws(CorruptionException::class)
        fun readFrom(input: InputStream): PreferencesData {
            try {
                return PreferencesData.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
