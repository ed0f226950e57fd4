/*
 * Holds an authentication challenge made of a scheme and its parameters. The constructor
 * lowercases parameter keys with the US locale and freezes them in an unmodifiable map that keeps
 * insertion order. getRealm and getCharset read from that map, so lookups must use lowercase keys.
 * equals and hashCode compare the scheme and the normalized map.
 */
package unnamed

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

class AuthChallenge(private val scheme: String,
    params: Map<String?, String?>,
) {
    private val authParams: Map<String?, String?>

    fun getCharset(): Charset {
        val charset = authParams["charset"]
        if (charset != null) {
            try {
                // A name that Charset.forName rejects is ignored, so it falls back to ISO-8859-1
                // the same way a missing charset does.
                return Charset.forName(charset)
            } catch (ignore: Exception) {
                // Ignore an illegal charset.
            }
        }
        return StandardCharsets.ISO_8859_1
    }

    fun getRealm(): String? {
        return authParams["realm"]
    }

    fun getScheme(): String {
        return scheme
    }

    override fun equals(other: Any?): Boolean {
        return (other is AuthChallenge
                && (other.scheme == scheme) && (other.authParams == authParams))
    }

    override fun hashCode(): Int {
        return (31 * 29 + scheme.hashCode()) * 31 + authParams.hashCode()
    }

    override fun toString(): String {
        return "$scheme authParams=$authParams"
    }

    init {
        val lowercaseParams = LinkedHashMap<String?, String?>()
        for (entry in params.entries) {
            // Keys that differ only in case collapse into one entry, and the later value wins:
            // Realm=a followed by realm=b leaves realm=b.
            lowercaseParams.put(entry.key?.lowercase(Locale.US), entry.value)
        }
        authParams = Collections.unmodifiableMap<String?, String?>(lowercaseParams)
    }
}
