/*
 * Drives a toolbar row of icon, title and detail text from two inputs. A SearchFormBinder's
 * listener receives the click callbacks. A FormViewModel's five LiveData values supply visibility,
 * enablement, title, icon and subtitle. Setters and LiveData changes only OR bits into
 * dirtyFlags_. h() takes and clears that word under the lock, then recomputes and writes only the
 * views whose mask meets a taken bit. Listener objects are cached on the binding and repointed at
 * the current binder rather than rebuilt.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.form.binding.SearchFormBinder;

/**
 * Binds the toolbar icon, title and detail texts to a SearchFormBinder and its FormViewModel.
 * dirtyFlags_ bits: 1 visible, 2 enabled, 4 query, 8 titleRes and 0x10 subtitle (LiveData changes,
 * via x()); 0x20 setToolbarState; 0x40 setToolbarAction; 0x80 r(). The starting value of -1 sets
 * them all.
 */
public class ToolbarBindingImpl extends ToolbarBinding {
    /**
     * Holds the SecondaryClickListener that h() installs on the detail text. It is created on
     * first need and reused.
     */
    public SecondaryClickListener pickListener;
    /**
     * Holds the PrimaryClickListener that h() installs on the icon. It is created on first need
     * and reused.
     */
    public PrimaryClickListener detailListener;
    public long dirtyFlags_ = -1L;
    public final LinearLayout rootView;
    public final ImageView imv_Icon_ItemToolbar;
    public final TextView txv_Title_ItemToolbar;
    public final TextView txv_Detail_ItemToolbar;

    /**
     * Calls onCancel() on the binder's listener. A null view raises Kotlin's parameter error
     * first.
     */
    public static class PrimaryClickListener implements View.OnClickListener {
        public SearchFormBinder binder;

        @Override
        public void onClick(View view) {
            SearchFormBinder actionBarBinder = this.binder;
            if (view != null) {
                actionBarBinder.listener.onCancel();
            } else {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
        }
    }

    /**
     * Calls onConfirm() on the binder's listener, after the same null-view check.
     */
    public static class SecondaryClickListener implements View.OnClickListener {
        public SearchFormBinder binder;

        @Override
        public void onClick(View view) {
            SearchFormBinder actionBarBinder = this.binder;
            if (view != null) {
                actionBarBinder.listener.onConfirm();
            } else {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
                throw null;
            }
        }
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.w(bindingComponent, view, 4, null, null));
    }

