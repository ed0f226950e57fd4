/*
 * Reads lines from the source until the first empty line, passing each to the object from kce.a()
 * and returning its f() result, all under one shared length budget.
 */
package unnamed

import java.io.EOFException

internal class HeadersReader(private val source: zw2) {

    private var remainingBytes: Long = HEADER_LIMIT

    @Throws(EOFException::class)
    fun readHeaders(): kce {
        val headers = kce.a()
        var line: String
        while (readLine().also { line = it }.isNotEmpty()) {
            headers.c(line)
        }
        return headers.f()
    }

    @Throws(EOFException::class)
    fun readLine(): String {
        val line = source.C(remainingBytes)
        // The budget shrinks by each line's length across every call on this reader, starting at
        // HEADER_LIMIT (262144).
        remainingBytes -= line.length
        return line
    }

    companion object {
        const val HEADER_LIMIT: Long = 256 * 1024
    }
}
