/*
 * Undoes one LiveData subscription: dismiss removes the observer instance captured at construction
 * from the captured LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class LiveDataObserverDisposable implements Dismissible3 {
    public final ValueCallback3 observer;
    public final LiveData liveData;

    public LiveDataObserverDisposable (
            LiveData liveData ,
            ValueCallback3 observer
    ) {
        this .liveData = liveData ;
        this .observer = observer ;
    }

    @Override
    public void dismiss ( ) {
         liveData . removeObserver ( observer ) ;
    }
}
