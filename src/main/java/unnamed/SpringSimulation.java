/*
 * Spring model that gives the position and velocity of a damped spring after a given time. The
 * state consists of angular frequency ω (stiffness is ω²), damping ratio ζ and the rest position.
 * updateValues chooses the over-damped, critically damped or under-damped closed form by ζ and
 * packs the result into one long.
 */
package unnamed;

public final class SpringSimulation {
    public double angularFrequency;
    public float dampingRatio;
    public float finalPosition;

    /**
     * Defaults to stiffness 50 (ω = √50 ≈ 7.07) and ζ = 1, the critically damped case.
     */
    public SpringSimulation(float finalPosition) {
        this.finalPosition = finalPosition;
        this.angularFrequency = Math.sqrt(50.0d);
        this.dampingRatio = 1.0f;
    }

    public final float getDampingRatio() {
        return this.dampingRatio;
    }

    /**
     * Stiffness is stored as ω, so this squares it back; setStiffness(200) stores ≈14.14 and
     * returns 200 here, up to float rounding.
     */
    public final float getStiffness() {
        return (float) (this.angularFrequency * this.angularFrequency);
    }

    public final void setDampingRatio(float f) {
        // Zero is allowed and selects the under-damped branch with no decay.
        if (f < 0) {
            Preconditions.throwIllegalArgument("Damping ratio must be non-negative");
        }
        this.dampingRatio = f;
    }

    public final void setFinalPosition(float f) {
        this.finalPosition = f;
    }

    public final void setStiffness(float f) {
        if (getStiffness() <= 0.0f) {
            Preconditions.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        this.angularFrequency = Math.sqrt(f);
    }

    /**
     * Arguments are the current position f, the velocity f2 and the elapsed time in milliseconds.
     */
    public final long updateValues(float f, float f2, long timeMillis) {
        double d;
        double d2;
        // The maths works on displacement from finalPosition, which is added back at the end.
        float f3 = f - this.finalPosition;
        // Converts milliseconds to seconds, so 100 ms becomes 0.1.
        double d3 = timeMillis / 1000.0d;
        float f4 = this.dampingRatio;
        double d4 = (double) f4 * f4;
        double d5 = this.angularFrequency;
        // d6 = −ζω is the decay rate shared by all three branches.
        double d6 = (-f4) * d5;
        // In the over-damped case the two real roots are d6 ± ω√(ζ²−1). d10 and d11 are chosen so
        // that at t = 0 the displacement equals f3 and the velocity equals f2.
        if (f4 > 1.0f) {
            double sqrt = d5 * Math.sqrt(d4 - 1);
            double d7 = d6 + sqrt;
            double d8 = d6 - sqrt;
            double d9 = f3;
            double d10 = ((d8 * d9) - f2) / (d8 - d7);
            double d11 = d9 - d10;
            d = (Math.exp(d8 * d3) * d11) + (Math.exp(d7 * d3) * d10);
            d2 = (Math.exp(d8 * d3) * d11 * d8) + (d10 * d7 * Math.exp(d7 * d3));
        } else if (f4 == 1.0f) {
            double d12 = f3;
            double d13 = (d5 * d12) + f2;
            double d14 = -d5;
            double d15 = (d12 + (d3 * d13)) * Math.exp(d14 * d3);
            d = d15;
            d2 = (d15 * (-this.angularFrequency)) + (d13 * Math.exp(d14 * d3));
        } else {
            double d16 = 1;
            double sqrt2 = d5 * Math.sqrt(d16 - d4);
            double d17 = f3;
            double d18 = (1.0d / sqrt2) * ((-d6 * d17) + f2);
            double d19 = sqrt2 * d3;
            double d20 = d6 * d3;
            d = Math.exp(d20) * ((Math.sin(d19) * d18) + (Math.cos(d19) * d17));
            d2 = (d * d6) + (Math.exp(d20) * ((d18 * sqrt2 * Math.cos(d19)) + ((-sqrt2) * d17 * Math.sin(d19))));
        }
        // Puts the position's float bits (displacement plus finalPosition) in the high 32 bits and
        // the velocity's in the low 32, masked so that a negative velocity does not spill into the
        // position.
        return FloatPairUnpacker.pack((Float.floatToRawIntBits((float) d2) & 4294967295L) | (((long) Float.floatToRawIntBits((float) (d + this.finalPosition))) << 32));
    }
}
