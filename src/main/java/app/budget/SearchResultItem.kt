/*
 * Groups Bill entities under date and week strings with a total.
 */
package app.budget

import app.budget.entity.Bill
import java.util.ArrayList

data class SearchResultItem(val date: String, val week: String, val total: Double, val billList: ArrayList<Bill>)
