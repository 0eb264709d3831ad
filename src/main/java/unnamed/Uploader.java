/*
 * Empty final class whose instance the app module supplies as a value.
 */
package unnamed;

public final class Uploader {
}
