/*
 * Size-bounded cache of eet resources keyed by uig that trims itself on memory level signals and
 * passes resources handed to j on to an optional listener.
 */
package unnamed;

public class ixk extends exk implements zal {
   public zal.a e;

   public ixk(long maxSize) {
      super(maxSize);
   }

   @Override
   public void a(int level) {
      // Clear everything at background level, halve the cache when the UI is hidden or memory is critical
      if (level >= 40) {
         b();
         return;
      }
      // Levels 20 to 39, and exactly 15, fall through to halving; for example, level 10 returns
      // without change.
      if (level < 20 && level != 15) {
         return;
      }
      // For example, h() of 1000 makes the call m(500).
      m(h() / 2L);
   }

   @Override
   public void c(zal.a listener) {
      this.e = listener;
   }

   @Override
   public eet d(uig key, eet resource) {
      return (eet) super.k(key, resource);
   }

   @Override
   public eet e(uig key) {
      return (eet) super.l(key);
   }

   @Override
   public int i(Object item) {
      return n((eet) item);
   }

   @Override
   public void j(Object key, Object item) {
      o((uig) key, (eet) item);
   }

   public int n(eet resource) {
      if (resource == null) {
         // A null resource is sized by the base class.
         return super.i(null);
      }
      return resource.getSize();
   }

   public void o(uig key, eet resource) {
      zal.a listener = this.e;
      if (listener != null && resource != null) {
         listener.c(resource);
      }
   }
}
