/*
 * Copies each new search text into the fragment's filterParam keyword without triggering a fetch.
 */
package app.payment.list

class KeywordChangeListener(private val owner: PaymentListFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        this.owner.filterParam = this.owner.filterParam.copy(keyword = value)
    }
}
