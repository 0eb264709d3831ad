/*
 * Empty final class; the slot's instance is carried in SlotParams as its ticket.
 */
package unnamed;

public final class Ticket {
}
