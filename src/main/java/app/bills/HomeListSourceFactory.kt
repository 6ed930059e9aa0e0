/*
 * Function object that holds a query type and a date and builds a new HomeListPagingSource on each
 * call, because a Pager needs a new source after every invalidation.
 */
package app.bills

import com.galvetec.foryou.data.pagingsource.HomeListPagingSource

class HomeListSourceFactory(
    private val billQueryType: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : () -> HomeListPagingSource {
    override fun invoke(): HomeListPagingSource =
        HomeListPagingSource(
            billQueryType,
            year,
            month,
            day
        )
}
