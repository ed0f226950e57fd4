/*
 * Dagger factory: each get() takes a LeasingDealApi from the provider and builds a new
 * DelegatingSuspendFetcher around it; provideBlockedCard does the same without a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedCardFactory implements Factory {
    public final Provider provider;
    public BlockedCardFactory(Provider p) { provider = p; }
    public static BlockedCardFactory create(Provider p) { return new BlockedCardFactory(p); }
    public static DelegatingSuspendFetcher provideBlockedCard(LeasingDealApi api) { return new DelegatingSuspendFetcher(api); }
    @Override
    public DelegatingSuspendFetcher get() { return provideBlockedCard((LeasingDealApi) provider.get()); }
}
