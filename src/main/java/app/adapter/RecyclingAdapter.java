/*
 * Keeps a list of models and a parallel list of child views inside a parent ViewGroup, and reuses
 * detached views through a pool. Callers change items with addItem, replaceItem or clearAll, then
 * call rebuild. rebuild grows or shrinks the view list to the item count and binds each model to
 * the view at the same index. Views leave through recycleViews, and obtainView prefers pooled
 * views over createView.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

import com.galvetec.foryou.R;

public abstract class RecyclingAdapter<T, V extends View> {
    public List<T> items;
    public List<V> views;
    public ViewGroup parent;

    /**
     * Created lazily on the first recycle, so obtainView falls back to createView until then.
     */
    public Pools.Pool<V> viewPool;

    public RecyclingAdapter(ViewGroup parent) {
        items = new ArrayList();
        views = new ArrayList();
        this.parent = parent;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void clearAll() {
        this.items.clear();
        recycleViews(views.size());
    }

    public final V obtainView() {
        View rtn = viewPool != null ? viewPool.acquire() : null;
        return rtn == null ? createView(parent) : (V) rtn;
    }

    public abstract V createView(ViewGroup parent);

    public abstract void bindView(T model, V view, int position);

    public List<V> getViews() {
        return views;
    }

    /**
     * Only swaps the model, so the view keeps its old content until rebuild rebinds it; an index
     * outside 0..size-1 throws.
     */
    public void replaceItem(int index, T item) throws IllegalAccessException {
        if (index < items.size() && index >= 0) {
            items.set(index, item);
        } else {
            throw new IllegalAccessException("替换数据不存在");
        }
    }

    /**
     * Hook run just before a view is pooled; views tagged true skip it.
     */
    public void onViewRecycled(V holder) {

    }


    public void recycleViews(int count) {
        // Walks from the end of views, so recycleViews(2) with five views removes index 4 and then
        // index 3; a count larger than the list stops once it is empty.
        for (int i = views.size(); i > 0 && count > 0; i--, count--) {
            V it = views.remove(i - 1);
            if (viewPool == null) {
                viewPool = new Pools.SimplePool<>(12);
            }
            // views tagged with true are not put back into the pool
            Object f4 = it.getTag(R.id.noRecycleTag);
            if (f4 == null || !(Boolean)f4){
                // Exceptions from the hook or from release are swallowed and the view is still
                // removed below; release returns false once 12 views are pooled, so extra views
                // are dropped.
                try {
                    onViewRecycled(it);
                    viewPool.release(it);
                }catch (Exception e){

                }
            }
            parent.removeView(it);
        }
    }

    public RecyclingAdapter<T, V> addItem(T model) {
        items.add(model);
        return this;

    }

    public void rebuild() {
        int itemCount = items.size();
        int viewCount = views.size();

        // Example: three items and five views recycle the last two, while five items and three
        // views append two more; either way every index is then rebound.
        if (viewCount > itemCount) {
            recycleViews(viewCount - itemCount);
        } else if (viewCount < itemCount) {
            for (int i = 0; i < itemCount - viewCount; i++) {
                V it = obtainView();
                parent.addView(it);
                views.add(it);
            }
        }
        for (int i = 0; i < itemCount; i++) {
            V it = views.get(i);
            bindView(items.get(i), it, i);
        }
        parent.invalidate();
        parent.requestLayout();
    }

    public T getItem(int position) {
        if (items == null) {
            return null;
        } else {
            return (position < 0 || position >= items.size()) ? null : items.get(position);
        }
    }
}
