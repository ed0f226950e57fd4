// Stand-in for the Google Maps SDK map fragment: an empty view; the stand-in map is handed over once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        View view = getView();
        if (view != null) {
            view.post(() -> callback.onMapReady(map));
        } else {
            getViewLifecycleOwnerLiveData().observe(this, owner -> {
                if (owner != null) {
                    callback.onMapReady(map);
                }
            });
        }
    }
}
