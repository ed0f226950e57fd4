/*
 * A FrameLayout that hosts a Google map through a GoogleMapViewDelegate and passes each lifecycle
 * call on to it unchanged. getMapAsync checks that it runs on the main thread and that the
 * callback is not null before it registers the callback. onCreate relaxes the StrictMode thread
 * policy while the delegate is created and restores the saved policy afterwards; if no underlying
 * delegate results, an error message is shown in this view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public class MapViewWrapper extends FrameLayout {
    public final GoogleMapViewDelegate mapView;

    public MapViewWrapper(Context context, GoogleMapOptions googleMapOptions) {
        super(context);
        this.mapView = new GoogleMapViewDelegate(this, context, googleMapOptions);
        setClickable(true);
    }

    public void getMapAsync(MapReadyCallback mapReadyCallback) {
        Checks3.checkMainThread("getMapAsync() must be called on the main thread");
        Checks3.checkNotNull(mapReadyCallback, "callback must not be null.");
        this.mapView.addCallback(mapReadyCallback);
    }

    public void onCreate(Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // permitAll lifts all StrictMode checks, but only for the current thread and only until
        // the saved policy is restored.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            this.mapView.onCreate(bundle);
            if (this.mapView.getDelegate() == null) {
                BaseComponent.showErrorMessage(this);
            }
        } finally {
            // The saved policy is restored in finally, so an exception from the delegate's
            // onCreate does not leave the relaxed policy in place.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public void onStart() {
        this.mapView.onStart();
    }

    public void onResume() {
        this.mapView.onResume();
    }

    public void onPause() {
        this.mapView.onPause();
    }

    public void onStop() {
        this.mapView.onStop();
    }

    public void onLowMemory() {
        this.mapView.onLowMemory();
    }

    public void onDestroy() {
        this.mapView.onDestroy();
    }
}
