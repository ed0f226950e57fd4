/*
 * Returns a LiveData's current value when it is non-null; a null value goes to
 * Precondition.failArgument with a message instead.
 */
package unnamed;

public abstract class LiveDataExtensions {

    public static final <T> T requireLiveDataValue(androidx.lifecycle.LiveData<T> nVar) {
        nVar.getClass();
        T tE = nVar.getValue();
        if (tE != null) {
            return tE;
        }
        Precondition.failArgument("Required LiveData value was null");
        return null;
    }
}
