/*
 * Pairs a value with an Executor; the value component is named listener for every T.
 */
package unnamed;

import java.util.concurrent.Executor;

public record Binding<T>(T listener, Executor executor) {
}
