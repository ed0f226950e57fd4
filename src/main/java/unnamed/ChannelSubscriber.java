/*
 * Adapts Subscriber callbacks into messages on a Router7. Starting sends the shared
 * ContextStringProvider.INSTANCE object, each subscription is wrapped in a new SubscribeEvent, and
 * close closes the channel itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSubscriber implements Subscriber {
    public final Router7 channel;

    public ChannelSubscriber(Router7 channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public void onStart() {
        Object event = ContextStringProvider.INSTANCE;
        channel.send(event);
    }

    @Override
    public void close() {
        channel.close();
    }

    @Override
    public void subscribe(ControlledPersonsRegistrySubscription registry) {
        Intrinsics.checkNotNullParameter(registry, "subscription");
        Object event = new SubscribeEvent(registry);
        channel.send(event);
    }
}
