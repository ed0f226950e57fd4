package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for creating pools that create missing instances with a factory and reset instances
 * when they are released.
 */
public abstract class ObjectPools {
  /**
   * A single shared raw-typed instance. getNoOpResetter casts it to any element type, which works
   * because reset ignores its argument.
   */
  public static final Resetter NO_OP_RESETTER =
      new Resetter() {
        @Override
        public void reset(Object o) {
          // do nothing
        }
      };

  /**
   * Interface for pooled objects that keep track of whether they are currently in the pool through
   * a {@link PoolStateVerifier}.
   */
  @SuppressWarnings("WeakerAccess")
  public interface Poolable {
    /** Returns the {@link PoolStateVerifier} associated with the object. */
    PoolStateVerifier getStateHolder();
  }

  /** Interface for classes that know how to create instances of a particular class. */
  @SuppressWarnings("WeakerAccess")
  public interface Factory<T> {
    /**
     * Create a new instance of the class.
     *
     * @return the created new instance of type T.
     */
    T create();
  }

  /**
   * Interface for classes that know how to reset their instances.
   *
   * <p>This can be used to clear any internal state from a previous use to prepare for subsequent
   * reuse.
   */
  @SuppressWarnings("WeakerAccess")
  public interface Resetter<T> {
    /**
     * Reset the given instance.
     *
     * @param instance to be reset.
     */
    void reset(T instance);
  }

  /**
   * Returns a new pool wrapping the given one that creates missing instances with the given
   * factory and does not reset released instances.
   *
   * @param factory allocates new instances as needed.
   * @param <T> The type of items in the returned pool.
   */
  public static <T> Pool<T> wrapPool(Pool<T> pool, Factory<T> factory) {
    // Released instances keep whatever state they had when they are handed out again.
    return wrapPoolWithResetter(pool, factory, /* resetter= */ getNoOpResetter());
  }

  /**
   * Returns a new pool wrapping the given one that creates missing instances with the given
   * factory and resets instances with the given resetter.
   *
   * @param factory allocates new instances as needed.
   * @param resetter resets instances when they are returned to the pool.
   */
  public static <T> Pool<T> wrapPoolWithResetter(
      Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /** Returns a no op resetter. */
  public static <T> Resetter<T> getNoOpResetter() {
    // It's fine to cast, because as the name indicates, the resetter doesn't do anything.
    @SuppressWarnings("unchecked")
    Resetter<T> result = (Resetter<T>) NO_OP_RESETTER;
    return result;
  }

  /** Returns a new pool of the given size managed by a {@link BoundedPool}. */
  public static <T> Pool<T> createPool(int size, Factory<T> factory) {
    // The size is passed unchanged to BoundedPool. Missing instances come from the factory.
    return wrapPool(new BoundedPool<>(size), factory);
  }

  /**
   * Returns a new pool of size 20 managed by a {@link BoundedPool}, and that {@link List#clear}
   * the list and returns it to the pool when released.
   */
  public static <T> Pool<List<T>> createDefaultListPool() {
    return createListPool(20);
  }

  /**
   * Returns a new pool of the given size managed by a {@link BoundedPool}, and that {@link
   * List#clear} the list and returns it to the pool when released.
   */
  public static <T> Pool<List<T>> createListPool(int size) {
    // Lists are cleared on release, so an acquired list is always empty, whether it is new or
    // reused.
    return wrapPoolWithResetter(
        new BoundedPool<List<T>>(size),
        /* factory= */ new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        /* resetter= */ new Resetter<List<T>>() {
          @Override
          public void reset(List<T> list) {
            list.clear();
          }
        });
  }

  /**
   * Wraps another pool. An empty inner pool is reported by a null acquire, and the factory then
   * fills the gap. Poolable instances have their in-pool flag kept in step.
   */
  public static final class FactoryPool<T> implements Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pool<T> pool;

    public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          result.getClass().toString();
        }
      }
      // Poolable objects are marked as out of the pool before they are handed out, whether they
      // came from the pool or from the factory.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateHolder().setInPool(false);
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // The flag is set before reset and before the inner pool decides. The inner pool's result is
      // returned as is.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateHolder().setInPool(true);
      }
      // Reset happens before the instance goes back into the pool, so no later acquire sees state
      // from a previous use.
      resetter.reset(instance);
      return pool.release(instance);
    }
  }
}
