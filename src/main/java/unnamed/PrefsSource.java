/*
 * Declares an empty final class that GlobalModule provides and PrefsStore consumes.
 */
package unnamed;

public final class PrefsSource {
}
