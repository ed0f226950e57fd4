/*
 * Base64-encodes bytes, then swaps + and / for - and _, and percent-encodes padding.
 */
package unnamed

import android.util.Base64

class UrlSafeBase64Encoder {

    fun toUrlSafeBase64(data: ByteArray): String =
        Base64.encodeToString(data, 0)
            .replace("+", "-")
            .replace("/", "_")
            .replace("=", "%3D")
}
