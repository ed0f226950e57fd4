package unnamed;

public interface LifecycleOwnerHolder {
    androidx.lifecycle.n getActivityLifecycleOwner();
}
