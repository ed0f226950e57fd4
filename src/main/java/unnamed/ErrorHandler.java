package unnamed;

public interface ErrorHandler {

    /**
     * @param error Исключение, которое произошло
     */
    void handle(Throwable error, ParamsBuilder2 builder);

    void report(Throwable error);
}
