/*
 * Exposes a read-only view over a set that FrozenSetBuilder hands in; iteration and size delegate
 * to that view.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** An unmodifiable set in the order its elements were added. */
public final class FrozenSet<T> extends AbstractSet<T> {
  /**
   * Upper bound that FrozenSetBuilder places on its initial capacity.
   */
  public static final int MAX_SIZE = 1 << 30;
  private final Set<T> elements;

  /**
   * Wraps rather than copies, so the given set must not change afterwards. Order comes from that
   * set, which is insertion order for the builder's LinkedHashSet.
   */
  FrozenSet(Set<T> elements) {
    this.elements = Collections.unmodifiableSet(elements);
  }

  @Override
  public final Iterator<T> iterator() {
    return elements.iterator();
  }

  @Override
  public final int size() {
    return elements.size();
  }
}
