/*
 * Abstract base that combines OnPositive and ReactionRunner and leaves subclasses to dispatch
 * results by request code and build a SplitOn.
 */
package ru.taltavia.qpay.util.reaction.registry

import ru.taltavia.qpay.util.reaction.callback.OnPositive
import ru.taltavia.qpay.util.reaction.callback.SplitOn
import ru.taltavia.qpay.util.reaction.runner.ReactionRunner

abstract class ReactionRegistry : OnPositive, ReactionRunner {
    abstract fun dispatchResult(requestCode: Int)
    abstract fun splitOnPositive(positiveReaction: () -> Unit): SplitOn
}
