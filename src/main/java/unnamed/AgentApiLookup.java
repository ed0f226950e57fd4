/*
 * Exposes a shared Locator whose find pulls the AgentApi entry out of a ServiceContainer by its
 * class key and casts the result to AgentApi.
 */
package unnamed;

public interface AgentApiLookup {
    Locator LOCATOR = Locator.INSTANCE;

    final class Locator {
        public static final Locator INSTANCE = new Locator();

        public final AgentApi find(ServiceContainer container) {
            return (AgentApi) container.get(AgentApi.class);
        }
    }
}
