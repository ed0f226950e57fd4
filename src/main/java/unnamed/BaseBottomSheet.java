/*
 * Declares a touch handler that takes a View and a SheetEvent; each nested abstract class is one
 * kind of sheet event and extends SheetEvent.
 */
package unnamed;

import android.view.View;

public interface BaseBottomSheet {
  boolean handleTouch(View view, SheetEvent event);
  
  abstract class Dragging extends SheetEvent {}
  
  abstract class HalfExpanded extends SheetEvent {}
  
  abstract class Expanded extends SheetEvent {}
  
  abstract class Settling extends SheetEvent {}
  
  abstract class Hidden extends SheetEvent {}
  
  abstract class Drag extends SheetEvent {}
  
  abstract class Collapsed extends SheetEvent {}
  
  abstract class SheetEvent {}
}
