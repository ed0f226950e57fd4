/*
 * Wraps a ListenableFuture so a result can be set from outside and so the future can be chained
 * with transform and catching. The no-arg constructor creates its own backing future through
 * FutureBuilders and keeps the Completer it receives, which set and setException then use. The
 * wrapping constructor only forwards to an existing future and leaves completer null, so set and
 * setException return false. Every Future method is passed straight to the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain implements ListenableFuture {
  public FutureBuilders.Completer completer;
  public final ListenableFuture delegate;

  public FutureChain() {
    this.delegate = FutureBuilders.create(new FutureBuilders.Resolver() {
      @Override
      public Object resolve(FutureBuilders.Completer completer) {
        // The resolver stores the completer only once; a second resolve call fails this state
        // check. The returned string embeds this chain's toString.
        Preconditions11.checkState(FutureChain.this.completer == null, "The result can only set once!");
        FutureChain.this.completer = completer;
        return "FutureChain[" + FutureChain.this + "]";
      }
    });
  }

  public FutureChain(ListenableFuture dispatcher) {
    // A null future is rejected here rather than on first use.
    this.delegate = (ListenableFuture) Preconditions11.requireNonNull(dispatcher);
  }

  public boolean set(Object value) {
    // The field is read into a local so the null check and the call use the same reference.
    FutureBuilders.Completer completer = this.completer;
    if (completer != null) {
      return completer.set(value);
    }
    return false;
  }

  public boolean setException(Throwable throwable) {
    FutureBuilders.Completer completer = this.completer;
    if (completer != null) {
      return completer.setException(throwable);
    }
    return false;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return this.delegate.cancel(mayInterruptIfRunning);
  }

  public final FutureChain transform(AsyncTransform function, Executor executor) {
    // The result is cast back to FutureChain, so chaining relies on FutureTransforms returning
    // that type.
    return (FutureChain) FutureTransforms.transformAsync(this, function, executor);
  }

  public final FutureChain catching(ErrorFunction function, Executor executor) {
    return (FutureChain) FutureTransforms.catchingAsync(this, function, executor);
  }

  public static FutureChain of(ListenableFuture source) {
    // An existing chain is returned as is instead of being wrapped a second time.
    if (source instanceof FutureChain) {
      return (FutureChain) source;
    }
    return new FutureChain(source);
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return this.delegate.get();
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    this.delegate.addListener(listener, executor);
  }

  @Override
  public boolean isCancelled() {
    return this.delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return this.delegate.isDone();
  }

  @Override
  public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.delegate.get(timeout, unit);
  }
}
