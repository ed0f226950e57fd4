/*
 * Parses SVG-style path data strings into Compose PathNode lists. It trims surrounding whitespace,
 * then repeatedly finds a command letter and reads the numeric arguments after it into the numbers
 * buffer. It then passes the command, the buffer and the argument count to addPathNodes, which
 * appends the resulting nodes. The buffer persists across calls and grows by doubling, so it is
 * mutable state that concurrent calls on one instance would overwrite.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

class PathDataParser {

    @JvmField
    var numbers = FloatArray(64)

    fun parsePathData(pathData: String, nodes: ArrayList<PathNode> = ArrayList()): ArrayList<PathNode> {
        var end = pathData.length
        var start = 0
        while (start < end && pathData[start] <= ' ') {
            start++
        }
        while (end > start && pathData[end - 1] <= ' ') {
            end--
        }
        var count = 0
        while (start < end) {
            var index = start + 1
            var command: Char = pathData[start]
            // Characters that are not command letters are skipped. Here 'e' does not count as a
            // command because it belongs to exponent notation. If the text ends first, the NUL
            // sentinel suppresses the node.
            while (true) {
                val loweredCommand = command.code or 32
                // Code between 'a'(97) and 'z'(122) and not 'e'(101)
                if ((loweredCommand - 'a'.code) * (loweredCommand - 'z'.code) <= 0
                    && loweredCommand != 'e'.code
                ) {
                    break
                }

                if (index >= end) {
                    command = '\u0000'
                    break
                }
                start = index
                index = start + 1
                command = pathData[start]
            }

            if (command != '\u0000') {
                val loweredCommand = command.code or 32
                if (loweredCommand != 'z'.code) {
                    while (index < end && pathData[index] <= ' ') {
                        index++
                    }
                    val isArc = loweredCommand == 'a'.code
                    count = 0
                    var value: Float
                    do {
                        // For arcs, the fourth and fifth arguments are read one character at a time
                        val point = if (isArc && count in 3..4) {
                            nextFloat(pathData, index, minOf(index + 1, end))
                        } else {
                            nextFloat(pathData, index, end)
                        }
                        // The end index is packed in the high 32 bits, the float bits in the low 32 bits
                        index = (point ushr 32).toInt()
                        value = Float.fromBits((point and 0xffffffffL).toInt())
                        // A NaN result means no number could be read at this position, so it is
                        // not stored and it ends the argument loop.
                        if (!value.isNaN()) {
                            val array = numbers
                            val next = count + 1
                            array[count] = value
                            // The array grows right after a store, so a free slot is always left.
                            // For example, storing at count 63 gives next = 64, which grows the
                            // 64-slot array to 128.
                            if (next >= array.size) {
                                val grown = FloatArray(next * 2)
                                numbers = grown
                                array.copyInto(grown, 0, 0, array.size)
                            }
                            count = next
                        }

                        while (index < end && (pathData[index] <= ' ' || pathData[index] == ',')) {
                            index++
                        }
                    } while (index < end && !value.isNaN())
                }

                addPathNodes(command, nodes, numbers, count)
            }

            // Scanning for the next command resumes where argument reading stopped.
            start = index
        }

        return nodes
    }

}
