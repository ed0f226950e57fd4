/*
 * Empty marker interface with no members, implemented by ReactionRegistry.
 */
package ru.taltavia.qpay.util.reaction.runner

interface ReactionRunner
