package unnamed

abstract class TreeWalker2 {
    companion object {
        @JvmStatic
        fun comparePriority(b1 : Modifier3.Element, b2 : Modifier3.Element): Int {
            // Equal elements give 2; otherwise 1 if b1 precedes b2, else 0.
            if (b1 == b2) return PRIORITY_EQUAL
            return if (PriorityRules.precedes(b1, b2)) PRIORITY_LEFT else PRIORITY_RIGHT
        }

        /**
         *  Adds [b] to [leaves]; used as the (Element) -> Boolean callback while traversing.
         */
        private fun addAndAccept(leaves: CallbackList, b: Modifier3.Element): Boolean {
            leaves.add(b)
            return true
        }

        @JvmStatic
        fun collectLeaves(
            root: Modifier3,             // Root of tree to traverse
            leaves: CallbackList,  // List that receives the leaves
            stack: CallbackList,   // Stack to hold on to intermediate nodes
        ): CallbackList {
            return traverse(root, leaves, stack)
        }

        /**
         * Iteratively walks [root] and all its descendants using [stack] and adds every leaf
         * element to [leaves].
         */
        @JvmStatic
        fun traverse(
            root: Modifier3,             // Root of tree to traverse
            leaves: CallbackList,  // List that receives the leaves
            stack: CallbackList,   // Stack to hold on to intermediate nodes
        ): CallbackList {

            // Entries already in stack are walked too, so callers should pass it empty.
            stack.add(root)
            var acceptFn: ((Modifier3.Element) -> Boolean)? = null
            val acceptFnLazy = { element: Modifier3.Element ->
                Companion.addAndAccept(
                    leaves,
                    element
                )
            }
            while (stack.isNotEmpty()) {
                // Popping from the end makes the list a LIFO stack; the cast fails on entries that
                // are not Modifier3.
                val element = stack.removeAt(stack.size - 1) as Modifier3

                when (element) {
                    is CombinedContext -> {
                        // Right is pushed before left so left pops first, keeping leaves in
                        // left-to-right order.
                        stack.add(element.right)
                        stack.add(element.left)
                    }

                    is Modifier3.Element -> {
                        leaves.add(element)
                    }

                    else -> {
                        // The callback is stored on first use and reused for later nodes.
                        val callback = acceptFn ?: acceptFnLazy.also { acceptFn = it }
                        element.accept(callback)
                    }
                }
            }
            // This is the same list that was passed in, with leaves appended after its existing
            // entries.
            return leaves
        }

        /** Passes [node] to [holder] without generic type information. */
        @JvmStatic
        fun dispatchVisit(holder: ModifierNodeHolder, node: Modifier3.ModifierNode) {
            visitNode(holder, node)
        }

        /**
         * Passes [node] to [holder].
         */
        @JvmStatic
        fun <T : Modifier3.ModifierNode> visitNode(
            holder: ModifierNodeHolder,
            node: T
        ) {
            holder.setNode(node)
        }

        private const val PRIORITY_EQUAL = 2
        private const val PRIORITY_LEFT = 1
        private const val PRIORITY_RIGHT = 0
    }
}
