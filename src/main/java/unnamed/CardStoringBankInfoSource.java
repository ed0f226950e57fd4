package unnamed;

import kotlin.coroutines.Continuation;

import ru.taltavia.fee.core.feature.card.domain.model.Scenario;

public interface CardStoringBankInfoSource {
    /**
     * Suspending load for one scenario: returns the result or a suspension marker.
     */
    Object load(Scenario scenario, Continuation cont);
}
