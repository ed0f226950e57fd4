/*
 * Estimates in whole milliseconds how long a decaying second-order curve takes to settle within a
 * threshold. timeToThresholdSqrt derives the roots of r² + 2·decayRate·√k·r + k, and
 * timeToThreshold picks a solver by whether decayRate is above, below or exactly one: the
 * real-root and repeated-root solvers refine analytic guesses with Newton steps, while the complex
 * case uses a closed form.
 */
package unnamed;

public abstract class DecayMath {
    public static final long timeToThresholdSqrt(double k, double decayRate, double offset, double velocity, double threshold) {
        double twoC = decayRate * 2.0;
        // Equals 4k(decayRate² − 1); with k = 4 and decayRate = 1.25 it is 25 − 16 = 9, so real =
        // 3, negativeRealPart = −5 and the roots passed on are −1 and −4.
        double discriminant = (twoC * Math.sqrt(k)) * (twoC * Math.sqrt(k)) - 4 * k;
        double real = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
        double imaginary = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
        double negativeRealPart = -(twoC * Math.sqrt(k));
        // Passes the first root, half the imaginary part and the second root; decayRate itself is
        // used by timeToThreshold only to choose a branch.
        return timeToThreshold(0.5 * (negativeRealPart + real), 0.5 * (imaginary), 0.5 * (negativeRealPart - real), decayRate, offset, velocity, threshold);
    }

    public static final long timeToThresholdFloat(float k, float decayRate, float offset, float velocity, float threshold) {
        // A zero decay rate short-circuits to a fixed large duration instead of solving.
        if (decayRate == 0.0f)
            return 9223372036854L;
        return timeToThresholdSqrt(k, (double) decayRate, (double) offset, (double) velocity, (double) threshold);
    }

    public static final double solveDecayRate(double k, double a, double v, double threshold) {
        double kxa = k * a;
        double vkxa = v - kxa;
        double tGuess = Math.log(Math.abs(threshold / a)) / k;

        double logVK = Math.log(Math.abs(threshold / vkxa));
        double evGuess = logVK;

        // Six fixed-point rounds approximate the t at which the linear term alone, |v −
        // k·a|·t·e^{kt}, reaches |threshold|; the count is fixed, not tested for convergence.
        for (int i = 0; i < 6; i++) {
            evGuess = logVK - Math.log(Math.abs(evGuess / k));
        }

        double newTGuess = evGuess / k;

        // Falls back to the other guess when one of them is not finite
        if ((Double.doubleToRawLongBits(tGuess) & Long.MAX_VALUE) >= 0x7ff0000000000000L) {
            tGuess = newTGuess;
        } else if ((Double.doubleToRawLongBits(newTGuess) & Long.MAX_VALUE) < 0x7ff0000000000000L) {
            tGuess = Math.max(tGuess, newTGuess);
        }

        // t* is where the curve's slope vanishes, from (1 + kt)(v − k·a) + k·a = 0, and maxY is
        // the curve's value there.
        double tstar = -(kxa + vkxa) / (k * vkxa);
        double kTstar = k * tstar;
        double maxY = Math.exp(kTstar) * a + vkxa * tstar * Math.exp(kTstar);

        if (!Double.isNaN(tstar) && !(tstar <= 0.0)) {
            if (!(tstar > 0.0) || !(-maxY < threshold)) {
                // When the extremum lies at or below −threshold the curve overshoots, so the
                // search starts from the inflection point −2/k − a/(v − k·a), where the slope is
                // steepest, and targets y = −threshold.
                tGuess = -((2.0) / k) - a / vkxa;
            } else {
                if (vkxa < 0.0 && a > 0.0) {
                    tGuess = 0.0;
                }
                // Negating makes the Newton loop below search for y = +threshold; the overshoot
                // branch keeps the sign and so searches for y = −threshold.
                threshold = -threshold;
            }
        } else {
            threshold = -threshold;
        }

        // Newton's method refinement of the time estimate
        double error = Double.MAX_VALUE;
        int index = 0;
        while (error > 0.001 && index < 100) {
            index++;
            double kt = k * tGuess;
            // Newton step on f(t) = (a + (v − k·a)t)e^{kt} + threshold, whose derivative is ((1 +
            // kt)(v − k·a) + k·a)e^{kt}; it stops once a step moves less than 0.001 or after 100
            // steps.
            double newGuess = tGuess - ((a + vkxa * tGuess) * Math.exp(kt) + threshold) / (((1.0 + kt) * vkxa + kxa) * Math.exp(kt));
            error = Math.abs(tGuess - newGuess);
            tGuess = newGuess;
        }

        return tGuess;
    }

