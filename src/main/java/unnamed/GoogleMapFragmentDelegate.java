/*
 * Bridges a host Fragment's lifecycle to a map delegate of type mre, forwarding each callback to
 * one delegate method. Callbacks that carry a Bundle copy it into a fresh Bundle with
 * MapBundles.copy, hand that copy to the delegate, then copy the result back into the caller's
 * bundle. State the delegate writes therefore reaches the caller. Every RemoteException is caught
 * and given to ErrorLogger.handle instead of propagating, so a failed call still lets the
 * lifecycle method return normally.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;

public final class GoogleMapFragmentDelegate implements MapViewLifecycle {
    public final Fragment fragment;
    public final mre mapDelegate;

    /**
     * Both arguments go through Checks3.checkNotNull before being stored.
     */
    public GoogleMapFragmentDelegate(Fragment fragment, mre mapFragmentDelegate) {
        this.mapDelegate = (mre) Checks3.checkNotNull(mapFragmentDelegate);
        this.fragment = (Fragment) Checks3.checkNotNull(fragment);
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // Options come from the inflation attributes bundle under "MapOptions". If that bundle is
        // null, this line throws NullPointerException outside the RemoteException handler.
        GoogleMapOptions options = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            MapBundles.copy(bundle2, bundle3);
            this.mapDelegate.A2(ObjectWrapperUtils.wrap(activity), options, bundle3);
            MapBundles.copy(bundle3, bundle2);
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WrappedObject view;
        try {
            Bundle bundle2 = new Bundle();
            MapBundles.copy(bundle, bundle2);
            // The current thread policy is saved and replaced by a copy that permits everything
            // for the delegate call. The finally block restores it even when the call throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.ThreadPolicy threadPolicyBuild = new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build();
            StrictMode.setThreadPolicy(threadPolicyBuild);
            try {
                view = this.mapDelegate.R0(ObjectWrapperUtils.wrap(layoutInflater), ObjectWrapperUtils.wrap(viewGroup), bundle2);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            MapBundles.copy(bundle2, bundle);
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
            // On RemoteException no view is created and null is returned, so the host must
            // tolerate a null view.
            return null;
        }
        return (View) ObjectWrapperUtils.unwrap(view);
    }

    public final void getMapAsync(pwm onMapReadyCallback) {
        try {
            // The callback is wrapped in a MessageHandler together with this delegate before it is
            // registered.
            this.mapDelegate.t(new MessageHandler(this, onMapReadyCallback));
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.mapDelegate.l();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.mapDelegate.m();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.mapDelegate.n();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.mapDelegate.onDestroy();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.mapDelegate.onLowMemory();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            MapBundles.copy(bundle, bundle2);
            // Map options passed as fragment arguments are added to the copy before the delegate
            // sees it, so they reach the delegate even when the saved-state bundle lacks them.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                MapBundles.putParcelable(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.mapDelegate.p(bundle2);
            MapBundles.copy(bundle2, bundle);
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.mapDelegate.q();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            MapBundles.copy(bundle, bundle2);
            this.mapDelegate.r(bundle2);
            MapBundles.copy(bundle2, bundle);
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.mapDelegate.y();
        } catch (RemoteException e) {
            ErrorLogger.handle(e);
        }
    }
}
