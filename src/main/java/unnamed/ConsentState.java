/*
 * Declares an empty final class that AppModule provides as a consent value.
 */
package unnamed;

public final class ConsentState {
}
