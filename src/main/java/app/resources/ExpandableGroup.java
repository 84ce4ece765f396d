package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a two-level list: a group node wraps a parent (a category), and each of its children
 * wraps one of the parent's child items. Flattened lists put the children right after their group.
 */
public class ExpandableGroup<P extends ExpandableGroup.Parent<C>, C> {

    /**
     * A parent that lists its child items.
     */
    public interface Parent<C> {
        List<C> getChildItems();
    }

    private final P parent;
    private final C child;
    private boolean expanded;

    public ExpandableGroup(P parent) {
        this(parent, null);
    }

    private ExpandableGroup(P parent, C child) {
        this.parent = parent;
        this.child = child;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * One child node per child item of the parent, in order; a child node has none.
     */
    public List<ExpandableGroup<P, C>> getChildren() {
        List<ExpandableGroup<P, C>> children = new ArrayList<>();
        if (child == null) {
            for (C item : parent.getChildItems()) {
                children.add(new ExpandableGroup<>(parent, item));
            }
        }
        return children;
    }

    /**
     * The child item of a child node, null for a group node.
     */
    public C getChild() {
        return child;
    }
}
