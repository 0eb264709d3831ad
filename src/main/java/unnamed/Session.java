/*
 * Record wrapping the caller's RequestParams, whose public fields stay mutable.
 */
package unnamed;

public record Session(RequestParams requestParams) {
}
