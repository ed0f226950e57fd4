/*
 * Disposal hook that calls release() on the session handle given at construction, doing nothing
 * when that handle is null.
 */
package unnamed;

/* loaded from: PersonalDataContent.kt */
public final class ReleaseOnDispose implements DisposeHandle {
   public final SessionHandle handle;

   public ReleaseOnDispose(SessionHandle handle) {
      this.handle = handle;
   }

   @Override
   public void dispose() {
      SessionHandle current = this.handle;
      if (current != null) {
         current.release();
      }
   }
}
