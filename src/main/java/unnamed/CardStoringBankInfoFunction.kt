package unnamed

import kotlin.reflect.KSuspendFunction1
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo
import ru.taltavia.fee.core.feature.card.domain.model.Scenario

/**
 * Makes the source's load usable wherever a suspend (Scenario) -> Result
 * function is expected. The bound reference is taken once, at construction.
 */
class CardStoringBankInfoFunction(source: CardStoringBankInfoSource) :
    suspend (Scenario) -> Result<CardStoringBankInfo> {
    private val delegateFunction: KSuspendFunction1<Scenario, Result<CardStoringBankInfo>> =
        source::load

    override suspend operator fun invoke(scenario: Scenario): Result<CardStoringBankInfo> {
        return delegateFunction.invoke(scenario)
    }
}
