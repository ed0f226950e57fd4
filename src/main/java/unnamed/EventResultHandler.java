package unnamed;

public interface EventResultHandler {

	/**
	 * By default there is no extra. Implementations override this to return one.
	 */
	default Object getExtra() {
		return null;
	}

	int onResult(AlignmentLine alignmentLine);
}
