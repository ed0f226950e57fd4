/*
 * Module whose single Factory instance builds a new LastGpsDialogTimeStore over the given non-null
 * KeyValueStore on each call, exposed as a GpsDialogStore.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface GpsDialogStoreModule {
   Factory FACTORY = Factory.INSTANCE;

   final class Factory {
      public static final GpsDialogStoreModule.Factory INSTANCE = new GpsDialogStoreModule.Factory();

      public final GpsDialogStore provideGpsDialogStore(KeyValueStore pref) {
         Intrinsics.checkNotNullParameter(pref, "pref");
         return (GpsDialogStore)(new LastGpsDialogTimeStore(pref));
      }
   }
}
