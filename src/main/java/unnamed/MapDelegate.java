/*
 * Creates a map delegate for a fragment once both an activity and a MapCallback are present, and
 * queues map-ready callbacks that arrive earlier. attachActivity and setCallback each store their
 * input and retry initMap, so creation happens on whichever call arrives second. addCallback
 * forwards to an existing delegate or queues the callback, and initMap drains the queue right
 * after handing the new delegate to the callback.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.util.ArrayList;
import java.util.List;

public final class MapDelegate extends BaseComponent {
    public final Fragment fragment;
    public Activity activity;
    public MapCallback callback;

    // Callbacks requested before the delegate was created
    public final List pendingCallbacks = new ArrayList<>();

    public MapDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    public static void attachActivity(MapDelegate mapDelegate, Activity activity) {
        mapDelegate.activity = activity;
        mapDelegate.initMap();
    }

    @Override
    public final void setCallback(MapCallback mapCallback) {
        this.callback = mapCallback;
        initMap();
    }

    public final void addCallback(final MapReadyCallback mapReadyCallback) {
        if (getMapDelegate() != null) {
            ((GoogleMapFragmentDelegate) getMapDelegate()).getMapAsync(mapReadyCallback);
        } else {
            pendingCallbacks.add(mapReadyCallback);
        }
    }

    public final void initMap() {
        // Returns early until both inputs are set, and once getMapDelegate() returns a delegate,
        // later calls create no second one.
        if (this.activity == null || this.callback == null || getMapDelegate() != null) {
            return;
        }
        try {
            e4l.a(this.activity);
            final mre lifecycleDelegate = MapEngine.create(this.activity, null).getLifecycleDelegate(MapOptions.fromActivity(this.activity));
            // A null delegate returns with the queue intact, so a later setCallback or
            // attachActivity call can retry.
            if (lifecycleDelegate == null) {
                return;
            }
            this.callback.onDelegateReady(new GoogleMapFragmentDelegate(this.fragment, lifecycleDelegate));
            // This loop relies on onDelegateReady having made getMapDelegate() non-null, since it
            // calls getMapDelegate() once for each queued callback.
            for (final MapReadyCallback mapReadyCallback : (List<MapReadyCallback>) pendingCallbacks) {
                ((GoogleMapFragmentDelegate) getMapDelegate()).getMapAsync(mapReadyCallback);
            }
            pendingCallbacks.clear();
            return;
        } catch (final RemoteException ex) {
            ErrorLogger.log(ex);
            return;
        } catch (final GooglePlayServicesNotAvailableException ignored) {
            return;
        }
    }
}
