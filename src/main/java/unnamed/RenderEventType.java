/*
 * Names the two event sources, RENDERER and AD, that RenderEventListener callbacks carry.
 */
package unnamed;

public enum RenderEventType {
  RENDERER,
  AD
}
