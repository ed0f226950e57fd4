/*
 * Array helpers that build a new array and leave the old one as it is. The slots index and index+1
 * are treated as a key and its value, and the extension functions only forward to the copy
 * functions. hashFragment takes five bits of a hash at the given shift, giving 0 to 31.
 */
package unnamed

import androidx.compose.ui.input.pointer.Node

internal inline fun Array<Any?>.insertPair(index: Int, key: Any?, value: Any?): Array<Any?> =
    copyInsertPair(this, index, key, value)

internal inline fun Array<Any?>.removePair(index: Int): Array<Any?> =
    copyRemovePair(this, index)

internal fun Array<Any?>.removeElement(index: Int): Array<Any?> =
    copyRemoveElement(this, index)

internal inline fun Array<Any?>.replaceWithNode(index: Int, endIndex: Int, node: Node?): Array<Any?> =
    copyReplaceWithNode(this, index, endIndex, node)

internal fun Array<Any?>.insertPairAt(index: Int, endIndex: Int, key: Any?, value: Any?): Array<Any?> =
    copyInsertPairAt(this, index, endIndex, key, value)

internal inline fun Int.hashFragment(shift: Int): Int =
    (this shr shift) and 31

internal fun copyInsertPair(old: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = kotlin.arrayOfNulls<Any?>(old.size + 2)
    old.copyInto(newArray, 0, 0, index)
    old.copyInto(newArray, index + 2, index, old.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

internal fun copyRemovePair(old: Array<Any?>, index: Int): Array<Any?> {
    val newArray = kotlin.arrayOfNulls<Any?>(old.size - 2)
    old.copyInto(newArray, 0, 0, index)
    old.copyInto(newArray, index, index + 2, old.size)
    return newArray
}

internal fun copyRemoveElement(old: Array<Any?>, index: Int): Array<Any?> {
    val newArray = kotlin.arrayOfNulls<Any?>(old.size - 1)
    old.copyInto(newArray, 0, 0, index)
    old.copyInto(newArray, index, index + 1, old.size)
    return newArray
}

/**
 * Shrinks the array by one. The pair at index is removed, the slots up to endIndex move left by
 * two, and node lands at endIndex-2. Example: size 6, index 0, endIndex 6 puts old[2..5] at 0..3
 * and node at 4.
 */
internal fun copyReplaceWithNode(old: Array<Any?>, index: Int, endIndex: Int, node: Node?): Array<Any?> {
    val newArray = kotlin.arrayOfNulls<Any?>(old.size - 1)
    old.copyInto(newArray, 0, 0, index)
    old.copyInto(newArray, index, index + 2, endIndex)
    newArray[endIndex - 2] = node
    old.copyInto(newArray, endIndex - 1, endIndex, old.size)
    return newArray
}

/**
 * Grows the array by one and removes old[index]. Needs endIndex <= index. Example: [a,b,c,d,e]
 * with index 3 and endIndex 1 gives [a,K,V,b,c,e].
 */
internal fun copyInsertPairAt(old: Array<Any?>, index: Int, endIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newArray = old.copyOf(old.size + 1)
    newArray.copyInto(newArray, index + 2, index + 1, old.size)
    newArray.copyInto(newArray, endIndex + 2, endIndex, index)
    newArray[endIndex] = key
    newArray[endIndex + 1] = value
    return newArray
}
