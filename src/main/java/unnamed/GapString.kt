/*
 * Keeps a string whose edits go into one gap buffer over a window of the unchanged original, so
 * nearby replacements avoid copying the whole string. gapStart and gapEnd bound that window in
 * original, and charAt, length and toString join the original before it, the buffer, and the
 * original after it.
 */
package unnamed

/**
 * 指定に空白を持つ文字列 一部のテキスト置換処理で有用
 * @property original 元々持っていたデータを保持する変数
 * @property buffer 変更された範囲
 * @property gapStart 元々のデータ上での変更の開始位置
 * @property gapEnd 元々のデータ上での変更の終了位置
 */
class GapString(original: String) {

    private var original: String = original
    private var buffer: GapBuffer? = null
    private var gapStart: Int = -1
    private var gapEnd: Int = -1

    /**
     * @param index 取得する位置
     * @return index指定箇所に存在するCharを返す bufferが存在する場合、そちらから取ってくる
     */
    fun charAt(index: Int): Char = buffer?.run {
        when {
            index < gapStart -> original[index]
            // Inside the buffered text the index becomes buffer-relative; past it, the index maps
            // back into original by subtracting the buffer's length and adding the window's width.
            index < gapStart + length() -> charAt(index - gapStart)
            else -> original[index - (length() - gapEnd + gapStart)]
        }
    } ?: original[index]

    /** @return 文字列の長さ */
    fun length(): Int = buffer?.let {
        // E.g. 300 chars with window 36..174 and a buffer of 131 chars gives 300-138+131=293.
        original.length - (gapEnd - gapStart) + it.length()
    } ?: original.length

    /**
     * 指定した範囲を別の文字に置き換え
     * @param startIndex 置き換える範囲の開始位置
     * @param endIndex 置き換える範囲の終了位置 startIndexとendIndexが同じ時は挿入
     * @param text 置き換えの文字
     */
    fun replace(startIndex: Int, endIndex: Int, text: String) {
        if (startIndex > endIndex) {
            preconditionFailed("start index must be less than or equal to end index: $startIndex > $endIndex")
        }
        if (startIndex < 0) {
            preconditionFailed("start must be non-negative, but was $startIndex")
        }
        val bufferRaw: GapBuffer? = buffer
        if (bufferRaw == null) {
            //最初の呼び出し時のGapバッファの確保
            val bufferArraySize: Int = maxOf(255, text.length + 128)
            val bufferArray = CharArray(bufferArraySize)
            // 置換範囲の前後を最大64文字ずつバッファへ写す
            val gap = minOf(startIndex, 64)
            val suffixLen = minOf((original.length - endIndex), 64)

            StringCopier.copy(original, bufferArray, 0, startIndex - gap, startIndex)
            StringCopier.copy(original, bufferArray, bufferArraySize - suffixLen, endIndex,
                              endIndex + suffixLen)

            getChars(text, bufferArray, gap)
            buffer = GapBuffer(bufferArray, gap + text.length, bufferArraySize - suffixLen)
            gapStart = startIndex - gap
            gapEnd = endIndex + suffixLen
        } else if (startIndex - gapStart >= 0 && endIndex - gapStart <= bufferRaw.length()) {
            bufferRaw.replaceRange(startIndex - gapStart, endIndex - gapStart, text)
        } else {
            // Otherwise the current text becomes the new original, and the recursive call builds a
            // fresh window around this edit.
            original = toString()
            buffer = null
            gapStart = -1
            gapEnd = -1
            replace(startIndex, endIndex, text)
        }
    }

    override fun toString(): String = buffer?.run {

        buildString {
            append(original, 0, gapStart)
            appendTo(this)
            append(original, gapEnd, original.length)
        }
    } ?: original

    companion object
}
