/*
 * Holds a toolbar form's state. On construction it binds itself and a FormViewModel into the given
 * ToolbarBinding. Its setters write that view model's LiveData and return the binder for chaining,
 * except setEnabled, which returns nothing. The view model comes from the activity's
 * ViewModelProvider, so binders in one activity share a single FormViewModel.
 */
package app.form.binding

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.startup.BaseActivity
import app.ui.binding.ToolbarBinding

class SearchFormBinder(@JvmField val listener: FormListener, binding: ToolbarBinding) {
    interface FormListener {
        fun onConfirm()
        fun onCancel()
    }

    class FormViewModel : ViewModel() {
        val query: MutableLiveData<String> = MutableLiveData("")
        val titleRes: MutableLiveData<Int> = MutableLiveData()
        val subtitle: MutableLiveData<String> = MutableLiveData("")
        val visible: MutableLiveData<Boolean> = MutableLiveData(true)
        val enabled: MutableLiveData<Boolean> = MutableLiveData(true)
    }

    /**
     * The root view's context must be a BaseActivity, or this cast fails.
     */
    private val context: Context = binding.root.context
    private val activity: BaseActivity = context as BaseActivity
    private val viewModel: FormViewModel =
        ViewModelProvider(activity).get(FormViewModel::class.java)

    init {
        binding.setToolbarState(this)
        binding.setToolbarAction(viewModel)
        // Without a lifecycle owner the binding would not observe the LiveData fields, so later
        // setter calls would not reach the views.
        binding.setLifecycleOwner(activity)
    }

    fun setTitleRes(titleRes: Int): SearchFormBinder {
        viewModel.titleRes.value = titleRes
        return this
    }

    fun setSubtitle(subtitle: String?): SearchFormBinder {
        viewModel.subtitle.value = subtitle
        return this
    }

    fun setQuery(query: String): SearchFormBinder {
        viewModel.query.value = query
        return this
    }

    fun setVisible(visible: Boolean): SearchFormBinder {
        viewModel.visible.value = visible
        return this
    }

    fun setEnabled(enabled: Boolean) {
        viewModel.enabled.value = enabled
    }
}
