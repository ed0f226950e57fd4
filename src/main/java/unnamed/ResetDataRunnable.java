/*
 * Runnable that passes its stored request to t1 on the object from serviceHelper.N(), and logs
 * through helper.a.c().o() when that fails.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class ResetDataRunnable implements Runnable {
   public final da60 request;
   public final p260 serviceHelper;

   public ResetDataRunnable(p260 serviceHelper, da60 request) {
      this.request = request;
      // requireNonNull throws NullPointerException on a null helper, after request has already
      // been assigned.
      Objects.requireNonNull(serviceHelper);
      this.serviceHelper = serviceHelper;
   }

   @Override
   public final void run() {
      p260 helper = this.serviceHelper;
      yk50 s = helper.N();
      // A null from N() logs and returns before J(), so J() runs only after t1 returns or throws
      // RemoteException.
      if (s == null) {
         helper.a.c().o().a("Failed to reset data on the service: not connected to service");
         return;
      }
      try {
         if (false) {
            throw (RemoteException) null;
         }
         da60 request = this.request;
         ijp.l(request);
         s.t1(request);
      } catch (RemoteException e) {
         this.serviceHelper.a.c().o().b("Failed to reset data on the service: remote exception", e);
      }

      this.serviceHelper.J();
   }
}
