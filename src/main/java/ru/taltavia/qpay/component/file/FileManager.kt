/*
 * Reads bundled assets as text, and reads or deletes app files by name.
 */
package ru.taltavia.qpay.component.file

import java.io.IOException

interface FileManager {
    @Throws(IOException::class)
    fun readAsset(name: String): String
    fun readFile(name: String): ByteArray
    fun deleteFile(name: String)
}
