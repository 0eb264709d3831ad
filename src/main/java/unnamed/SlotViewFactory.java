/*
 * Returns the slot's view field as it stands at each get(), so later changes to the field are
 * seen.
 */
package unnamed;

import android.view.View;

public record SlotViewFactory(SlotParams slotParams) implements ValueProvider<View> {
  @Override
  public final View get() {
    return slotParams.view;
  }
}
