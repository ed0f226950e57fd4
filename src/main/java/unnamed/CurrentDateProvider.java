/*
 * Returns the Date given by an injected DateSource, which is null-checked once at construction.
 */
package unnamed;

import java.util.Date;

public final class CurrentDateProvider {
    
    public final DateSource clock;

    public CurrentDateProvider(DateSource clock) {
        super();
        clock.getClass();
        this.clock = clock;
    }

    public final Date now() {
        return this.clock.get();
    }
}
