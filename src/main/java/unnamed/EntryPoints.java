/*
 * Exposes one shared Resolver that looks up TextResourcesApi from a Clock3 by class. The
 * getClass() calls throw NullPointerException for a null Clock3 or a null lookup result, before
 * the cast runs.
 */
package unnamed;

public interface EntryPoints {
    public static final Resolver instance = Resolver.instance;
    
    public final class Resolver {
        public static final Resolver instance = new Resolver();
        
        public final TextResourcesApi resolveTextResources(Clock3 clock3) {
            clock3.getClass();
            Object api = clock3.getApi(TextResourcesApi.class);
            api.getClass();
            return (TextResourcesApi) api;
        }
    }
}
