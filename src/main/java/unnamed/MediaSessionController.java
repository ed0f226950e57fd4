/*
 * Session control contract: lifecycle calls, attaching, detaching or binding RegularLoanRequest
 * callbacks, and sending string commands.
 */
package unnamed;

public interface MediaSessionController {
    void start();

    void attach(RegularLoanRequest callback);

    void stop();

    void close();

    void pause();

    void detach(RegularLoanRequest callback);

    void bindCallback(RegularLoanRequest callback);

    void sendCommand(String command);

    void resume();
}
