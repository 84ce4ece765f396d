/*
 * Contract for a holder that exposes its item list and whether it is empty.
 */
package app.resources;

import java.util.List;

public interface ItemHolder<C> {
    boolean isEmpty();

    List<C> getItems();
}
