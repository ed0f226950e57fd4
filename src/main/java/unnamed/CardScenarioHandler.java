package unnamed;

import kotlin.coroutines.Continuation;

import ru.taltavia.fee.core.feature.card.domain.model.Scenario;

public interface CardScenarioHandler {
   /**
    * Follows the suspend-function convention: the result may be the suspension marker instead of a
    * value.
    */
   Object handle(String cardId, Scenario scenario, Continuation continuation);
}
