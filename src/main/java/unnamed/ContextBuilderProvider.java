package unnamed;

import android.content.Context;

public final class ContextBuilderProvider implements Factory {
   public final Provider7 builderProvider;
   public final Provider7 contextProvider;

   public ContextBuilderProvider(Provider7 builder, Provider7 context) {
      super();
      this.builderProvider = builder;
      this.contextProvider = context;
   }

   public static ContextBuilderProvider create(Provider7 builder, Provider7 context) {
      return new ContextBuilderProvider(builder, context);
   }

   /**
    * Delegates to DialogFactory. A null builder from buildDialog is rejected instead of being
    * injected.
    */
   public static FragmentInjector2.Builder provideBuilder(DialogBuilderSpec builder, Context context) {
      return (FragmentInjector2.Builder)Preconditions9.checkNotNullFromProvides(DialogFactory.INSTANCE.buildDialog(builder, context));
   }

   @Override
   public FragmentInjector2.Builder get() {
      // Both providers are read on every get(), so every call produces a new builder.
      return ContextBuilderProvider.provideBuilder((DialogBuilderSpec)this.builderProvider.get(), (Context)this.contextProvider.get());
   }
}
