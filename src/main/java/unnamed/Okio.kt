/*
 * Adapts files, input streams and sockets to Source and Sink, exposed to Java as static members of
 * Okio. Files get Timeout.NONE and plain streams a fresh Timeout. Each socket adapter builds one
 * SocketTimeout, hands it to the inner stream wrapper and then wraps that wrapper with the same
 * timeout.
 */
@file:JvmName("Okio")

package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.logging.Logger

internal val logger: Logger = Logger.getLogger("okio.Okio")

/** True if this error has a cause and its message reports a failed `getsockname` call. */
internal val AssertionError.isGetsocknameFailure: Boolean
  get() = cause != null && message?.contains("getsockname failed") ?: false

@get:Throws(IOException::class)
internal val Socket.sink: Sink
  get() {
    val timeout = SocketTimeout(this)
    val sink = SocketSink(getOutputStream(), timeout)
    return timeout.sink(sink)
  }

public fun File.source(): Source = InputStreamSource(FileInputStream(this), Timeout.NONE)

public fun InputStream.source(): Source = InputStreamSource(this, Timeout())

@get:Throws(IOException::class)
internal val Socket.source: Source
  get() {
    val timeout = SocketTimeout(this)
    val source = InputStreamSource(getInputStream(), timeout)
    return timeout.source(source)
  }
