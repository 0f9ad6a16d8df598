/*
 * Groups endpoint path strings; as const vals, the compiler inlines each value wherever it is
 * used.
 */
package com.example.comicshouse.datamanager

object MethodName {
     const val HOME = "home"
     const val RANK = "hot"
     const val UPDATE = "update"

     const val CLASSIFY_BOOK = "Categories"
     const val CLASSIFY = "BookCategory"

     const val VERSION_UPDATE = "V2/config/F050001/happver"

     const val DETAIL = "BookFiles/Html/"
}
