/*
 * Builds a new registry backed by ReactionRegistryImpl, each with its own empty reaction map.
 */
package ru.taltavia.qpay.util.reaction

import ru.taltavia.qpay.util.reaction.internal.ReactionRegistryImpl
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

fun createReactionRegistry(): ReactionRegistry = ReactionRegistryImpl()
