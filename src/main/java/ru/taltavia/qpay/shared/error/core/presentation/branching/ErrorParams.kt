/*
 * Common type for error parameters, bound to a kind of RequestCodeBatch.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

interface ErrorParams<T : RequestCodeBatch>
