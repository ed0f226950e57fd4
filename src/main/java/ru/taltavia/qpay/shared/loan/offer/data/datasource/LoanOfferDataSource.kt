package ru.taltavia.qpay.shared.loan.offer.data.datasource

interface LoanOfferDataSource {
    /**
     * Returns the network DTO as is, with no mapping applied.
     */
    suspend fun fetch(requestId: String): LoanOfferResponseDto
}
