/*
 * Holds a binary value together with how many of its bits go unused.
 */
package unnamed

data class BitString(
    val byteString: BinaryValue,
    val unusedBitsCount: Int
)
