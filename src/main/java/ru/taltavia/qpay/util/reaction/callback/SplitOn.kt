/*
 * Offers both continuations: onNegative builds a confirmation, while calling onCancel directly
 * builds an information batch.
 */
package ru.taltavia.qpay.util.reaction.callback

import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

interface SplitOn : OnNegative, OnCancel<RequestCodeBatch.Information>
