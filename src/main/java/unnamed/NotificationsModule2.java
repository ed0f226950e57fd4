/*
 * Provider methods that wire notification-permission storage. A plain SharedPreferences file named
 * by PreferenceFile.NOTIFICATIONS_PERMISSION is wrapped with Gson into a KeyValueStore. That store
 * backs NotificationPermissionTimeStore, NotificationPermissionStore and
 * NotificationPermissionAttemptsStore. Each method rejects null arguments with
 * NullPointerException and builds a new object per call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Objects;

public interface NotificationsModule2 {
  NotificationsModuleProviders FACTORY = NotificationsModuleProviders.INSTANCE;

  final class NotificationsModuleProviders {
    public static final NotificationsModuleProviders INSTANCE = new NotificationsModuleProviders();


    /**
     * Method names do not match what they return: this one returns the permission-time store, and
     * the two below return the permission flag and attempt stores.
     */
    public final LongHolder2 provideNotificationsRepository(final KeyValueStore store) {
      Objects.requireNonNull(store);
      return new NotificationPermissionTimeStore(store);
    }

    public final Toggle2 provideNotificationsLocal(final KeyValueStore store) {
      Objects.requireNonNull(store);
      return new NotificationPermissionStore(store);
    }

    public final IntHolder provideNotificationsRemote(final KeyValueStore store) {
      Objects.requireNonNull(store);
      return new NotificationPermissionAttemptsStore(store);
    }

    public final KeyValueStore provideNotificationsStore(final Gson gson, final SharedPreferences preferences) {
      Objects.requireNonNull(gson);
      Objects.requireNonNull(preferences);
      return StoreFactories.createStore(gson, preferences);
    }

    public final SharedPreferences providePreferences(final Context context) {
      Objects.requireNonNull(context);
      return EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.NOTIFICATIONS_PERMISSION.getPreferenceFileName());
    }
  }
}
