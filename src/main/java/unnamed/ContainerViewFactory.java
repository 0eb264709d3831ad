/*
 * Supplies the View held in the container field of the given SlotParams, read on each call.
 */
package unnamed;

import android.view.View;

public record ContainerViewFactory(SlotParams slotParams) implements ValueProvider<View> {
  @Override
  public final View get() {
    return slotParams.container;
  }
}
