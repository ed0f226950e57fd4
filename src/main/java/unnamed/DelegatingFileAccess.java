/*
 * Wraps another jc60, maps every Uri through resolveUri and forwards e, f and g to the instance
 * from getDelegate. Subclasses supply both the mapping and the target. g maps both the source and
 * the destination Uri.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingFileAccess implements jc60 {

    public abstract Uri resolveUri(Uri uri);

    public abstract jc60 getDelegate();

    @Override
    public final OutputStream e(Uri uri) throws IOException {
        return getDelegate().e(this.resolveUri(uri));
    }

    @Override
    public final void f(Uri uri) throws IOException {
        getDelegate().f(this.resolveUri(uri));
    }

    @Override
    public final void g(Uri sourceUri, Uri destinationUri) throws IOException {
        getDelegate().g(this.resolveUri(sourceUri), this.resolveUri(destinationUri));
    }
}
