/*
 * Sorts DavResource entries newest first by comparing o2's modified time against o1's, so o1 at
 * 100 and o2 at 200 yield 1.
 */
package com.galvetec.foryou.main.vm

import webdav.DavResource

class ResourceDateComparator : Comparator<DavResource> {
    override fun compare(o1: DavResource, o2: DavResource): Int {
        val date1 = o2.modified.time
        val date2 = o1.modified.time
        return date1.compareTo(date2)
    }
}
