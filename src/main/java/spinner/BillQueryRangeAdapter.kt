/*
 * Shows a spinner's string choices. It inflates item_bill_query_range for the closed view and the
 * last-set drop-down resource for the open list, and writes each item into the first TextView
 * found depth-first in the row.
 */
package spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.galvetec.foryou.R

/**
 * The bill list's query range choices, shown with item_bill_query_range (or the drop-down layout
 * the screen sets); the text goes into the layout's first TextView.
 */
class BillQueryRangeAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, R.layout.item_bill_query_range, items) {

    /**
     * Kept here because ArrayAdapter's own drop-down resource is private; the override records
     * each value that is set.
     */
    private var dropDownResource = R.layout.item_bill_query_range

    override fun setDropDownViewResource(resource: Int) {
        super.setDropDownViewResource(resource)
        dropDownResource = resource
    }

    /**
     * A recycled convertView is reused as is; a layout with no TextView gets no text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(convertView ?: inflate(R.layout.item_bill_query_range, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bind(convertView ?: inflate(dropDownResource, parent), position)

    private fun inflate(resource: Int, parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(resource, parent, false)

    private fun bind(view: View, position: Int): View {
        firstTextView(view)?.text = getItem(position)
        return view
    }

    private fun firstTextView(view: View): TextView? {
        // Depth-first search: a row that is itself a TextView is used directly; otherwise children
        // are searched in order and the first hit wins.
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) firstTextView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
