/*
 * Defers creating a map view until a MapCallback is supplied, and queues any MapReadyCallback that
 * arrives earlier. getMapAsync stores the callback and calls createDelegate. createDelegate
 * initializes MapsLoader, creates a RemoteMapView, hands a MapDelegateHolder to the callback and
 * then flushes the queue.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoogleMapViewDelegate extends BaseComponent {
  public final Context context;
  public final GoogleMapOptions options;
  /**
   * Holds the callbacks added before a delegate exists; it is drained after the delegate has been
   * created.
   */
  public final List pendingCallbacks = new ArrayList();
  public final ViewGroup container;
  public MapCallback mapReadyCallback;

  public GoogleMapViewDelegate(ViewGroup viewGroup, Context context, GoogleMapOptions googleMapOptions) {
    this.container = viewGroup;
    this.context = context;
    this.options = googleMapOptions;
  }

  @Override
  public final void getMapAsync(MapCallback callback) {
    this.mapReadyCallback = callback;
    createDelegate();
  }

  public final void addCallback(MapReadyCallback e) {
    if (getDelegate() != null) {
      ((MapDelegateHolder) getDelegate()).addCallback(e);
    } else {
      this.pendingCallbacks.add(e);
    }
  }

  // Создаёт делегат карты, когда задан слушатель, и передаёт ему отложенные колбэки
  public final void createDelegate() {
    // Does nothing when no map callback has been stored yet, or when getDelegate() already returns
    // a delegate.
    if (this.mapReadyCallback != null && getDelegate() == null) {
      try {
        MapsLoader.initialize(this.context);
        RemoteMapView delegate =
            MapEngine.create(this.context, null)
                .createMapView(MapOptions.wrap(this.context), this.options);

        // A null view leaves pendingCallbacks untouched, so a later getMapAsync call can retry and
        // flush them.
        if (delegate != null) {
          this.mapReadyCallback.onMapReady(new MapDelegateHolder(this.container, delegate));

          // The queue is flushed only after onMapReady, and it is cleared afterwards so that no
          // callback is added twice.
          Iterator iterator = this.pendingCallbacks.iterator();
          while (iterator.hasNext()) {
            ((MapDelegateHolder) getDelegate()).addCallback((MapReadyCallback) iterator.next());
          }
          this.pendingCallbacks.clear();
        }
      } catch (RemoteException e) {
        // A RemoteException is logged, and the pending queue is kept.
        ErrorLogger.log(e);
      } catch (GooglePlayServicesNotAvailableException e) {
      }
    }
  }
}
