/*
 * Presents a list of Person items through the Cursor API, keeping a caller-set position and a
 * count derived from the list size.
 */
package unnamed

import android.database.Cursor

class ListCursor(val items: List<Person>) : Cursor() {

    /**
     * For example, two items give a count of 12 * 2 + 6 = 30.
     */
    private val length: Int = 12 * items.size + 6
    private var cursorPosition: Int = -1

    override fun getCount(): Int {
        return length
    }

    override fun setPosition(newPosition: Int) {
        cursorPosition = newPosition
    }

    override val position: Int
        get() = cursorPosition
}
