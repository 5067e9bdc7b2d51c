// Stand-in for androidx.viewbinding.ViewBinding as Kotlin sees it: the same type as its shrunk name
// y0.b0.a, so that the Kotlin adapters can override BaseListAdapter's y0.b0.a members with
// ViewBinding and return either kind of holder as a ViewBinding.
package androidx.viewbinding

typealias ViewBinding = y0.b0.a
