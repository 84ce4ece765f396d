package app.resources

import androidx.recyclerview.widget.SortedList

/**
 * Keeps a SortedList in the items' natural order; an item counts as the same item, with the same
 * contents, when it is equal. List changes are not forwarded to any adapter.
 */
open class SortedListCallback<I : Comparable<I>> : SortedList.Callback<I>() {

    override fun compare(o1: I, o2: I): Int = o1.compareTo(o2)

    override fun areContentsTheSame(oldItem: I, newItem: I): Boolean = oldItem == newItem

    override fun areItemsTheSame(item1: I, item2: I): Boolean = item1 == item2

    override fun onChanged(position: Int, count: Int) {}

    override fun onInserted(position: Int, count: Int) {}

    override fun onRemoved(position: Int, count: Int) {}

    override fun onMoved(fromPosition: Int, toPosition: Int) {}
}
