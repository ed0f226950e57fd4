/*
 * Defines a request contract taking a status code and a callback. Status supplies six constants, 1
 * through 6, built by code, which returns its argument unchanged. isSameStatus compares two codes
 * by plain equality.
 */
package unnamed

interface ResultProvider2 {

    abstract class Status {
        companion object {
            val STATE_ONE = code(1)
            val STATE_TWO = code(2)
            val STATE_THREE = code(3)
            val STATE_FOUR = code(4)
            val STATE_FIVE = code(5)
            val STATE_SIX = code(6)

            fun isSameStatus(code1: Int, code2: Int): Boolean {
                return code1 == code2
            }

            fun code(code: Int): Int {
                return code
            }
        }
    }

    interface Checkable2 {
        val isChecked: Boolean
    }

    fun requestWith(statusCode: Int, requestCode: (Any?) -> Any?): Any?
}
