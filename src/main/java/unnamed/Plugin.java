/*
 * Holds a varargs array of sources; ManagerPluginFactory passes just a Manager.
 */
package unnamed;

public record Plugin(Object... sources) {
}
