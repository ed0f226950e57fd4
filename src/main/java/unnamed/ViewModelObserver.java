package unnamed;

/**
 * Exposes two live data sources and sets both states together.
 */
public interface ViewModelObserver {

    androidx.lifecycle.n getPrimaryLiveData();

    androidx.lifecycle.n getSecondaryLiveData();

    void setState(Message3 primaryState, boolean secondaryState);
}
