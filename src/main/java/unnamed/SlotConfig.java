/*
 * Empty final class; the slot's instance travels inside SlotParams as its config.
 */
package unnamed;

public final class SlotConfig {
}
