/*
 * Receives start, cancel, stop and failure callbacks, each tagged with an event type and a command
 * string.
 */
package unnamed;

public interface RenderEventListener {
  void onStart(RenderEventType type, String command);

  void onCancel(RenderEventType type, String command);

  void onStop(RenderEventType type, String command);

  void onFailure(RenderEventType type, String command, Throwable throwable);
}
