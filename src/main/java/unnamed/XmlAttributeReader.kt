/*
 * Reads attributes from XML resources through TypedArray and keeps a bitwise OR of the
 * configuration-change flags of every array it reads from. Each getter gets its value from the
 * array or from NamedAttributes, then ORs that array's changingConfigurations into the running
 * total. After parsing, the caller can read this total to see which configuration changes affect
 * the result. A growable int stack with pushState and popState lets the caller save and restore
 * int values in last-in, first-out order.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

class XmlAttributeReader(
    private val parser: XmlPullParser,
    changingConfigurations: Int = 0
) {

    /**
     * Starts from the constructor value and can only gain bits. The setter is private, so only
     * addChangingConfigurations changes it.
     */
    var changingConfigurations: Int = changingConfigurations
        private set

    private val attrCache = PathDataParser()

    /**
     * Allocated on the first pushState rather than in the constructor. stackSize counts the used
     * slots and is also the next free index.
     */
    private var stack: IntArray? = null
    private var stackSize: Int = 0

    fun getDimension(a: TypedArray, index: Int, defValue: Float): Float {
        return a.getDimension(index, defValue).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getFloat(a: TypedArray, index: Int, defValue: Float): Float {
        return a.getFloat(index, defValue).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getInt(a: TypedArray, index: Int, defValue: Int): Int {
        return a.getInt(index, defValue).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getBoolean(a: TypedArray, name: String, index: Int, default: Boolean): Boolean {
        return NamedAttributes.getNamedBoolean(a, parser, name, index, default).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getColorStateList(
        a: TypedArray,
        theme: Resources.Theme?,
        name: String,
        index: Int
    ): ColorStateList? {
        return NamedAttributes.getNamedColorStateList(a, parser, theme, name, index).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getComplexColor(
        a: TypedArray,
        theme: Resources.Theme?,
        name: String,
        index: Int, defValue: Int
    ): ComplexColor? {
        return NamedAttributes.getNamedComplexColor(a, parser, theme, name, index, defValue).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getNamedFloat(a: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        return NamedAttributes.getNamedFloat(a, parser, name, index, defaultValue).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getNamedInt(a: TypedArray, name: String, index: Int, defaultValue: Int): Int {
        return NamedAttributes.getNamedInt(a, parser, name, index, defaultValue).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getString(a: TypedArray, index: Int): String? {
        return a.getString(index).also {
            addChangingConfigurations(a.changingConfigurations)
        }
    }

    fun getParser(): XmlPullParser {
        return parser
    }

    fun obtainAttributes(
        res: Resources,
        theme: Resources.Theme?,
        set: AttributeSet,
        attrs: IntArray
    ): TypedArray {
        // Here the flags come from the newly obtained array itself, so the returned TypedArray is
        // already counted in the total.
        return NamedAttributes.obtainAttributes(res, theme, set, attrs)
            .also {
                addChangingConfigurations(it.changingConfigurations)
            }
    }

    fun popState(): Int {
        // Returns 0 instead of throwing when nothing was pushed, so a caller cannot tell an empty
        // stack from a pushed 0.
        if ((stack == null) || (stackSize == 0)) return 0

        // The pre-decrement moves stackSize onto the top element and reads it. The slot itself is
        // not cleared.
        return stack!![--stackSize]
    }

    fun pushState(value: Int) {
        var currStack = stack

        if (currStack == null) {
            // The first push allocates room for 4 values.
            currStack = IntArray(4)
        } else if (stackSize >= currStack.size) {
            // Double the capacity when full
            val newStack = IntArray(currStack.size * 2)
            System.arraycopy(currStack, 0, newStack, 0, stackSize)
            currStack = newStack
        }

        currStack[stackSize++] = value
        // Stored back because currStack may be a new allocation.
        stack = currStack
    }

    private fun addChangingConfigurations(value: Int) {
        // Example: flags 0x1 and then 0x4 leave 0x5. Repeating an already set bit changes nothing.
        changingConfigurations = changingConfigurations or value
    }
}
