package unnamed;

public final class ComponentFactory24 implements kfb {
   public final y8q dataSourceProvider;
   public final y8q resourcesProvider;

   public ComponentFactory24(y8q dataSourceProvider, y8q resourcesProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static ComponentFactory24 create(y8q dataSourceProvider, y8q resourcesProvider) {
      return new ComponentFactory24(dataSourceProvider, resourcesProvider);
   }

   @Override
   public PartyLabelProvider get() {
      // The data source is read before resources. Each get creates a new PartyLabelProvider rather
      // than reusing one.
      return provideModel((PartyDataSource) this.dataSourceProvider.get(), (PartyResources) this.resourcesProvider.get());
   }

   public static PartyLabelProvider provideModel(PartyDataSource dataSource, PartyResources resources) {
      return new PartyLabelProvider(dataSource, resources);
   }
}
