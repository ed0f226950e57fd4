/*
 * Reports whether str2 occurs somewhere in str1 within at most two insertions, deletions or
 * substitutions. Row 0 of helper stays zero, so a match may start at any column. Column j holds
 * costs for prefixes of str2 ending at str1[j-1], and only rows up to r, the deepest row still
 * within the limit, are computed.
 */
package unnamed

class EditDistance {

    fun matchesWithinDistance(str1: String, str2: String): Boolean {
        val m = str1.length
        val n = str2.length
        var r = minOf(3, n)

        val helper: Array<IntArray> = Array(n + 1) { IntArray(m + 1) }

        var i = 1
        while (i <= r) {
            helper[i][0] = i
            ++i
        }

        var j = 1
        while (j <= m) {
            var i = 1
            while (i <= r) {
                helper[i][j] = minOf(
                    helper[i - 1][j - 1] + cost(str2[i - 1], str1[j - 1]),
                    helper[i - 1][j] + 1,
                    helper[i][j - 1] + 1
                )
                ++i
            }
            while (helper[r][j] > 2) --r
            // Reaching row n means all of str2 fits ending here. For example, "bxd" in "abcdef"
            // already succeeds at j=2, because two deletions turn it into "b".
            if (r == n) return true
            // Seeds the next row with the over-limit value 3, so the following column may extend r
            // by one.
            helper[++r][j] = 3
            ++j
        }
        return false
    }

    private fun minOf(vararg values: Int): Int {
        return values.minOrNull() ?: values[0]
    }

    private fun cost(a: Char, b: Char): Int {
        return if (a == b) 0 else 1
    }
}
