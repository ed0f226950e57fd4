package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class ValueHolder11Provider implements Provider2 {
    public final Provider7<Gson> gsonProvider;
    public final Provider7<Context> contextProvider;

    public ValueHolder11Provider(Provider7<Gson> gsonProvider, Provider7<Context> contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;

    }

    public static ValueHolder11Provider create(Provider7<Gson> gsonProvider, Provider7<Context> contextProvider) {
        return new ValueHolder11Provider(gsonProvider, contextProvider);
    }

    public static ValueHolder11 createValueHolder(Gson gson, Context context) {
        // Delegates to BrandPreferencesModule and passes the result through checkProvidesReturn
        // before the cast.
        return (ValueHolder11) Preconditions9.checkProvidesReturn(BrandPreferencesModule.INSTANCE.provideValueHolder(gson, context));
    }

    @Override
    public ValueHolder11 get() {
        // Gson is resolved before Context, and a new holder is requested on every get.
        return createValueHolder((Gson) this.gsonProvider.get(), (Context) this.contextProvider.get());
    }
}
