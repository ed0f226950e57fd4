package unnamed

import java.io.InputStream

/**
 * The length travels separately because an InputStream does not expose its size.
 */
data class AppUpdateFile(
  val inputStream: InputStream,
  val length: Long
)
