package unnamed;

import android.os.Build;

public final class UnmeteredNetworkController extends ConstraintController {
    public final int id;

    public boolean isNetworkConstrained(NetworkState networkState) {
        networkState.getClass();
        return !networkState.isConnected() || networkState.isValidated();
    }

    public UnmeteredNetworkController(BroadcastState broadcastState) {
        super(broadcastState);
        this.id = 7;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean hasConstraint(ConstraintTarget constraintTarget) {
        constraintTarget.getClass();
        NetworkType2 type = constraintTarget.networkState.getType();
        return type == NetworkType2.UNMETERED || (Build.VERSION.SDK_INT >= 30 && type == NetworkType2.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(Object obj) {
        return isNetworkConstrained((NetworkState) obj);
    }
}
