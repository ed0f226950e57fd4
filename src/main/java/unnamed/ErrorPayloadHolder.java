/*
 * Exposes the reaction key of an error message for error payloads.
 */
package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

public interface ErrorPayloadHolder {
    Reaction.ReactionKey getErrorMessage();
}