    public static final long timeToThreshold(
            double newK,
            double newA,
            double secondRoot,
            double vCritical,
            double x0,
            double v0,
            double xThreshold
    ) {
        if (v0 == 0.0 && x0 == 0.0) {
            return 0L;
        }

        // x0's sign is flipped when v0 is negative and v0 becomes |v0|; the solvers then receive
        // |v0| as their first value and the adjusted x0 as their second.
        double v0Corrected = v0 < 0.0 ? -x0 : x0;
        double v0Abs = Math.abs(v0);

        double timeSeconds;
        if (vCritical > 1.0) {
            timeSeconds = solveExponentialTime(newK, secondRoot, v0Abs, v0Corrected, xThreshold);
        } else if (vCritical < 1.0) {
            timeSeconds = solveLinearTime(newK, newA, v0Abs, v0Corrected, xThreshold);
        } else {
            timeSeconds = solveDecayRate(newK, v0Abs, v0Corrected, xThreshold);
        }

        // Seconds are scaled to milliseconds and truncated toward zero, so 0.4567 becomes 456.
        return (long) (timeSeconds * 1000.0);
    }

    public static final double solveExponentialTime(
            double firstRoot,
            double vCritical,
            double x0,
            double v0,
            double xThreshold
    ) {
        double rootDifference = firstRoot - vCritical;
        // a1 and a2 are chosen so a2·e^{r1·t} + a1·e^{r2·t} equals x0 at t = 0 and has slope v0
        // there.
        double a1 = (firstRoot * x0 - v0) / rootDifference;
        double a2 = x0 - a1;

        double thresholdDividedByA1 = xThreshold / a1;
        double thresholdDividedByA2 = xThreshold / a2;

        double tGuess = Math.log(Math.abs(thresholdDividedByA2)) / firstRoot;
        double tGuess2 = Math.log(Math.abs(thresholdDividedByA1)) / vCritical;

        // Falls back to the other guess when one of them is not finite
        if ((Double.doubleToRawLongBits(tGuess) & Long.MAX_VALUE) >= 0x7ff0000000000000L) {
            tGuess = tGuess2;
        } else if ((Double.doubleToRawLongBits(tGuess2) & Long.MAX_VALUE) < 0x7ff0000000000000L) {
            tGuess = Math.max(tGuess, tGuess2);
        }

        double a2Root = a2 * firstRoot;
        double tstar = Math.log(a2Root / (-a1 * vCritical)) / (vCritical - firstRoot);

        if (!Double.isNaN(tstar) && !(tstar <= 0.0)) {
            if (!(tstar > 0.0) || !(-exponentialSum(a2, firstRoot, tstar, a1, vCritical) < xThreshold)) {
                tGuess = Math.log(-(a1 * vCritical * vCritical) / (a2Root * firstRoot)) / rootDifference;
            } else {
                if (a1 > 0.0 && a2 < 0.0) {
                    tGuess = 0.0;
                }
                xThreshold = -xThreshold;
            }
        } else {
            xThreshold = -xThreshold;
        }

        double a1Root = a1 * vCritical;
        // If the slope at the guess is nearly zero the Newton division would blow up, so the guess
        // is returned as it stands.
        if (Math.abs(Math.exp(firstRoot * tGuess) * a2Root + Math.exp(vCritical * tGuess) * a1Root) < 0.0001) {
            return tGuess;
        }

        // Newton's method refinement of the time estimate
        double error = Double.MAX_VALUE;
        int index = 0;
        while (error > 0.001 && index < 100) {
            index++;
            double firstExponent = firstRoot * tGuess;
            double secondExponent = vCritical * tGuess;
            double current = Math.exp(firstExponent) * a2 + Math.exp(secondExponent) * a1 + xThreshold;
            double derivative = Math.exp(firstExponent) * a2Root + Math.exp(secondExponent) * a1Root;

            double newGuess = tGuess - (current / derivative);
            error = Math.abs(tGuess - newGuess);
            tGuess = newGuess;
        }

        return tGuess;
    }

    public static final double exponentialSum(double a1, double v0, double tGuess, double a2, double vCritical) {
        return a1 * Math.exp(v0 * tGuess) + a2 * Math.exp(vCritical * tGuess);
    }

    public static final double solveLinearTime(
            double newK,
            double newA,
            double a,
            double b,
            double xThreshold
    ) {
        double bcomp = (b - newK * a) / newA;
        // Time for the envelope √(a² + bcomp²)·e^{newK·t} to fall to xThreshold; with newK = −1,
        // newA = 1, a = 3 and b = 1, bcomp = 4, the amplitude is 5, and xThreshold 0.05 gives
        // ln(0.01)/−1 ≈ 4.61 seconds.
        double tGuess = Math.log(xThreshold / Math.sqrt(a * a + bcomp * bcomp)) / newK;
        return tGuess;
    }
}
