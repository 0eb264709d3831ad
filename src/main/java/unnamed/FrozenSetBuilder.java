/*
 * Accumulates elements into a LinkedHashSet, rejecting null and dropping duplicates, then hands
 * that same set to a FrozenSet on build().
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects non-null elements in order and builds a FrozenSet of them. */
public final class FrozenSetBuilder<T> {
  private final Set<T> elements;

  public FrozenSetBuilder(int expectedSize) {
    // Caps capacity at MAX_SIZE, so 2000000000 becomes 1073741824. A negative size makes
    // LinkedHashSet throw IllegalArgumentException.
    elements = new LinkedHashSet<>(Math.min(expectedSize, FrozenSet.MAX_SIZE));
  }

  public final FrozenSetBuilder<T> add(T element) {
    // Throws NullPointerException before adding; a duplicate keeps its first position.
    elements.add(Checks.checkNotNull(element));
    return this;
  }

  public final FrozenSetBuilder<T> addAll(Collection<? extends T> collection) {
    for (T element : collection) {
      add(element);
    }
    return this;
  }

  /**
   * Call build() last, because the FrozenSet shares this builder's set.
   */
  public final FrozenSet<T> build() {
    return new FrozenSet<>(elements);
  }
}
