/*
 * Chooses a channel implementation from a capacity and an overflow policy: SUSPEND mostly leads to
 * ChannelCore and other policies to ConflatedChannelCore. The capacities -2, -1, 0 and
 * Integer.MAX_VALUE are checked before the general case. The $default variant fills in omitted
 * arguments from a bitmask and then delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChannelFactoryKt {
    public static final SuspendBlock createChannel(
            int capacity,
            BufferOverflow bufferOverflow,
            Function1 callback) {
        // -2 uses the default capacity from SuspendBlock.Factory when suspending, and otherwise a
        // one-slot buffer with the given policy.
        if (capacity == -2) {
            return bufferOverflow == BufferOverflow.SUSPEND
                    ? new ChannelCore(SuspendBlock.Factory.getDefaultCapacity(), callback)
                    : new ConflatedChannelCore(1, bufferOverflow, callback);
        }
        if (capacity == -1) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new ConflatedChannelCore(1, BufferOverflow.DROP_OLDEST, callback);
            }
            // -1 accepts only SUSPEND, which becomes a one-slot DROP_OLDEST buffer; any other
            // policy goes to failArgument, and the null return is reached only if that call
            // returns.
            Precondition.failArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (capacity == 0) {
            return bufferOverflow == BufferOverflow.SUSPEND
                    ? new ChannelCore(0, callback)
                    : new ConflatedChannelCore(1, bufferOverflow, callback);
        }
        if (capacity != Integer.MAX_VALUE) {
            return bufferOverflow == BufferOverflow.SUSPEND
                    ? new ChannelCore(capacity, callback)
                    : new ConflatedChannelCore(capacity, bufferOverflow, callback);
        }
        // Integer.MAX_VALUE always gives a ChannelCore, so bufferOverflow is not used for this
        // capacity.
        return new ChannelCore(Integer.MAX_VALUE, callback);
    }

    public static SuspendBlock createChannel$default(
            int capacity,
            BufferOverflow bufferOverflow,
            Function1 callback,
            int mask,
            Object marker) {
        // Bit 1 omits capacity (0), bit 2 the policy (SUSPEND) and bit 4 the callback (null); for
        // example, mask 3 gives createChannel(0, SUSPEND, callback), which is a ChannelCore of
        // capacity 0.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        return createChannel(capacity, bufferOverflow, callback);
    }
}
