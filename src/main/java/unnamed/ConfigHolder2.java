package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

public interface ConfigHolder2 {
    /**
     * The reaction key of the dialog's retry action (the payloads hand their retryKey here).
     */
    Reaction.ReactionKey getConfig();
}
