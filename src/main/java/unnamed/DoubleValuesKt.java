/*
 * Turns passport glare measurements into numbers for each supported passport subtype.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DoubleValuesKt {
    /**
     * Both passport subtypes give three values in the fixed order visual, MRZ, face, so a consumer
     * can read them by position. A null glare gives the one-element list [-1.0] instead of an
     * empty list. Any other subtype reaches BranchErrors.noWhenBranchMatched() before the null
     * return.
     */
    public static final List toDoubleList(PassportGlare passportGlare) {
        if (passportGlare instanceof PassportGlare.RfPassport) {
            PassportGlare.RfPassport rfPassport = (PassportGlare.RfPassport) passportGlare;
            return CollectionsKt.listOf(Double.valueOf(rfPassport.getVisualGlareArea()), Double.valueOf(rfPassport.getMrzGlareArea()), Double.valueOf(rfPassport.getFaceGlareArea()));
        }
        if (passportGlare instanceof PassportGlare.Uzb19IntPassport) {
            PassportGlare.Uzb19IntPassport uzbPassport = (PassportGlare.Uzb19IntPassport) passportGlare;
            return CollectionsKt.listOf(Double.valueOf(uzbPassport.getVisualGlareArea()), Double.valueOf(uzbPassport.getMrzGlareArea()), Double.valueOf(uzbPassport.getFaceGlareArea()));
        }
        if (passportGlare == null) {
            return CollectionsKt.listOf(Double.valueOf(-1.0d));
        }
        BranchErrors.noWhenBranchMatched();
        return null;
    }

    public static final double sumOfParts(PassportGlare passportGlare) {
        if (passportGlare instanceof PassportGlare.RfPassport) {
            PassportGlare.RfPassport rfPassport = (PassportGlare.RfPassport) passportGlare;
            return rfPassport.getMrzGlareArea() + rfPassport.getVisualGlareArea();
        }
        if (passportGlare instanceof PassportGlare.Uzb19IntPassport) {
            PassportGlare.Uzb19IntPassport uzbPassport = (PassportGlare.Uzb19IntPassport) passportGlare;
            return uzbPassport.getMrzGlareArea() + uzbPassport.getVisualGlareArea();
        }
        BranchErrors.noWhenBranchMatched();
        return 0.0;
    }
}
