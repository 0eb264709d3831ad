/*
 * Declares an empty final class that AppModule provides as its emitter value.
 */
package unnamed;

public final class Emitter {
}
