/*
 * Binds a screen made of a root LinearLayout, an included toolbar and a WebView, passing the
 * toolbar and WebView to the superclass. It has no variables of its own, so h() only clears
 * mDirtyFlags and then calls j() on the included toolbar binding. n(), F() and r() likewise
 * combine this binding's own state with the include's.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public class WebEditorBinding extends ActivityDescriptionBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final LinearLayout rootLayout;

   static {
      // There are three mapped slots: slot 0 is the root, holding the view_toolbar include at slot
      // 1, and the view with id webEditor_DescriptionAct fills slot 2. The constructor hands slot
      // 2 to the superclass as the WebView.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.webEditor_DescriptionAct, 2);
   }

   public WebEditorBinding(DataBindingComponent bindingComponent, View rootxx) {
      this(bindingComponent, rootxx, ViewDataBinding.w(bindingComponent, rootxx, 3, sIncludes, sViewsWithIds));
   }

   // The mapped views must be resolved before the super constructor can receive them.
   private WebEditorBinding(DataBindingComponent bindingComponent, View rootxx, Object[] _mapBindings) {
      // There is one local field id, 0, which x() routes to onChangeIncludeViewToolbar.
      super(bindingComponent, rootxx, 1, (ToolbarBinding) _mapBindings[1], (WebView) _mapBindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout) _mapBindings[0];
      this.rootLayout.setTag((Object)null);
      rootxx.setTag(y0.l.q.a.dataBinding, this);
      this.r();
   }

   @Override
   public void h() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      this.includedBinding.j();
   }

   @Override
   public boolean n() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedBinding.n()) {
         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeIncludeViewToolbar(ToolbarBinding object, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public boolean x(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeIncludeViewToolbar((ToolbarBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.F(lifecycleOwner);
      this.includedBinding.F(lifecycleOwner);
   }

   @Override
   public void r() {
      synchronized(this) {
         // Bit 4 marks a full refresh and bit 1 a toolbar change; h() clears both without reading
         // them.
         this.mDirtyFlags = 4L;
      }

      this.includedBinding.r();
      this.A();
   }

}
