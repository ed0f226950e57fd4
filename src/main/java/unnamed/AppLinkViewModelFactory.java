/*
 * Builds AppLinkViewModel instances from four injected providers for screen callbacks, a question
 * messenger, a link resolver and a name string. get pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. create and the constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkViewModelFactory implements Factory {
   public final Provider screenCallbacksProvider;

   public final Provider questionMessengerProvider;

   public final Provider linkResolverProvider;

   public final Provider nameProvider;

   public AppLinkViewModelFactory(Provider screenCallbacksProvider, Provider questionMessengerProvider, Provider linkResolverProvider, Provider nameProvider) {
      this.screenCallbacksProvider = screenCallbacksProvider;
      this.questionMessengerProvider = questionMessengerProvider;
      this.linkResolverProvider = linkResolverProvider;
      this.nameProvider = nameProvider;
   }

   public static AppLinkViewModelFactory create(Provider screenCallbacksProvider, Provider questionMessengerProvider, Provider linkResolverProvider, Provider nameProvider) {
      return new AppLinkViewModelFactory(screenCallbacksProvider, questionMessengerProvider, linkResolverProvider, nameProvider);
   }

   /**
    * Arguments go to the AppLinkViewModel constructor in the same order, so code that already
    * holds the values can build one without any providers.
    */
   public static AppLinkViewModel newInstance(ScreenCallbacks6 screenCallbacks, QuestionMessenger questionMessenger, LinkResolver linkResolver, String name) {
      return new AppLinkViewModel(screenCallbacks, questionMessenger, linkResolver, name);
   }

   @Override
   public AppLinkViewModel get() {
      // Every call reads all four providers again and returns a new view model; a provider
      // yielding the wrong type fails the cast with ClassCastException.
      return newInstance((ScreenCallbacks6)this.screenCallbacksProvider.get(), (QuestionMessenger)this.questionMessengerProvider.get(), (LinkResolver)this.linkResolverProvider.get(), (String)this.nameProvider.get());
   }
}
