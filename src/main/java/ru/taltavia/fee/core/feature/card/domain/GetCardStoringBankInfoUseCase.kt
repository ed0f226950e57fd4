package ru.taltavia.fee.core.feature.card.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo

/**
 * UseCase для получения информации по хранению карт в банках.
 */
class GetCardStoringBankInfoUseCase @Inject constructor(
    cardStoringBankInfoRepository: CardStoringBankInfoRepository
) : suspend () -> List<CardStoringBankInfo> by {
    /**
     * Nothing is cached here; every call goes to the repository.
     */
    cardStoringBankInfoRepository.getCardStoringBankInfo()
}
