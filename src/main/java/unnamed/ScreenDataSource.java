/*
 * Data source contract. getSnapshot returns an ItemsFlow, and fetchData has the Kotlin suspend
 * calling shape, with its Continuation last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent;

public interface ScreenDataSource {

    public ItemsFlow getSnapshot();

    public Object fetchData(Agent screen, Continuation continuation);
}
