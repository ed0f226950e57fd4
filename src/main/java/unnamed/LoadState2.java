/*
 * Models a load state as one of three State subclasses. Success and InProgress carry no data and
 * are shared through the interface constants, while Failure wraps a Throwable.
 */
package unnamed;

public interface LoadState2 {
  State.Success success = new State.Success();
  
  State.InProgress inProgress = new State.InProgress();
  
  public static abstract class State {
    public static final class Success extends State {
      public Success() {}
      
      @Override
      public String toString() {
        return "SUCCESS";
      }
    }
    
    public static final class Failure extends State {
      public final Throwable throwable;
      
      public Failure(Throwable throwable) {
        this.throwable = throwable;
      }
      
      @Override
      public String toString() {
        // The throwable's message is embedded as is, so one with no message renders as FAILURE
        // (null).
        return "FAILURE (" + this.throwable.getMessage() + ')';
      }
    }
    
    public static final class InProgress extends State {
      public InProgress() {}
      
      @Override
      public String toString() {
        return "IN_PROGRESS";
      }
    }
  }
}
