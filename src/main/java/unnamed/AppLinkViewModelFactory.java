package unnamed;

/**
 * Each get() pulls all four dependencies from their providers and builds a new AppLinkViewModel.
 * No instance is kept between calls.
 */
public final class AppLinkViewModelFactory implements Provider2 {
   public final Provider7 screenCallbacksProvider;

   public final Provider7 questionMessengerProvider;

   public final Provider7 linkResolverProvider;

   public final Provider7 nameProvider;

   public AppLinkViewModelFactory(Provider7 screenCallbacksProvider, Provider7 questionMessengerProvider, Provider7 linkResolverProvider, Provider7 nameProvider) {
      this.screenCallbacksProvider = screenCallbacksProvider;
      this.questionMessengerProvider = questionMessengerProvider;
      this.linkResolverProvider = linkResolverProvider;
      this.nameProvider = nameProvider;
   }

   public static AppLinkViewModelFactory create(Provider7 screenCallbacksProvider, Provider7 questionMessengerProvider, Provider7 linkResolverProvider, Provider7 nameProvider) {
      return new AppLinkViewModelFactory(screenCallbacksProvider, questionMessengerProvider, linkResolverProvider, nameProvider);
   }

   /**
    * The argument order must match the constructor: screen callbacks, question messenger, link
    * resolver, then the name string.
    */
   public static AppLinkViewModel newInstance(ScreenCallbacks6 screenCallbacks, QuestionMessenger questionMessenger, LinkResolver linkResolver, String name) {
      return new AppLinkViewModel(screenCallbacks, questionMessenger, linkResolver, name);
   }

   @Override
   public AppLinkViewModel get() {
      // Each cast throws ClassCastException if a provider yields another type. nameProvider must
      // yield a String, or null.
      return newInstance((ScreenCallbacks6)this.screenCallbacksProvider.get(), (QuestionMessenger)this.questionMessengerProvider.get(), (LinkResolver)this.linkResolverProvider.get(), (String)this.nameProvider.get());
   }
}
