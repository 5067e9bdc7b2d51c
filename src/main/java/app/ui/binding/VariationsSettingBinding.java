/*
 * Connects the variation-setting form to a VariationsSettingActivity and a FilterViewModel. The
 * form has four TextInputLayout boxes with their edit fields, a save TextView and an included
 * toolbar. setActivity, setViewModel, r() and the onChange handlers only set bits in mDirtyFlags.
 * h() takes and clears those bits under the lock, reads just the view-model values whose bits are
 * set, and writes text, cursor positions, watchers, key listeners, hints and save state to the
 * views before calling j() on the included toolbar binding. x() routes each change notice, by
 * local field id, to the handler that owns that bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationsSettingActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.product.variation.filter.FilterViewModel;
import app.ui.common.ViewBindings;
import app.upload.model.TextChangeWatcher;

public class VariationsSettingBinding extends ActivityVariationSettingBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout rootLayout;
   /**
    * Pending-work bits, guarded by synchronized(this): 1 firstLength, 2 firstInput, 4 secondInput,
    * 8 thirdInput, 16 fourthInput, 32 canSubmit, 64 secondLength, 128 toolbar, 256 thirdLength,
    * 512 activity, 2048 view model, and 4096 full refresh from r().
    */
   public long mDirtyFlags;
   public final TextInputEditText maxPriceEdit;
   public final TextInputLayout maxPriceInput;
   public final TextView saveButton;
   public final TextInputEditText stockEdit;
   public final TextInputLayout stockInput;
   /**
    * Created on the first h() that has an activity and then reused; later calls only reassign its
    * activity.
    */
   public VariationsSettingBinding.SaveClickListener clickListener;
   public final TextInputEditText weightEdit;
   public final TextInputLayout weightInput;
   public final TextInputEditText minPriceEdit;
   public final TextInputLayout minPriceInput;

   static {
      // There are eleven mapped slots: slot 0 is the root, which holds the view_toolbar include at
      // slot 10. sViewsWithIds stays null, so no views are added by id.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{10}, new int[]{R.layout.view_toolbar});
      sViewsWithIds = null;
   }

   public VariationsSettingBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   // The mapped views must be resolved before the super constructor can receive them.
   private VariationsSettingBinding(DataBindingComponent bindingComponent, View root, Object[] _mapBindings) {
      // The 9 local field ids, 0 to 8, are the ones x() handles. Slot 10 holds the included
      // toolbar binding, and slots 0 to 9 hold this layout's own views.
      super(bindingComponent, root, 9, (ToolbarBinding) _mapBindings[10]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) _mapBindings[0];
      this.rootLayout.setTag((Object)null);
      this.minPriceInput = (TextInputLayout) _mapBindings[1];
      this.minPriceInput.setTag((Object)null);
      this.minPriceEdit = (TextInputEditText) _mapBindings[2];
      this.minPriceEdit.setTag((Object)null);
      this.maxPriceInput = (TextInputLayout) _mapBindings[3];
      this.maxPriceInput.setTag((Object)null);
      this.maxPriceEdit = (TextInputEditText) _mapBindings[4];
      this.maxPriceEdit.setTag((Object)null);
      this.stockInput = (TextInputLayout) _mapBindings[5];
      this.stockInput.setTag((Object)null);
      this.stockEdit = (TextInputEditText) _mapBindings[6];
      this.stockEdit.setTag((Object)null);
      this.weightInput = (TextInputLayout) _mapBindings[7];
      this.weightInput.setTag((Object)null);
      this.weightEdit = (TextInputEditText) _mapBindings[8];
      this.weightEdit.setTag((Object)null);
      this.saveButton = (TextView) _mapBindings[9];
      this.saveButton.setTag((Object)null);
      root.setTag(y0.l.q.a.dataBinding, this);
      // The -1 set above is overwritten here: r() leaves only bit 4096, which every write mask in
      // h() contains.
      this.r();
   }

   @Override
   public void h() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      VariationsSettingActivity activity = this.activity;
      FilterViewModel viewModel = this.viewModel;
      // 0x1a20 is bits 32, 512, 2048 and 4096, so the save listener is rebuilt when canSubmit, the
      // activity, the view model or a full refresh is pending.
      long saveClickFlags = dirtyFlags & 0x1a20L;
      VariationsSettingBinding.SaveClickListener saveClickListener;
      // A null activity leaves saveClickListener null, so the save view's click listener is set to
      // null further down.
      if (saveClickFlags != 0L && activity != null) {
         saveClickListener = this.clickListener;
         if (saveClickListener == null) {
            saveClickListener = new VariationsSettingBinding.SaveClickListener();
            this.clickListener = saveClickListener;
         }
         saveClickListener.activity = activity;
      } else {
         saveClickListener = null;
      }

      float saveAlpha = 0.0F;
      View.OnKeyListener minPriceKeyListener;
      TextChangeWatcher stockWatcher;
      TextChangeWatcher minPriceWatcher;
      View.OnKeyListener stockKeyListener;
      TextChangeWatcher maxPriceWatcher;
      TextChangeWatcher weightWatcher;
      boolean canSubmit;
      View.OnKeyListener maxPriceKeyListener;
      int minPriceSelection;
      String weightText;
      String minPriceText;
      String maxPriceText;
      int stockSelection;
      String stockText;
      int maxPriceSelection;
      // 0x1b7f covers every bit except 128 (and 1024, which nothing sets), so a toolbar-only
      // change takes the else branch. Every later write mask also lacks 128, so in that case only
      // the toolbar's j() runs.
      if ((0x1b7fL & dirtyFlags) != 0L) {
         // The local names cross over, the views do not: each box shows the field its watcher
         // writes. firstInput (stockText) and firstLength go to minPriceEdit, secondInput
         // (weightText) and secondLength to maxPriceEdit, thirdInput (minPriceText) and
         // thirdLength to stockEdit, fourthInput (maxPriceText) to weightEdit.
         if ((dirtyFlags & 0x1801L) != 0L) {
            LiveData firstLength;
            if (viewModel != null) {
               firstLength = viewModel.firstLength;
            } else {
               firstLength = null;
            }
            this.G(0, firstLength);
            maxPriceSelection = ViewDataBinding.C(firstLength != null ? (Integer) firstLength.getValue() : null);
         } else {
            maxPriceSelection = 0;
         }

         // The watchers and key listeners are plain view-model fields that are not registered for
         // change notices. They are re-read only when the view model or a full refresh is pending
         // (0x1800).
         if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
            maxPriceKeyListener = viewModel.secondKeyListener;
            minPriceKeyListener = viewModel.firstKeyListener;
            stockWatcher = viewModel.thirdInputCommand;
            minPriceWatcher = viewModel.firstInputCommand;
            stockKeyListener = viewModel.thirdKeyListener;
            maxPriceWatcher = viewModel.secondInputCommand;
            weightWatcher = viewModel.fourthInputCommand;
         } else {
            minPriceKeyListener = null;
            stockWatcher = null;
            maxPriceKeyListener = null;
            maxPriceWatcher = null;
            weightWatcher = null;
            minPriceWatcher = null;
            stockKeyListener = null;
         }

         if ((dirtyFlags & 0x1802L) != 0L) {
            y0.l.k firstInput;
            if (viewModel != null) {
               firstInput = viewModel.firstInput;
            } else {
               firstInput = null;
            }
            this.I(1, firstInput);
            if (firstInput != null) {
               // The text is read from f and cast to String; a null view model or a null
               // observable leaves it null.
               stockText = (String) firstInput.f;
            } else {
               stockText = null;
            }
         } else {
            stockText = null;
         }

         if ((dirtyFlags & 0x1804L) != 0L) {
            y0.l.k secondInput;
            if (viewModel != null) {
               secondInput = viewModel.secondInput;
            } else {
               secondInput = null;
            }
            this.I(2, secondInput);
            if (secondInput != null) {
               weightText = (String) secondInput.f;
            } else {
               weightText = null;
            }
         } else {
            weightText = null;
         }

         if ((dirtyFlags & 0x1808L) != 0L) {
            y0.l.k thirdInput;
            if (viewModel != null) {
               thirdInput = viewModel.thirdInput;
            } else {
               thirdInput = null;
            }
            this.I(3, thirdInput);
            if (thirdInput != null) {
               minPriceText = (String) thirdInput.f;
            } else {
               minPriceText = null;
            }
         } else {
            minPriceText = null;
         }

         if ((dirtyFlags & 0x1810L) != 0L) {
            y0.l.k fourthInput;
            if (viewModel != null) {
               fourthInput = viewModel.fourthInput;
            } else {
               fourthInput = null;
            }
            this.I(4, fourthInput);
            if (fourthInput != null) {
               maxPriceText = (String) fourthInput.f;
            } else {
               maxPriceText = null;
            }
         } else {
            maxPriceText = null;
         }

         // saveClickFlags also contains 512, so a new activity alone re-reads canSubmit here, and
         // setClickable further down gets the real value rather than false.
         if (saveClickFlags != 0L) {
            y0.l.j canSubmitObservable;
            if (viewModel != null) {
               canSubmitObservable = viewModel.canSubmit;
            } else {
               canSubmitObservable = null;
            }
            this.I(5, canSubmitObservable);
            if (canSubmitObservable != null) {
               canSubmit = canSubmitObservable.f;
            } else {
               canSubmit = false;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
               dirtyFlags |= canSubmit ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
               // The save view is fully opaque when submission is allowed and at 0.5 otherwise;
               // with no view model canSubmit is false, which gives 0.5.
               saveAlpha = canSubmit ? 1.0F : 0.5F;
            }
         } else {
            canSubmit = false;
         }

         if ((dirtyFlags & 0x1840L) != 0L) {
            LiveData secondLength;
            if (viewModel != null) {
               secondLength = viewModel.secondLength;
            } else {
               secondLength = null;
            }
            this.G(6, secondLength);
            stockSelection = ViewDataBinding.C(secondLength != null ? (Integer) secondLength.getValue() : null);
         } else {
            stockSelection = 0;
         }

         if ((dirtyFlags & 0x1900L) != 0L) {
            LiveData thirdLength;
            if (viewModel != null) {
               thirdLength = viewModel.thirdLength;
            } else {
               thirdLength = null;
            }
            this.G(8, thirdLength);
            minPriceSelection = ViewDataBinding.C(thirdLength != null ? (Integer) thirdLength.getValue() : null);
         } else {
            minPriceSelection = 0;
         }
      } else {
         // These defaults are never written to a view, because each later write mask needs a bit
         // that this branch did not see.
         saveAlpha = 0.0F;
         stockSelection = 0;
         stockText = null;
         minPriceText = null;
         maxPriceKeyListener = null;
         minPriceKeyListener = null;
         stockWatcher = null;
         minPriceSelection = 0;
         maxPriceSelection = 0;
         maxPriceWatcher = null;
         weightWatcher = null;
         minPriceWatcher = null;
         stockKeyListener = null;
         weightText = null;
         canSubmit = false;
         maxPriceText = null;
      }

      // Only r() sets 4096, so the hints are written on the first h() after r() and not after
      // individual changes. The first three boxes get the " ( THB )" suffix and the weight box
      // gets " (kg.)".
      if ((dirtyFlags & 0x1000L) != 0L) {
         ViewBindings.setHintText(this.minPriceInput, "", " ( THB )");
         ViewBindings.setHintText(this.maxPriceInput, "", " ( THB )");
         ViewBindings.setHintText(this.stockInput, "", " ( THB )");
         ViewBindings.setHintText(this.weightInput, "", " (kg.)");
      }

      if ((dirtyFlags & 0x1802L) != 0L) {
         x0.a.a.a.a.d0(this.minPriceEdit, stockText);
      }

      if ((dirtyFlags & 0x1800L) != 0L) {
         // setOnKeyListener replaces any previous key listener; weightEdit gets a watcher but no
         // key listener.
         this.minPriceEdit.addTextChangedListener(minPriceWatcher);
         this.minPriceEdit.setOnKeyListener(minPriceKeyListener);
         this.maxPriceEdit.addTextChangedListener(maxPriceWatcher);
         this.maxPriceEdit.setOnKeyListener(maxPriceKeyListener);
         this.stockEdit.addTextChangedListener(stockWatcher);
         this.stockEdit.setOnKeyListener(stockKeyListener);
         this.weightEdit.addTextChangedListener(weightWatcher);
      }

      // Each box gets its text before its cursor position (minPriceEdit above, maxPriceEdit and
      // stockEdit below), so the position applies to the new text. EditText.setSelection throws if
      // the position is past the text length.
      if ((dirtyFlags & 0x1801L) != 0L) {
         this.minPriceEdit.setSelection(maxPriceSelection);
      }

      if ((0x1804L & dirtyFlags) != 0L) {
         x0.a.a.a.a.d0(this.maxPriceEdit, weightText);
      }

      if ((dirtyFlags & 0x1840L) != 0L) {
         this.maxPriceEdit.setSelection(stockSelection);
      }

      if ((dirtyFlags & 0x1808L) != 0L) {
         x0.a.a.a.a.d0(this.stockEdit, minPriceText);
      }

      if ((0x1900L & dirtyFlags) != 0L) {
         this.stockEdit.setSelection(minPriceSelection);
      }

      if ((dirtyFlags & 0x1810L) != 0L) {
         x0.a.a.a.a.d0(this.weightEdit, maxPriceText);
      }

      if ((dirtyFlags & 0x1820L) != 0L && ViewDataBinding.s >= 11) {
         this.saveButton.setAlpha(saveAlpha);
      }

      // setOnClickListener makes a view clickable, so setClickable must come after it for
      // canSubmit to decide whether taps are accepted.
      if ((dirtyFlags & 0x1a20L) != 0L) {
         View saveView = this.saveButton;
         saveView.setOnClickListener(saveClickListener);
         saveView.setClickable(canSubmit);
      }

      // The included toolbar binding is executed after this binding's own views are written.
      this.includedBinding.j();
   }

   @Override
   public boolean x(int localFieldId, Object object, int fieldId) {
      // Ids 0 to 8 match the ones h() registers, except 7, the included toolbar, which h() never
      // registers itself; any unknown id returns false.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelFirstLength((y0.q.q)object, fieldId);
      case 1:
         return this.onChangeViewModelFirstInput((y0.l.k)object, fieldId);
      case 2:
         return this.onChangeViewModelSecondInput((y0.l.k)object, fieldId);
      case 3:
         return this.onChangeViewModelThirdInput((y0.l.k)object, fieldId);
      case 4:
         return this.onChangeViewModelFourthInput((y0.l.k)object, fieldId);
      case 5:
         return this.onChangeViewModelCanSubmit((y0.l.j)object, fieldId);
      case 6:
         return this.onChangeViewModelSecondLength((y0.q.q)object, fieldId);
      case 7:
         return this.onChangeIncludeViewToolbar((ToolbarBinding)object, fieldId);
      case 8:
         return this.onChangeViewModelThirdLength((y0.q.q)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // The lifecycle owner is also passed on to the included toolbar binding.
      super.F(lifecycleOwner);
      this.includedBinding.F(lifecycleOwner);
   }

   /**
    * Bit 512 lies only in the masks 0x1a20 and 0x1b7f, so the next h() rebuilds the save listener
    * and clickability but leaves text and watchers untouched.
    */
   @Override
   public void setActivity(VariationsSettingActivity activity) {
      this.activity = activity;
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }

      this.e(3);
      super.A();
   }

   /**
    * Bit 2048 is in every view-model mask, so the next h() re-reads and re-registers all
    * observables and reattaches the watchers and key listeners.
    */
   @Override
   public void setViewModel(FilterViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2048L;
      }

      this.e(5);
      super.A();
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

   @Override
   public void r() {
      synchronized(this) {
         this.mDirtyFlags = 4096L;
      }

      this.includedBinding.r();
      this.A();
   }

   /**
    * Each onChange handler reacts only to fieldId 0: it ORs in its own bit (1 here; the others use
    * 2 to 256 as listed on mDirtyFlags) and returns true. Any other fieldId changes nothing and
    * returns false.
    */
   private boolean onChangeViewModelFirstLength(y0.q.q viewModelFirstLength, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelFirstInput(y0.l.k viewModelFirstInput, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelSecondInput(y0.l.k viewModelSecondInput, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelThirdInput(y0.l.k viewModelThirdInput, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelFourthInput(y0.l.k viewModelFourthInput, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelCanSubmit(y0.l.j viewModelCanSubmit, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelSecondLength(y0.q.q viewModelSecondLength, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
   }

   private boolean onChangeIncludeViewToolbar(ToolbarBinding includeViewToolbar, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelThirdLength(y0.q.q viewModelThirdLength, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
   }

   /**
    * Forwards a tap on the save view to activity.onClickSave. h() sets activity before attaching
    * the listener and attaches it only when an activity exists.
    */
   public static class SaveClickListener implements View.OnClickListener {
      public VariationsSettingActivity activity;

      @Override
      public void onClick(View view) {
         this.activity.onClickSave(view);
      }
   }
}
