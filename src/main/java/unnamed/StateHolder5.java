/*
 * Holds a CreditingRequisites2 through setState, get and reset, and fetches a result from
 * coordinates, country and receiving method as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateHolder5 {
    void setState(final CreditingRequisites2 arg0);

    CreditingRequisites2 get();

    Object fetchResult(final Coordinates arg0, final Country arg1, final ReceivingMethod arg2, final Continuation arg3);

    void reset();
}
