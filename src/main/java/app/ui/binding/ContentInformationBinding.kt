/*
 * Binds an add-content form to an AddContentPresenter and an InputViewModel. Each setter and each
 * observable change ORs a bit into mDirtyFlags under a lock, then asks for a rebind.
 * executeBindings takes those bits and clears them, and it refreshes only the views whose mask the
 * bits hit. The form data exposes three observables, enabled, text and error, which are registered
 * in slots 0 to 2 so that their changes come back through onFieldChange. The presenter is passed
 * to two cached click listeners, which open the SEO and tag setting screens for a result.
 */
package app.ui.binding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.view.product.setting.seo.SeoActivity
import com.eldedex.makeweb.mwe.view.product.setting.tag.TagSettingActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import app.startup.BaseActivity
import app.addcontent.listener.AddContentPresenter
import app.input.model.InputViewModel

/**
 * The bindings array is indexed by slot, and each cast pulls the view stored at that slot. The 3
 * passed to the superclass matches the three registration slots 0 to 2 used in executeBindings.
 */
open class ContentInformationBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FormBinding2(
        bindingComponent, root, 3,
        bindings[15] as ConstraintLayout?,
        bindings[10] as TextInputEditText?,
        bindings[1] as TextInputEditText?,
        bindings[8] as TextInputEditText?,
        bindings[6] as TextInputEditText?,
        bindings[3] as TextInputEditText?,
        bindings[12] as ImageView?,
        bindings[13] as ImageView?,
        bindings[14] as ImageView?,
        bindings[5] as TabLayout?,
        bindings[16] as TextView?,
        bindings[17] as TextView?,
        bindings[11] as View?,
        bindings[2] as View?,
        bindings[9] as View?,
        bindings[7] as View?,
        bindings[4] as View?
    ) {

    /**
     * These listeners are created on the first bind that has a presenter and are reused
     * afterwards, and later binds only replace their model.
     */
    var seoListener: SeoClickListener? = null
    var tagListener: TagClickListener? = null

    // 0x1 enable, 0x2 text, 0x4 error, 0x8 presenter, 0x10 form data, 0x20 rebind all
    var mDirtyFlags = -1L
    /**
     * Slot 0 of the mapped bindings holds the root LinearLayout of the layout.
     */
    val containerView: LinearLayout

    /**
     * The tags on these views are cleared, and the binding is stored on the root under the
     * dataBinding id so the library can find it from the view. invalidateAll then schedules a
     * complete first bind.
     */
    init {
        emailInput.setTag(null)
        noteInput.setTag(null)
        this.containerView = bindings[0] as LinearLayout
        this.containerView.setTag(null)
        tagSettingView.setTag(null)
        seoSettingView.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings fills an array of 18 slots. Views with ids land at the indexes given in
     * sViewsWithIds (5 to 17), and the private constructor reads those slots.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Bit 0x8 only meets mask 0x28, so a new presenter rewires the two click listeners and leaves
     * the text fields alone.
     */
    override fun setPageState(presenter: AddContentPresenter?) {
        pageModel = presenter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8.toLong()
        }
        this.notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Bit 0x10 meets masks 0x31, 0x32 and 0x34, so a new InputViewModel makes executeBindings read
     * again and register again all three of its observables.
     */
    override fun setFormData(inputModel: InputViewModel?) {
        itemModel = inputModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10.toLong()
        }
        this.notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * This stays true from any dirty bit until executeBindings takes the flags and resets them to
     * zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning 0x20 rather than ORing it still forces everything, because 0x20 is inside every
     * mask that executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20.toLong()
        }
        this.requestRebind()
    }

    /**
     * fieldId 0 means the whole observable changed. Returning true tells the library to schedule a
     * rebind, and any other id is ignored.
     */
    private fun onChangeFormDataEnable(FormDataObservable: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFormDataText(FormDataObservable: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2.toLong()
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFormDataError(FormDataObservable: ObservableField<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4.toLong()
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for enabled, 1 for text and 2 for
     * error.
     */
    override fun onFieldChange(
        localFieldId: Int,
        FormDataObservable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeFormDataEnable(
                    FormDataObservable as ObservableBoolean?,
                    fieldId
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeFormDataText(
                    FormDataObservable as ObservableField<String>?,
                    fieldId
                )
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeFormDataError(
                    FormDataObservable as ObservableField<String>?,
                    fieldId
                )
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val presenter = this.pageModel
        val formData = this.itemModel
        var seoClickListener: SeoClickListener? = null
        var tagClickListener: TagClickListener? = null
        // For example, after setPageState alone dirtyFlags is 0x8, and 0x8 and 0x28 is nonzero, so
        // the listeners get the current presenter. Without a presenter both stay null.
        if ((dirtyFlags and 0x28L) != 0L && presenter != null) {
            seoClickListener = seoListener
            if (seoClickListener == null) {
                seoClickListener = SeoClickListener()
                seoListener = seoClickListener
            }
            seoClickListener.model = presenter
            tagClickListener = tagListener
            if (tagClickListener == null) {
                tagClickListener = TagClickListener()
                tagListener = tagClickListener
            }
            tagClickListener.model = presenter
        }
        var dynamicFormDataEnableViewMkvMineShaftViewMkvDoveGray = 0
        var formDataText: String? = null
        var formDataError: String? = null
        var formDataErrorEmpty = false
        var dynamicFormDataErrorEmptyViewMkvDoveGrayViewMkvMineShaft = 0
        // 0x37 is the union of the three field masks, so this block is skipped when only the
        // presenter changed.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // read formData.enable
                val formDataEnableObservable = formData?.enabled
                updateRegistration(0, formDataEnableObservable)
                // A null form data or observable counts as disabled, so the text is coloured
                // dove_gray.
                val formDataEnable = formDataEnableObservable?.get() ?: false
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (formDataEnable) 0x800L else 0x400L
                }
                dynamicFormDataEnableViewMkvMineShaftViewMkvDoveGray = if (formDataEnable)
                    ViewDataBinding.getColorFromResource(emailInput, R.color.mine_shaft)
                else
                    ViewDataBinding.getColorFromResource(emailInput, R.color.dove_gray)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                // read formData.text
                val formDataTextObservable = formData?.text
                updateRegistration(1, formDataTextObservable)
                formDataText = formDataTextObservable?.get()
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read formData.error
                val formDataErrorObservable = formData?.error
                updateRegistration(2, formDataErrorObservable)
                formDataError = formDataErrorObservable?.get()
                // A null error means nothing is set: the note shows the not_set string in
                // dove_gray. Any non-null error is shown as it is, in mine_shaft.
                formDataErrorEmpty = formDataError == null
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = if (formDataErrorEmpty) {
                        dirtyFlags or 0x80L or 0x200L
                    } else {
                        dirtyFlags or 0x40L or 0x100L
                    }
                }
                dynamicFormDataErrorEmptyViewMkvDoveGrayViewMkvMineShaft = if (formDataErrorEmpty)
                    ViewDataBinding.getColorFromResource(noteInput, R.color.dove_gray)
                else
                    ViewDataBinding.getColorFromResource(noteInput, R.color.mine_shaft)
            }
        }
        val formDataErrorText = if ((dirtyFlags and 0x34L) != 0L) {
            if (formDataErrorEmpty) noteInput.resources.getString(R.string.not_set) else formDataError
        } else {
            null
        }
        // Each view is updated only when its own mask is hit, so unrelated changes do not
        // overwrite the text or colour.
        if ((dirtyFlags and 0x32L) != 0L) {
            x0.a.a.a.a.d0(emailInput, formDataText)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            emailInput.setTextColor(dynamicFormDataEnableViewMkvMineShaftViewMkvDoveGray)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            x0.a.a.a.a.d0(noteInput, formDataErrorText)
            noteInput.setTextColor(dynamicFormDataErrorEmptyViewMkvDoveGrayViewMkvMineShaft)
        }
        // If the presenter is null when this runs, null is passed, and any click listeners set
        // before are removed from both rows.
        if ((dirtyFlags and 0x28L) != 0L) {
            tagSettingView.setOnClickListener(tagClickListener)
            seoSettingView.setOnClickListener(seoClickListener)
        }
    }

    /**
     * Before a click, model must be set and its context must be a BaseActivity, or onClick throws.
     * The result returns to that activity under request code 9992.
     */
    class SeoClickListener : View.OnClickListener {
        var model: AddContentPresenter? = null

        override fun onClick(arg0: View) {
            // The presenter's itemHolder goes in as the seo_setting_data extra, and seo_type_url
            // is false.
            val intent = Intent(this.model!!.context, SeoActivity::class.java)
            intent.putExtra("seo_setting_data", model!!.itemHolder)
            intent.putExtra("seo_type_url", false)
            val activity = model!!.context as BaseActivity
            activity.startActivityForResult(intent, 9992)
        }
    }

    /**
     * It has the same preconditions as SeoClickListener, sends the presenter's tags as
     * tag_setting_data and uses request code 9991.
     */
    class TagClickListener : View.OnClickListener {
        var model: AddContentPresenter? = null

        override fun onClick(arg0: View) {
            val intent = Intent(this.model!!.context, TagSettingActivity::class.java)
            intent.putExtra("tag_setting_data", model!!.tags)
            val activity = model!!.context as BaseActivity
            activity.startActivityForResult(intent, 9991)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_ViewAddContentInformation, 5)
            sViewsWithIds.put(R.id.edtContentName_ViewAddContentInformation, 6)
            sViewsWithIds.put(R.id.viewContentName_ViewAddContentInformation, 7)
            sViewsWithIds.put(R.id.edtContentIntroduction_ViewAddContentInformation, 8)
            sViewsWithIds.put(R.id.viewContentIntroduction_ViewAddContentInformation, 9)
            sViewsWithIds.put(R.id.edtAddContentDetail_ViewAddContentInformation, 10)
            sViewsWithIds.put(R.id.viewAddContentDetail_ViewAddContentInformation, 11)
            sViewsWithIds.put(R.id.imvArrowAddContentDetail_ViewAddContentInformation, 12)
            sViewsWithIds.put(R.id.imvArrowAddTag_ViewAddContentInformation, 13)
            sViewsWithIds.put(R.id.imvArrowSEO_ViewAddContentInformation, 14)
            sViewsWithIds.put(R.id.clyTranslate_ViewAddContentInformation, 15)
            sViewsWithIds.put(R.id.txvCopyAndTranslate_ViewAddContentInformation, 16)
            sViewsWithIds.put(R.id.txvTranslate_ViewAddContentInformation, 17)
        }
    }
}
