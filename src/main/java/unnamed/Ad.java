/*
 * Keeps sources in one array, so separately built Ads with the same sources compare unequal.
 */
package unnamed;

public record Ad(Object... sources) {
}
