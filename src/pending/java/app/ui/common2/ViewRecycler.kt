/*
 * Hands out child views keyed by ItemKey, creating up to five in activeViews and then reusing them
 * round-robin. keyToView and viewToKey mirror each other, so a reused view first releases and
 * forgets its old key.
 */
package app.ui.common2

import android.content.Context
import android.view.ViewGroup

class ViewRecycler(context: Context) : ViewGroup(context) {

    val activeViews = ArrayList<PooledView>()
    val recycledViews = ArrayList<PooledView>()
    val viewCache = TextInputView(22)

    val maxPoolSize = 5
    var nextViewIndex = 1

    init {
        clipChildren = false
        val firstView = PooledView(context)
        addView(firstView)
        activeViews.add(firstView)
        // The first view also sits in recycledViews, so the first new key gets it without moving
        // nextViewIndex.
        recycledViews.add(firstView)
        setTag(R.id.block_size_tag, true)
    }

    fun obtainView(key: ItemKey): PooledView {
        val keyToView = viewCache.keyToView
        val viewToKey = viewCache.viewToKey

        val cachedView = keyToView[key]
        if (cachedView != null) return cachedView

        val recycled = recycledViews.removeFirstOrNull()

        val view = when {
            recycled != null -> recycled

            // Example: keys two to five each create a view while the index walks from 1 to 4 and
            // then wraps to 0; the sixth key reuses activeViews[0] and evicts its old key.
            nextViewIndex > activeViews.lastIndex -> {
                PooledView(context).also {
                    addView(it)
                    activeViews.add(it)
                }
            }

            else -> {
                activeViews[nextViewIndex].also { existingView ->
                    val oldKey = viewToKey[existingView]
                    if (oldKey != null) {
                        oldKey.releaseView()
                        keyToView[oldKey]?.let(viewToKey::remove)
                        keyToView.remove(oldKey)
                        existingView.resetContent()
                    }
                }
            }
        }

        // The round-robin index only advances when no recycled view was available
        if (recycled == null) {
            if (nextViewIndex < maxPoolSize - 1) {
                nextViewIndex++
            } else {
                nextViewIndex = 0
            }
        }

        keyToView[key] = view
        viewToKey[view] = key
        return view
    }

    /**
     * The group measures as 0x0, places nothing and swallows requestLayout, so its children are
     * never positioned by it and their layout requests stop here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun requestLayout() = Unit
}
