/*
 * Declares start, stop and release calls for an implementing service.
 */
package unnamed;

public interface Service2 {
	void start();

	void stop();

	void release();
}
