/*
 * Returns the last passive-provider location only if it is younger than a configured timeout.
 * Otherwise it asks the system for a single passive update, so that a fresh fix may be cached for
 * later calls. The LocationManager is created lazily on first use. A requesting flag is set before
 * a request and cleared by the listener or on failure; it is checked outside the lock and again
 * inside it, so a new request cannot start while one is pending. Errors are logged as warnings and
 * never rethrown.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LastKnownLocationProvider implements LastLocationStore {
   public boolean requesting;
   public final Lazy locationManager;
   public final Object lock;

   public LastKnownLocationProvider(Context context) {
      // getClass() works as a null check on the context before it is captured by the lazy
      // initializer.
      context.getClass();
      this.locationManager = LazyKt.lazy(() -> createLocationManager(context));
      this.lock = new Object();
   }

   public static LocationManager createLocationManager(Context context) {
      Object systemService = context.getSystemService("location");
      systemService.getClass();
      return (LocationManager)systemService;
   }

   public static final void setRequesting(LastKnownLocationProvider provider, boolean requesting) {
      provider.requesting = requesting;
   }

   public final LocationManager getManager() {
      return (LocationManager)this.locationManager.getValue();
   }

   public final void requestSingleUpdate() {
      try {
         // Callbacks are delivered on the main looper; the listener clears the flag when a fix or
         // certain status changes arrive.
         this.getManager().requestSingleUpdate("passive", new UpdateLocationListener(), Looper.getMainLooper());
      } catch (RuntimeException error) {
         // Clearing the flag after a failed request lets a later get() try again.
         this.requesting = false;
         LogKt.logWarning$default("LastKnownLocation requestSingleUpdateLocation error: " + error.getMessage(), (Throwable)null, 2, (Object)null);
      }
   }

   public final void requestLocationIfIdle() {
      // The unlocked check skips the lock while a request is pending. The second check under the
      // lock stops two threads that both saw false from starting two requests.
      if (!this.requesting) {
         synchronized (this.lock) {
            if (!this.requesting) {
               this.requesting = true;
               this.requestSingleUpdate();
            }
         }
      }
   }

   @Override
   public Location get() {
      Location location = null;
      try {
         Location lastKnownLocation = this.getManager().getLastKnownLocation("passive");
         // Age is measured on the elapsed-realtime clock on both sides, so changes to the wall
         // clock do not affect it. A fix whose age equals the timeout counts as stale.
         if (lastKnownLocation != null && SystemClock.elapsedRealtimeNanos() - lastKnownLocation.getElapsedRealtimeNanos() < TimeoutConfig.INSTANCE.getTimeoutNanos()) {
            location = lastKnownLocation;
         }
      } catch (Exception error) {
         LogKt.logWarning$default("LastKnownLocation get error: " + error.getMessage(), (Throwable)null, 2, (Object)null);
         // When the lookup fails, no update is requested.
         return null;
      }

      // A missing or stale fix starts a request, but this call still returns null.
      if (location == null) {
         this.requestLocationIfIdle();
      }

      return location;
   }

   public final class UpdateLocationListener implements LocationListener {
      @Override
      public void onLocationChanged(Location location) {
         location.getClass();
         LastKnownLocationProvider.setRequesting(LastKnownLocationProvider.this, false);
      }

      @Override
      public void onProviderDisabled(String provider) {
         provider.getClass();
         LastKnownLocationProvider.setRequesting(LastKnownLocationProvider.this, false);
         LogKt.logWarning$default("LastKnownLocation onProviderDisabled", (Throwable)null, 2, (Object)null);
      }

      @Override
      public void onProviderEnabled(String provider) {
         // Enabling a provider leaves the flag unchanged.
         provider.getClass();
      }

      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {
         provider.getClass();
         LogKt.logWarning$default("UpdateLocationListener onStatusChanged: " + status, (Throwable)null, 2, (Object)null);
         // Only statuses 0 and 1 clear the flag; any other value leaves the request marked as
         // pending.
         switch (status) {
         case 0:
         case 1:
            LastKnownLocationProvider.setRequesting(LastKnownLocationProvider.this, false);
         default:
         }
      }
   }
}
