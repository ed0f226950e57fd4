package unnamed;

public interface CountdownController {

	void dismiss();

	long getTimeRemaining();

	/**
	 * Both durations are passed in milliseconds, alongside the ratio.
	 */
	void onProgress(long remainingMs, long totalDurationMs, float progressRatio);

	void pause();
}
