/*
 * Callback contract for handling an event under a cache key, with one variant that also carries a
 * chunk and one without.
 */
package unnamed;

public interface EventHandler {
    void handle(HandledEvent event, CacheKey2 key, EventChunk chunk);

    void handleSimple(HandledEvent event, CacheKey2 key);
}
