/*
 * Record keeping its constructor arguments as an array; tests read them through sources().
 */
package unnamed;

public record Scheduler(Object... sources) {
}
