/*
 * Converts a VehicleItemSource into a VehicleItem. The id and badge groups pass through as read,
 * the configuration goes through vehicleConfigurationMapper.map and the terms go through
 * termsMapper.toLoanPlan.
 */
package unnamed;

public final class VehicleItemMapper {
    public final VehicleConfigurationSource vehicleConfigurationMapper;
    public final TermsSource termsMapper;

    public VehicleItemMapper(VehicleConfigurationSource vehicleConfigurationMapper, TermsSource termsMapper) {
        this.vehicleConfigurationMapper = vehicleConfigurationMapper;
        this.termsMapper = termsMapper;
    }

    public final VehicleItem map(VehicleItemSource source) {
        return new VehicleItem(source.getId(), this.vehicleConfigurationMapper.map(source.getVehicleConfiguration()), this.termsMapper.toLoanPlan(source.getTerms()), source.getBadgeGroups());
    }
}
