/*
 * Implements the file operations on an Android Context: assets come from the asset manager, and
 * other files come from app-private storage.
 */
package ru.taltavia.qpay.component.file

import android.content.Context
import java.io.IOException
import javax.inject.Inject

internal class FileManagerImpl @Inject constructor(private val context: Context) : FileManager {

    @Throws(IOException::class)
    override fun readAsset(name: String): String =
        context.assets.open(name).reader().use {
            it.readText()
        }

    override fun readFile(name: String): ByteArray =
        context.openFileInput(name).use {
            it.readBytes()
        }

    override fun deleteFile(name: String) {
        context.deleteFile(name)
    }
}
