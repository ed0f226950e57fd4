/*
 * ob60 subclass whose a returns false and whose b hands the nested "data" bundle of its argument
 * to c.
 */
package unnamed;

import android.os.Bundle;

public final class zd60 extends ob60 {
    public zd60(int dataType, int id, Bundle dataBundle) {
        super(dataType, id, dataBundle);
    }

    @Override
    public final boolean a() {
        return false;
    }


    @Override
    public final void b(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A missing "data" entry becomes Bundle.EMPTY, so c is not given null from here.
        c(data == null ? Bundle.EMPTY : data);
    }
}
