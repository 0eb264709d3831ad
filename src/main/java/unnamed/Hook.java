/*
 * Takes any number of sources, such as SlotParams with a Gate, or a Manager alone.
 */
package unnamed;

public record Hook(Object... sources) {
}
