/*
 * Empty final class whose instance AppConfig carries as its timeline.
 */
package unnamed;

public final class Timeline {
}
