/*
 * Static helper that returns whatever Reaction.ReactionKey.create yields.
 */
package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

public abstract class ConfigHelper {
    public static final Reaction.ActionDispatcher getDefaultConfig() {
        return Reaction.ReactionKey.create();
    }
}
