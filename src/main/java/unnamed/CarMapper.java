/*
 * Converts a VehicleConfigurationModel into a VehicleConfiguration, resolving each image through
 * the injected AchSource and turning the color text into a ColorEnum constant. Most other vehicle
 * fields are copied unchanged, while the equipment option lists are normalized to non-null.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.DriveType;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.TransmissionType;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.EngineType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class CarMapper {
   public final AchSource imageMapper;

   public CarMapper(AchSource imageMapper) {
      Intrinsics.checkNotNullParameter(imageMapper, "imageMapper");
      this.imageMapper = imageMapper;
   }

   /**
    * Image order is kept: each image string is resolved in sequence and appended to the list.
    */
   public final VehicleConfiguration map(VehicleConfigurationModel vehicle) {
      Intrinsics.checkNotNullParameter(vehicle, "vehicle");
      Iterable<String> images = (Iterable) vehicle.getImages();
      AchSource imageMapper = this.imageMapper;
      // collectionSizeOrDefault presizes the list to the source size when images is a Collection,
      // and to 10 otherwise.
      ArrayList<String> imageUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));

      for (String image : images) {
         imageUrls.add(imageMapper.resolve(image));
      }

      // Locale.ROOT keeps the uppercasing independent of the device language, so "red" becomes
      // "RED". valueOf then throws IllegalArgumentException if no ColorEnum constant has that
      // exact name.
      String colorName = vehicle.getColor().toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(colorName, "toUpperCase(...)");
      ColorEnum color = ColorEnum.valueOf(colorName);
      String brand = vehicle.getBrand();
      String model = vehicle.getModel();
      VehicleState state = vehicle.getState();
      EngineType engineType = vehicle.getEngineType();
      int enginePower = vehicle.getEnginePower();
      int engineCapacity = vehicle.getEngineCapacity();
      TransmissionType transmissionType = vehicle.getTransmissionType();
      DriveType driveType = vehicle.getDriveType();
      CarBodyType bodyType = vehicle.getBodyType();
      List<String> technologyOptions;
      List<String> comfortOptions;
      List<String> safetyOptions;
      List<String> controlOptions;
      // The equipment name is passed as-is. Each option list that the model returns as null is
      // replaced by an empty list, so consumers of Equipment never see null lists.
      Equipment equipment = new Equipment(vehicle.getEquipment().getName(),
         (technologyOptions = vehicle.getEquipment().getTechnologyOptions()) == null ? CollectionsKt.emptyList() : technologyOptions,
         (comfortOptions = vehicle.getEquipment().getComfortOptions()) == null ? CollectionsKt.emptyList() : comfortOptions,
         (safetyOptions = vehicle.getEquipment().getSafetyOptions()) == null ? CollectionsKt.emptyList() : safetyOptions,
         (controlOptions = vehicle.getEquipment().getControlOptions()) == null ? CollectionsKt.emptyList() : controlOptions);
      return new VehicleConfiguration(imageUrls, color, brand, model, state, engineType, enginePower, engineCapacity, transmissionType, driveType, bodyType, equipment);
   }
}
