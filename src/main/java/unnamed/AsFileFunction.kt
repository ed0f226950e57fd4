/*
 * Wraps BitmapStore.getAsFile as a suspend function value that returns a File.
 */
package unnamed

import java.io.File

class AsFileFunction(
  private val source: BitmapStore,
) : suspend () -> File {
  private val function = source::getAsFile

  override suspend fun invoke(): File = function()
}
