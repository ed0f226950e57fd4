package unnamed;

import java.util.UUID;

/**
 * Supplies UUIDs one at a time through next.
 */
public interface UuidGenerator2 {
    UUID next();
}
