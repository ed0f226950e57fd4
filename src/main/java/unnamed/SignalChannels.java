package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignalChannels {
    /**
     * When the buffer is full, the oldest signal is dropped instead of the new one.
     */
    public static final EmitterChannel createDropOldestChannel() {
        return ChannelFactory.create(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public static final void sendSignal(EmitterChannel emitterChannel) {
        Intrinsics.checkNotNullParameter(emitterChannel, "<this>");
        emitterChannel.tryEmit(Unit.INSTANCE);
    }
}
