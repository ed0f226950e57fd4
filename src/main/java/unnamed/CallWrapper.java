package unnamed;

/**
 * A CallHandle that can wrap a request into another CallHandle and report an error.
 */
public interface CallWrapper extends CallHandle {

    CallHandle wrap(String request,
            TraceContext communicationState,
            boolean remoteHandle,
            SessionFlags sessionFlags);

    Exception getError();
}
