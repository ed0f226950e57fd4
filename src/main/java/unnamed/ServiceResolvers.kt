/*
 * Creates CardService and CardAccountService by passing each interface's Class to factory.create.
 */
package unnamed

public abstract class ServiceResolvers {
    public companion object {
        public fun resolveCardService(factory: Clock3): CardService {
            return factory.create(CardService::class.java)
        }

        public fun resolveCardAccountService(factory: Clock3): CardAccountService {
            return factory.create(CardAccountService::class.java)
        }
    }
}
