/*
 * Adapts Android camera2 DynamicRangeProfiles to DynamicRangeSupport.Impl. DynamicRangeMapping
 * translates in both directions between the platform's long profile constants and DynamicRangeSpec
 * objects.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DynamicRangeProfilesWrapper implements DynamicRangeSupport.Impl {
    public final DynamicRangeProfiles profiles;

    /**
     * The argument is cast, so any object other than DynamicRangeProfiles fails here with
     * ClassCastException.
     */
    public DynamicRangeProfilesWrapper(Object none) {
        this.profiles = (DynamicRangeProfiles) none;
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    @Override
    public Set<DynamicRangeSpec> getSupportedRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }

    @Override
    public Set<DynamicRangeSpec> getSupportedProfiles(DynamicRangeSpec dynamicRange) {
        // The range is first mapped back to a profile constant. A null result means no matching
        // profile exists in these profiles, and checkArgument receives the range in its message.
        Long profile = findProfile(dynamicRange);
        Preconditions11.checkArgument(profile != null, "DynamicRange is not supported: " + dynamicRange);
        // getProfileCaptureRequestConstraints lists the profiles that may be used together with
        // the given one in a single capture request.
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(profile.longValue()));
    }

    public final Long findProfile(DynamicRangeSpec dynamicRange) {
        return DynamicRangeMapping.toProfile(dynamicRange, this.profiles);
    }

    public static Set<DynamicRangeSpec> toDynamicRanges(Set<Long> profiles) {
        // Empty input returns the shared immutable empty set. Otherwise the result is an
        // unmodifiable set, and profiles that map to equal specs collapse into one entry.
        if (profiles.isEmpty()) {
            return Collections.emptySet();
        }
        Set<DynamicRangeSpec> dynamicRanges = new HashSet<>(profiles.size());
        for (Long profile : profiles) {
            dynamicRanges.add(toDynamicRange(profile.longValue()));
        }
        return Collections.unmodifiableSet(dynamicRanges);
    }

    public static DynamicRangeSpec toDynamicRange(long profile) {
        // A profile constant that DynamicRangeMapping cannot convert goes to checkNotNull, with
        // the profile value in the message.
        return (DynamicRangeSpec) Preconditions11.checkNotNull(DynamicRangeMapping.fromProfile(profile), "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
    }
}
