/*
 * Holds a set of Interceptor bindings; ComponentBase.getRenderer returns this type.
 */
package unnamed;

import java.util.Set;

public record Renderer(Set<Binding<Interceptor>> interceptors) {
}
