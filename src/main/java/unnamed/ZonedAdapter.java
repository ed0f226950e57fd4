/*
 * Answers BaseAdapter count and group queries by converting the source to a composer, resolving it
 * through the chronology, then asking for a count or a group. Every call resolves again, and
 * nothing is cached.
 */
package unnamed;

public final class ZonedAdapter extends BaseAdapter {
    public final ChronologyResolver chronology;

    public ZonedAdapter(ChronologyResolver chronologyResolver) {
        this.chronology = chronologyResolver;
    }

    @Override // unnamed.BaseAdapter
    public int getCount(ComposerSource composerSource) {
        return this.chronology.countFor(this.chronology.resolve(ComposerUtils.asComposer(composerSource)));
    }

    @Override // unnamed.BaseAdapter
    public ExpandableGroup getGroup(ComposerSource composerSource) {
        return this.chronology.groupFor(this.chronology.resolve(ComposerUtils.asComposer(composerSource)));
    }
}
