package androidx.core.app;

import com.app.pepperfry.homeRd.adapter.SectionAdapter;
import com.app.pepperfry.myorders.adapter.ReorderClickListener;
import com.app.pepperfry.util.snippety.core.Renderable;

/**
 * The app's small click actions merged under this minified name; kind picks the action and owner
 * is what it acts on. Kind 9: the "Reorder" link of an order's return-window text (owner: the
 * SectionAdapter showing that text) asks the order screen to order the items again.
 */
public final class h implements Renderable {
    public final Object owner;
    public final int kind;

    public h(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void render() {
        switch (kind) {
            case 9:
                ((ReorderClickListener) ((SectionAdapter) owner).payload).onReorderClick();
                return;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
