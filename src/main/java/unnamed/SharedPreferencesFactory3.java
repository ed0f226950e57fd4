package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class SharedPreferencesFactory3 implements BindingFactory<SharedPreferences> {
    public final DependencyProvider<Context> contextProvider;

    public SharedPreferencesFactory3(DependencyProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory3 create(DependencyProvider<Context> contextProvider) {
        return new SharedPreferencesFactory3(contextProvider);
    }

    public static SharedPreferences providePreferences(Context context) {
        // The module's result goes through ProvisionChecks.checkProvidesReturn before it is
        // returned.
        return (SharedPreferences) ProvisionChecks.checkProvidesReturn(TariffModule.INSTANCE.providePreferences(context));
    }

    @Override
    public SharedPreferences get() {
        // The context is fetched anew on every get(), and this factory keeps no instance of its
        // own.
        return providePreferences(this.contextProvider.get());
    }
}
