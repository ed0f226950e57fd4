/*
 * Dagger factory that creates a WalletOverdraftModule.Builder from three providers. get fetches a
 * date formatter, a session listener and an analytics object in that order, casts each, and hands
 * them to newBuilder, which calls the Builder constructor. Each get produces a new Builder, and
 * create wraps the providers without reading them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletOverdraftBuilderFactory implements Factory {
   public final Provider dateFormatterProvider;
   public final Provider sessionListenerProvider;
   public final Provider analyticsProvider;

   public WalletOverdraftBuilderFactory(Provider dateFormatterProvider, Provider sessionListenerProvider, Provider analyticsProvider) {
      this.dateFormatterProvider = dateFormatterProvider;
      this.sessionListenerProvider = sessionListenerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static WalletOverdraftBuilderFactory create(Provider dateFormatterProvider, Provider sessionListenerProvider, Provider analyticsProvider) {
      return new WalletOverdraftBuilderFactory(dateFormatterProvider, sessionListenerProvider, analyticsProvider);
   }

   public static WalletOverdraftModule.Builder newBuilder(DateFormatThreadLocal dateFormatter, SessionListener sessionListener, WalletOverdraftAnalytics analytics) {
      return new WalletOverdraftModule.Builder(dateFormatter, sessionListener, analytics);
   }

   @Override
   public WalletOverdraftModule.Builder get() {
      // A provider returning an unexpected type fails at its cast with ClassCastException.
      return newBuilder((DateFormatThreadLocal)this.dateFormatterProvider.get(), (SessionListener)this.sessionListenerProvider.get(), (WalletOverdraftAnalytics)this.analyticsProvider.get());
   }
}
