package unnamed;

import android.view.View;

/** The slot that the ad goes into: its ticket, config, view and the view's container. */
public class SlotParams {
  public Ticket ticket;
  public SlotConfig config;
  public View view;
  public View container;
}
