/*
 * Judges image sharpness against a rolling history of samples. evaluate measures a Mat, adds the
 * value to the accumulator, reports the metrics to a callback and returns a Collecting, Rejected
 * or Accepted verdict. reset clears that shared history.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.opencv.core.Mat;

public final class ProgressEvaluator {
    public final RollingStatsList accumulator;
    public final double threshold;
    public final double tolerance;

    /**
     * threshold is the highest accepted coefficient of variation; tolerance scales the running
     * mean into a minimum sharpness.
     */
    public ProgressEvaluator(RollingStatsList rollingStatsList, double d, double d2) {
        rollingStatsList.getClass();
        this.accumulator = rollingStatsList;
        this.threshold = d;
        this.tolerance = d2;
    }

    public static Unit returnUnit(SharpnessMetadataParameters sharpnessMetadataParameters) {
        sharpnessMetadataParameters.getClass();
        return Unit.INSTANCE;
    }

    public final void reset() {
        this.accumulator.clear();
    }

    /**
     * When the bit with value 4 is set in i, the callback becomes returnUnit, which does nothing.
     * obj is ignored.
     */
    public static SharpnessVerdict evaluateWithDefaults(ProgressEvaluator progressEvaluator, Mat mat, double d, Function1 function1, int i, Object obj) {
        if ((i & 4) != 0) {
            function1 = (Function1<SharpnessMetadataParameters, Unit>) ProgressEvaluator::returnUnit;
        }
        return progressEvaluator.evaluate(mat, d, function1);
    }

    public final SharpnessVerdict evaluate(Mat mat, double d, Function1 function1) {
        mat.getClass();
        function1.getClass();
        double sharpness = Repository.measureSharpness(mat);
        // The size is read before addSample, so Collecting reports the count without the current
        // frame.
        int size = this.accumulator.size();
        this.accumulator.addSample(sharpness);
        Double dCoefficientOfVariation = this.accumulator.coefficientOfVariation();
        // The cutoff uses the mean after the new sample is added. For example, a mean of 100 with
        // tolerance 0.8 gives 80, so a sharpness of 75 is rejected even when it is above d.
        double mean = this.accumulator.getMean() * this.tolerance;
        SharpnessMetadataParameters sharpnessMetadataParameters = new SharpnessMetadataParameters(sharpness, dCoefficientOfVariation, mean);
        function1.invoke(sharpnessMetadataParameters);
        boolean z = (sharpness < mean) || sharpness < d;
        // A null coefficient gives Collecting even when the frame is below either cutoff.
        if (dCoefficientOfVariation == null) {
            return new SharpnessVerdict.Collecting(sharpness, size);
        }
        if ((dCoefficientOfVariation.doubleValue() > this.threshold) || z) {
            return new SharpnessVerdict.Rejected(sharpness, dCoefficientOfVariation.doubleValue(), mean, this.threshold);
        }
        return new SharpnessVerdict.Accepted(sharpness);
    }
}
