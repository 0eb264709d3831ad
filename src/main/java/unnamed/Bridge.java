/*
 * Wraps a single Tracker, which BridgeFactory supplies and BridgeAdFactory passes on.
 */
package unnamed;

public record Bridge(Tracker tracker) {
}
