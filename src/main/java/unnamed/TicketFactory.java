/*
 * Returns the slot's ticket field as it stands at each get() call.
 */
package unnamed;

public record TicketFactory(SlotParams slotParams) implements ValueProvider<Ticket> {
  @Override
  public final Ticket get() {
    return slotParams.ticket;
  }
}
