/*
 * Iterates a tree of nodes by keeping one ChunkIterator per depth in iterators, with index marking
 * the level that currently yields elements. The constructor loads the root's values into level 0
 * and calls advance. Each call to next then takes an element from that level and calls advance
 * again, which moves to the next level with elements or clears hasMore when none remain.
 */
package unnamed

import org.mockito.kotlin.reset

abstract class PathIterator(node: Node, protected val iterators: Array<ChunkIterator>) : Iterator<Any?> {
    protected var index = 0
    private var hasMore = true

    init {
        iterators[0].reset(node.values, 2 * node.size)
        index = 0
        advance()
    }

    private fun ensureHasNext() {
        if (!hasNext()) throwNoSuchElement()
    }

    fun fetchNext(): Any? {
        ensureHasNext()
        return iterators[index].nextElement()
    }

    private fun advance() {
        if (iterators[index].hasRemaining()) return

        // Walks from the current level back toward the root. At each level seekLevel tries to
        // descend to a level with elements. A level that is used up is cleared with the empty node
        // before its parent is advanced.
        for (level in index downTo 0) {
            var seekedLevel = seekLevel(level)
            if (seekedLevel == -1 && iterators[level].canAdvance()) {
                iterators[level].advance()
                seekedLevel = seekLevel(level)
            }
            if (seekedLevel != -1) {
                index = seekedLevel
                return
            }
            if (level > 0) iterators[level - 1].advance()
            iterators[level].reset(Node.empty.values, 0)
        }

        hasMore = false
    }

    private fun seekLevel(level: Int): Int =
        when {
            iterators[level].hasRemaining() -> level
            iterators[level].canAdvance() -> {
                val node = iterators[level].nextEntry()
                // Level 6 sizes its child by values.size, while every other level uses twice the
                // node size.
                if (level == 6)
                    iterators[level + 1].reset(node.values, node.values.size)
                else
                    iterators[level + 1].reset(node.values, 2 * node.size)
                seekLevel(level + 1)
            }
            else -> -1
        }

    override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        ensureHasNext()
        val result = iterators[index].next()
        advance()
        return result
    }

}
