package ru.taltavia.qpay.feature.transfer.create.presentation

/**
 * One detail row of the sender summary, carried by CreateTransferViewModel.continueData. No caller
 * reads its members yet, so it holds none.
 */
class SummaryRowDetail
