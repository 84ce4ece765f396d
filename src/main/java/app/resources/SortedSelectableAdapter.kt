package app.resources

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class SortedSelectableAdapter<I : Comparable<I>, VH : RecyclerView.ViewHolder> : HiddenItemsAdapter<I, VH> {

    lateinit var items: SortedList<I>

    /**
     * The no-argument constructor leaves items unset, so instances come only from the Class
     * constructor.
     */
    private constructor()

    constructor(klass: Class<I>) {
        // SortedList needs the element class to create its backing array.
        items = SortedList(klass, ItemCallback())
    }

    override fun addItem(item: I, hide: Boolean): Int {
        val index = items.add(item)
        notifyItemInserted(index)
        if (hide)
            // A hidden item is still placed in items; hiddenItems only records it.
            hiddenItems.add(item)
        return index
    }

    /**
     *Remove the item at a position
     *
     * @param position The item location
     *
     * @return the removed item
     */
    override fun getItemAt(position: Int): I {
        val item = items.removeItemAt(position)
        // The view is notified at the same position the item was removed from, keeping rows in
        // step with items.
        notifyItemRemoved(position)
        return item
    }

    override fun setItems(list: List<I>) {
        items.replaceAll(list)
    }

    /**
     *Get an item at a position
     *
     * @param position The item location
     *
     * @return the item
     */
    override fun getItem(position: Int): I {
        return items.get(position)
    }

    /**
     *Get the number of items
     *
     * @return The number of items
     */
    override fun size(): Int {
        return items.size()
    }

    /**
     *Gets the position of the given value object
     *
     * @param item the value object to get a position for
     *
     * @return The position of the value object
     */
    override fun getPosition(item: I): Int {
        return items.indexOf(item)
    }

    internal class ItemCallback<I: Comparable<I>>: SortedListCallback<I>()
}