    // The layout's views are mapped before the super constructor runs.
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the count of observed fields, one for each LiveData slot 0 to 4 that x()
        // handles.
        super(bindingComponent, view, 5);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.imv_Icon_ItemToolbar = (ImageView) bindings[1];
        this.imv_Icon_ItemToolbar.setTag(null);
        this.txv_Title_ItemToolbar = (TextView) bindings[2];
        this.txv_Title_ItemToolbar.setTag(null);
        this.txv_Detail_ItemToolbar = (TextView) bindings[3];
        this.txv_Detail_ItemToolbar.setTag(null);
        view.setTag(y0.l.q.a.dataBinding, this);
        // The -1 start value is replaced here, before any pass, by what r() sets.
        r();
    }

    @Override
    public void h() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so bits ORed in by x() or a setter during
        // the pass stay set for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags_;
            this.dirtyFlags_ = 0L;
        }
        SearchFormBinder actionBarBinder = this.toolbarState;
        SearchFormBinder.FormViewModel toolbarModel = this.toolbarModel;
        String subtitle = null;
        Drawable drawable = null;
        SecondaryClickListener secondaryListener;
        PrimaryClickListener primaryListener;
        // 0xe9 joins every source a listener depends on: r(), both setters, titleRes and visible.
        // Within it, 0xe1 drops titleRes for the detail text's listener, and 0xa0 keeps only r()
        // and setToolbarState for the icon's. With no binder both listeners stay null, and null is
        // what gets installed.
        if ((0xe9L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xe1L) != 0L && actionBarBinder != null) {
                secondaryListener = this.pickListener;
                if (secondaryListener == null) {
                    secondaryListener = new SecondaryClickListener();
                    this.pickListener = secondaryListener;
                }
                secondaryListener.binder = actionBarBinder;
            } else {
                secondaryListener = null;
            }
            if ((dirtyFlags & 0xa0L) != 0L && actionBarBinder != null) {
                primaryListener = this.detailListener;
                if (primaryListener == null) {
                    primaryListener = new PrimaryClickListener();
                    this.detailListener = primaryListener;
                }
                primaryListener.binder = actionBarBinder;
            } else {
                primaryListener = null;
            }
        } else {
            secondaryListener = null;
            primaryListener = null;
        }
        float alpha = 0.0F;
        boolean clickable;
        int visibility;
        String title;
        // Example: setToolbarAction() alone sets 0x40, which meets 0xc1, 0xc2, 0xc4, 0xe8 and
        // 0xd0. So all five LiveData are read, and the alpha, visibility, title, subtitle and icon
        // are all rewritten.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xe1L) != 0L) {
                LiveData visibleData;
                if (toolbarModel != null) {
                    visibleData = toolbarModel.getVisible();
                } else {
                    visibleData = null;
                }
                // The slot numbers given here, 0 to 4, are the cases in x() that set bits 1, 2, 4,
                // 8 and 0x10 for the matching LiveData.
                G(0, visibleData);
                clickable = ViewDataBinding.E(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= clickable ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    // Visible gives full opacity, otherwise half. When 0xc1 is not met, alpha
                    // stays 0.0, but then it is also not applied.
                    alpha = clickable ? 1.0F : 0.5F;
                }
            } else {
                clickable = false;
            }
            long enabledChanged = dirtyFlags & 0xc2L;
            if (enabledChanged != 0L) {
                LiveData enabledData;
                if (toolbarModel != null) {
                    enabledData = toolbarModel.getEnabled();
                } else {
                    enabledData = null;
                }
                G(1, enabledData);
                boolean enabled = ViewDataBinding.E(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledChanged != 0L) {
                    dirtyFlags |= enabled ? 512L : 256L;
                }
                // When not enabled, the detail text is hidden with View.GONE (8); when enabled, it
                // is shown with View.VISIBLE (0).
                if (!enabled) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData queryData;
                if (toolbarModel != null) {
                    queryData = toolbarModel.getQuery();
                } else {
                    queryData = null;
                }
                G(2, queryData);
                if (queryData != null) {
                    title = (String) queryData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xe8L) != 0L) {
                LiveData titleResData;
                if (toolbarModel != null) {
                    titleResData = toolbarModel.getTitleRes();
                } else {
                    titleResData = null;
                }
                G(3, titleResData);
                int iconRes = ViewDataBinding.C(titleResData != null ? (Integer) titleResData.getValue() : null);
                // The icon is only looked up while a binder is set. With no binder, a titleRes
                // change clears the icon to null.
                if (actionBarBinder != null) {
                    Context context = this.j.getContext();
                    // A null context raises Kotlin's parameter error instead of reaching the
                    // lookup.
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "context");
                        throw null;
                    }
                    drawable = y0.i.f.a.c(context, iconRes);
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData subtitleData;
                if (toolbarModel != null) {
                    subtitleData = toolbarModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                G(4, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
            }
        } else {
            subtitle = null;
            title = null;
            alpha = 0.0F;
            visibility = 0;
            clickable = false;
        }
        // Each view is written only under its own mask, so one LiveData change touches one view.
        // Example: a new query sets bit 4, which meets only 0xc4 here, so only the title text is
        // rewritten.
        if ((dirtyFlags & 0xe8L) != 0L) {
            this.imv_Icon_ItemToolbar.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.imv_Icon_ItemToolbar.setOnClickListener(primaryListener);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            x0.a.a.a.a.d0(this.txv_Title_ItemToolbar, title);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            x0.a.a.a.a.d0(this.txv_Detail_ItemToolbar, subtitle);
        }
        if ((dirtyFlags & 0xc1L) != 0L && ViewDataBinding.s >= 11) {
            this.txv_Detail_ItemToolbar.setAlpha(alpha);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.txv_Detail_ItemToolbar.setVisibility(visibility);
        }
        // setClickable() comes after setOnClickListener(), which on Android also makes a view
        // clickable. This order lets the visible value have the final say.
        if ((dirtyFlags & 0xe1L) != 0L) {
            View detailView = this.txv_Detail_ItemToolbar;
            detailView.setOnClickListener(secondaryListener);
            detailView.setClickable(clickable);
        }
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                LiveData visibleData = (LiveData) object;
                // Only field id 0 marks the bit; any other id returns false and changes nothing.
                // Cases 1 to 4 follow the same rule.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                LiveData enabledData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                LiveData queryData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 4L;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                LiveData titleResData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 8L;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                LiveData subtitleData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public void setToolbarState(SearchFormBinder actionBarBinder) {
        this.toolbarState = actionBarBinder;
        synchronized (this) {
            // 0x20 falls in the icon's drawable mask and both listener masks, so a new binder also
            // reloads the icon. It misses 0xc2, 0xc4 and 0xd0, leaving the texts and visibility as
            // they were.
            this.dirtyFlags_ |= 0x20L;
        }
        e(3);
        super.A();
    }

    @Override
    public void setToolbarAction(SearchFormBinder.FormViewModel formViewModel) {
        this.toolbarModel = formViewModel;
        synchronized (this) {
            // 0x40 is outside 0xa0, so swapping the model leaves the icon's click listener alone.
            this.dirtyFlags_ |= 0x40L;
        }
        e(5);
        super.A();
    }

    @Override
    public boolean n() {
        // Only this binding's own flags count, since it has no included bindings to ask.
        synchronized (this) {
            if (this.dirtyFlags_ != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x80. Nothing is lost,
            // because 0x80 is in every mask h() tests and that pass writes every view.
            this.dirtyFlags_ = 128L;
        }
        A();
    }
}
