/*
 * Lists the experiment keys; ClientFlags starts each one set to false.
 */
package unnamed;

public enum Experiments {
  RENDERER_TIMING
}
