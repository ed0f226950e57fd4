package unnamed;

import kotlin.coroutines.Continuation;

import ru.taltavia.fee.core.feature.card.domain.model.Scenario;

public interface ScenarioHandler2 {
  /**
   * This is a suspend function: it returns the result, or COROUTINE_SUSPENDED and resumes later.
   */
  Object handle(Scenario scenario, Continuation continuation);
}
