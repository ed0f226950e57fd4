/*
 * Closed family of capture states. Initial and Finished carry no data, while CapturingPhoto and
 * InProgress each hold one value and compare by it. All four override equals, hashCode and
 * toString, so states compare and print by value rather than by identity.
 */
package unnamed;

public interface CaptureState {
	public static final class CapturingPhoto implements CaptureState {
		public final boolean isCameraPermissionIssued;

		/**
		 * The flag is fixed at construction; copy gives a state with a different value.
		 */
		public CapturingPhoto(boolean z) {
			this.isCameraPermissionIssued = z;
		}

		public final CapturingPhoto copy(boolean z) {
			return new CapturingPhoto(z);
		}

		public final boolean isCameraPermissionIssued() {
			return this.isCameraPermissionIssued;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof CapturingPhoto)) {
				return false;
			}
			return this.isCameraPermissionIssued == ((CapturingPhoto) obj).isCameraPermissionIssued;
		}

		@Override
		public int hashCode() {
			return Boolean.hashCode(this.isCameraPermissionIssued);
		}

		@Override
		public String toString() {
			return "CapturingPhoto(isCameraPermissionIssued=" + this.isCameraPermissionIssued + ")";
		}

	}
	public static final class Finished implements CaptureState {
		/**
		 * Shared instance. Since the implicit constructor is public, other instances can exist,
		 * and equals treats any Finished as equal to this one.
		 */
		public static final Finished INSTANCE = new Finished();

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Finished)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// The constant hash agrees with equals, which treats every Finished as equal.
			return -1025362757;
		}

		@Override
		public String toString() {
			return "Finished";
		}
	}
	public static final class InProgress implements CaptureState {
		/**
		 * Time as given at construction; the constructor accepts any long, including zero or
		 * negative values.
		 */
		public final long millisecondsLeft;

		public InProgress(long j) {
			this.millisecondsLeft = j;
		}

		public final long getMillisecondsLeft() {
			return this.millisecondsLeft;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof InProgress)) {
				return false;
			}
			return this.millisecondsLeft == ((InProgress) obj).millisecondsLeft;
		}

		@Override
		public int hashCode() {
			return Long.hashCode(this.millisecondsLeft);
		}

		@Override
		public String toString() {
			return "InProgress(millisecondsLeft=" + this.millisecondsLeft + ")";
		}

	}
	public static final class Initial implements CaptureState {

		/**
		 * Shared instance; equals treats any Initial as equal, which matches the constant
		 * hashCode.
		 */
		public static final Initial INSTANCE = new Initial();

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Initial)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return 828618203;
		}

		@Override
		public String toString() {
			return "Initial";
		}
	}
}
