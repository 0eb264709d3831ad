/*
 * Builds a new Renderer around the Interceptor binding set its provider returns on each call.
 */
package unnamed;

import java.util.Set;

public record RendererFactory(ValueProvider<Set<Binding<Interceptor>>> interceptors) implements ValueProvider<Renderer> {
  @Override
  public final Renderer get() {
    return new Renderer(interceptors.get());
  }
}
