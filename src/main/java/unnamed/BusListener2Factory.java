/*
 * Dagger factory that builds a new BusListener2 on each get call from the xdq value its provider
 * returns at that moment. Nothing is cached, and create and provideBusListener2 allow building
 * without going through get.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusListener2Factory
    implements Factory<BusListener2> {

    public final Provider<xdq> provider;

    public BusListener2Factory(Provider<xdq> proivder) {

        this.provider = proivder;
    }

    public static BusListener2Factory create(Provider<xdq> proivder) {

        return new BusListener2Factory(proivder);
    }

    public static BusListener2 provideBusListener2(xdq eventBus) {
        return new BusListener2(eventBus);
    }

    @Override
    public BusListener2 get() {
        return BusListener2Factory.provideBusListener2(this.provider.get());
    }
}
