package unnamed;

import android.os.Build;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Logger that forwards to its delegate when one is set; until then records wait in a shared queue
 * and are replayed later.
 */
public final class DeferredLogger extends ErrorWithTitle {
  /** All logs occurred before the logger initialization will be collected here. */
  public static final ConcurrentLinkedQueue<PendingLog> PENDING_QUEUE;

  /**
   * Rises by one for each record queued in log() and falls by one for each record taken in
   * flushPending().
   */
  public static final AtomicLong PENDING_COUNT;
  public static final AtomicReference<CodeLoader> FACTORY_REF;

  public static final boolean IS_ROBOLECTRIC;
  public static final boolean IS_EMULATOR;
  public static final boolean IS_DEBUG_BUILD;

  static {
    // Detect environments where we should behave differently
    IS_ROBOLECTRIC = (null == Build.FINGERPRINT) || "robolectric".equals(Build.FINGERPRINT);
    IS_EMULATOR = "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
    IS_DEBUG_BUILD = "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);

    PENDING_COUNT = new AtomicLong();
    PENDING_QUEUE = new ConcurrentLinkedQueue<PendingLog>();
    FACTORY_REF = new AtomicReference<CodeLoader>();
  }

  public volatile LogBackend delegate;

  public DeferredLogger(String name) {
    super(name);

    // A delegate is created at once only on Robolectric, emulators or debug builds; other builds
    // start with none, so records are queued.
    if (IS_ROBOLECTRIC || IS_EMULATOR) {
      delegate = new DefaultRequestFactory2().loadByName(getName());
    } else if (IS_DEBUG_BUILD) {
      delegate =
          LogcatBackend.getSharedInstance().setEnabled(false).create(getName());
    } else {
      delegate = null;
    }
  }

  /**
   * Returns the factory's logger when the factory is set; otherwise a deferred logger that is
   * given a delegate later.
   */
  public static LogBackend getLogger(String name) {
    CodeLoader factory = FACTORY_REF.get();
    if (factory != null) {
      // Logger factory is already initialized, return an instance immediately...
      return factory.loadByName(name);
    }

    // Use '.' instead of '$' if the last name segment is a nested class name
    int idx = name.length();
    // Scans back from the end: "a.Outer$In" becomes "a.Outer.In", but "a$b.C" stays as it is
    // because a '.' is found first. The replace changes every '$' in the name.
    while (--idx >= 0) {
      char ch = name.charAt(idx);
      if (ch == '$') {
        name = name.replace('$', '.');
        break;
      }

      if (ch == '.') {
        // Leave simple name unchanged
        break;
      }
    }

    DeferredLogger deferred = new DeferredLogger(name);

    // Remember logger in the pending queue
    final ConcurrentLinkedQueue<DeferredLogger> pendingLogs = LoggerRegistry.pendingLogs;
    pendingLogs.offer(deferred);

    // Read again after queuing, so a factory set at the same moment still gives this logger and
    // earlier ones a delegate.
    factory = FACTORY_REF.get();
    if (null == factory) {
      return deferred;
    }

    // Logger factory is already initialized!
    do {
      DeferredLogger pending = pendingLogs.poll();
      if (null == pending) {
        break;
      }

      // Populate delegate!
      pending.delegate = factory.loadByName(pending.getName());
    }
    while (true);

    // Loggers now have delegates, so records held back until now can be replayed.
    flushPending();
    return deferred;
  }

  /**
   * Takes records oldest first and logs each one if the record is enabled or its logger accepts
   * its level.
   */
  public static void flushPending() {
    PendingLog pending;
    do {
      pending = PENDING_QUEUE.poll();
      if (null == pending) {
        break;
      }

      PENDING_COUNT.getAndDecrement();

      LogBackend logger = pending.getLogger();
      LogRecordSpec record = pending.getRecord();
      if (record.isEnabled() || logger.isLoggable(record.getLevel())) {
        logger.log(record);
      }
    }
    while (true);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean isLoggable(Level level) {
    LogBackend delegate = this.delegate;
    // With no delegate every level counts as loggable, so records reach log() and are queued.
    return null == delegate || delegate.isLoggable(level);
  }

  /** {@inheritDoc} */
  @Override
  public final void log(LogRecordSpec record) {
    LogBackend logger = this.delegate;
    if (null != logger) {
      // logger is already OK, avoid allocations
      logger.log(record);
      return;
    }

    // Avoid excessive queue size
    if (PENDING_COUNT.incrementAndGet() > 20L) {
      // note: event loss may occur here due to race conditions
      // Throw out one eldest message
      PENDING_QUEUE.poll();
    }

    // The check above removes the oldest record first once more than 20 are counted, which keeps
    // the queue at about 20.
    PENDING_QUEUE.offer(new PendingLog(this, record));

    // Read again after queuing: if a delegate was set meanwhile, flush so this record is not left
    // behind.
    logger = this.delegate;
    if (null != logger) {
      flushPending();
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void logWithThrowable(RuntimeException err, LogRecordSpec record) {
    // Unlike log(), nothing is queued here when there is no delegate.
    LogBackend logger = this.delegate;
    if (null != logger) {
      // logger is already OK, avoid allocations
      logger.logWithThrowable(err, record);
    }
  }
}
