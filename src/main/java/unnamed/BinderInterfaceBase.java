package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Empty base combining Binder with IInterface; concrete subclasses must still supply asBinder().
 */
public abstract class BinderInterfaceBase extends Binder implements IInterface {
}
