/*
 * Factory that takes a DialogBuilderSpec and an Android Context from two providers on each get().
 * It hands both to DialogFactory.INSTANCE.buildDialog and returns the result as a
 * FragmentInjector2.Builder, after the provides-null check.
 */
package unnamed;

import android.content.Context;

public final class ContextBuilderProvider implements Factory {
   public final javax.inject.Provider builderProvider;
   public final javax.inject.Provider contextProvider;

   public ContextBuilderProvider(javax.inject.Provider builder, javax.inject.Provider context) {
      super();
      this.builderProvider = builder;
      this.contextProvider = context;
   }

   public static ContextBuilderProvider create(javax.inject.Provider builder, javax.inject.Provider context) {
      return new ContextBuilderProvider(builder, context);
   }

   public static FragmentInjector2.Builder provideBuilder(DialogBuilderSpec builder, Context context) {
      return (FragmentInjector2.Builder)Preconditions9.checkNotNullFromProvides(DialogFactory.INSTANCE.buildDialog(builder, context));
   }

   @Override
   public FragmentInjector2.Builder get() {
      // Both providers are queried on every call, builder first and then context, and their raw
      // values are cast to the types provideBuilder takes.
      return ContextBuilderProvider.provideBuilder((DialogBuilderSpec)this.builderProvider.get(), (Context)this.contextProvider.get());
   }
}
