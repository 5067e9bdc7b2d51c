// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, which no registry serves).
// The base of every data binding: it maps a layout's views to slots (mapBindings), keeps the dirty
// state's hooks (executeBindings, hasPendingBindings, invalidateAll, onFieldChange, which each
// binding implements), schedules a rebind on the main thread when a watched observable field or
// LiveData changes, and runs the included layouts' bindings with their parent's.
//
// Half of the bindings call the library by its shrunk names; they are kept here beside the real
// ones and hand on to them: h() executeBindings, n() hasPendingBindings, r() invalidateAll,
// x() onFieldChange, A() requestRebind, F() setLifecycleOwner, G() updateLiveDataRegistration,
// I() updateRegistration, j() executePendingBindings, w() mapBindings, q() inflateInternal,
// f() bind, E()/C() safeUnbox, m() getColorFromResource, s SDK_INT; the
// fields j (the root view, also mRoot) and o (the containing binding, also mContainingBinding).
// A binding overrides either name of a hook; each name calls the other when not overridden.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static final int s = SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final String LAYOUT_TAG_PREFIX = "layout/";

    /** The root view of the layout (mRoot and j are the same view). */
    public final View mRoot;

    public final View j;

    /** The binding of the layout that includes this one; it runs this binding with its own. */
    private ViewDataBinding mContainingBinding;

    public ViewDataBinding o;

    private final DataBindingComponent bindingComponent;

    private final FieldListener[] localFieldListeners;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Runs once the root is attached (see rootAttachListener).
                mRoot.removeOnAttachStateChangeListener(rootAttachListener);
                mRoot.addOnAttachStateChangeListener(rootAttachListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener rootAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.removeOnAttachStateChangeListener(this);
            rebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    private boolean pendingRebind;

    private boolean executingPendingBindings;

    /** Set while a LiveData observer is added, which delivers the current value at once. */
    private boolean registeringLiveDataObserver;

    private LifecycleOwner lifecycleOwner;

    private OnStartListener onStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = (DataBindingComponent) bindingComponent;
        this.localFieldListeners = new FieldListener[localFieldCount];
        this.mRoot = root;
        this.j = root;
    }

    // ---- hooks that each binding implements (under one of its two names) ----

    protected void executeBindings() {
        h();
    }

    public void h() {
        executeBindings();
    }

    public boolean hasPendingBindings() {
        return n();
    }

    public boolean n() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        r();
    }

    public void r() {
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return x(localFieldId, object, fieldId);
    }

    public boolean x(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ---- root ----

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    // ---- included layouts ----

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : o;
    }

    /** Runs an included layout's pending bindings as part of this binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ---- running the bindings ----

    /**
     * Runs the pending bindings now, on the calling thread. An included layout hands the call to the
     * binding that includes it, which runs them all.
     */
    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        // Called by the including binding during its own pass (as executeBindingsOn): runs this pass.
        if (containing == null || containing.executingPendingBindings) {
            executeBindingsInternal();
        } else {
            containing.executePendingBindings();
        }
    }

    // j is executeBindingsOn's work (the generated bindings call it on their includes from their
    // own executeBindings): runs this binding's pending bindings, not the containing one's.
    public void j() {
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (executingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            executingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread. Nothing is scheduled while the lifecycle
     * owner is not started: the bindings then run when it starts.
     */
    protected void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebindRunnable);
    }

    public void A() {
        requestRebind();
    }

    // ---- lifecycle owner ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * The owner whose lifecycle the watched LiveData values follow: they are observed while it is
     * started, and the bindings run when it starts. With no owner, LiveData is not observed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (this.lifecycleOwner == owner) {
            return;
        }
        if (this.lifecycleOwner != null && onStartListener != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        this.lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener();
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (FieldListener listener : localFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    public void F(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private class OnStartListener implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    }

    // ---- watched fields ----

    /**
     * Watches an observable (ObservableField and the like) under a local field id: a change calls
     * onFieldChange, and a rebind is scheduled when it returns true. Returns true when the watched
     * object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, true);
    }

    public boolean I(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** As updateRegistration, for a LiveData observed with the lifecycle owner. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        registeringLiveDataObserver = true;
        try {
            return updateRegistration(localFieldId, liveData, false);
        } finally {
            registeringLiveDataObserver = false;
        }
    }

    public boolean G(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    private boolean updateRegistration(int localFieldId, Object target, boolean observable) {
        FieldListener listener = localFieldListeners[localFieldId];
        if (target == null) {
            if (listener != null) {
                listener.unregister();
                localFieldListeners[localFieldId] = null;
                return true;
            }
            return false;
        }
        if (listener != null) {
            if (listener.target == target) {
                return false;
            }
            listener.unregister();
        }
        listener = observable ? new ObservableListener(localFieldId, (Observable) target) : new LiveDataListener(localFieldId, (LiveData<?>) target);
        localFieldListeners[localFieldId] = listener;
        listener.register(lifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registeringLiveDataObserver) {
            // The value delivered on registration is the one the running pass has just read.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one object for a local field. */
    private abstract static class FieldListener {
        final int localFieldId;
        final Object target;

        FieldListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void register(LifecycleOwner owner);

        abstract void unregister();

        void setLifecycleOwner(LifecycleOwner owner) {
        }
    }

    private class ObservableListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        };

        ObservableListener(int localFieldId, Observable observable) {
            super(localFieldId, observable);
        }

        @Override
        void register(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private class LiveDataListener extends FieldListener implements androidx.lifecycle.Observer<Object> {
        private LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            super(localFieldId, liveData);
        }

        @SuppressWarnings("unchecked")
        @Override
        void register(LifecycleOwner owner) {
            this.owner = owner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void unregister() {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (newOwner == owner) {
                return;
            }
            unregister();
            register(newOwner);
        }

        @Override
        public void onChanged(Object value) {
            // A LiveData change is reported with field id 0, as for a whole-object change.
            handleFieldChange(localFieldId, target, 0);
        }
    }

    // ---- inflating and binding ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T q(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    public static ViewDataBinding f(Object bindingComponent, View root, int layoutId) {
        return bind(bindingComponent, root, layoutId);
    }

    /**
     * Finds the views of an inflated layout for its binding. Slot 0 is the root (tagged
     * "layout/<name>_0"); a view tagged "binding_N" goes to slot N; a view whose id is in
     * viewsWithIds goes to that slot; an included layout (its root tagged "layout/<name>_0") inside
     * a slot's view is bound with its own binding, which goes to the slot that includes names for
     * it. The views of an included layout are left to its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] w(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // A layout that is bound already (by an earlier binding of this root) is not walked again.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int underscore = childTag.lastIndexOf('_');
                if (childTag.startsWith(LAYOUT_TAG_PREFIX) && underscore > 0 && isNumber(childTag, underscore + 1)) {
                    String layoutName = childTag.substring(LAYOUT_TAG_PREFIX.length(), underscore);
                    int includeIndex = includes.findIncludeIndex(indexInIncludes, layoutName, bindings);
                    if (includeIndex >= 0) {
                        int slot = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        if (bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                        isInclude = true;
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumber(String s, int start) {
        int length = s.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String tag, int start) {
        int result = 0;
        for (int i = start; i < tag.length(); i++) {
            result = result * 10 + (tag.charAt(i) - '0');
        }
        return result;
    }

    /**
     * The layouts included in a binding's layout, by the slot of the view that holds them: their
     * names, the slots their bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        int findIncludeIndex(int parentIndex, String layoutName, Object[] bindings) {
            String[] names = layouts[parentIndex];
            if (names != null) {
                for (int i = 0; i < names.length; i++) {
                    if (layoutName.equals(names[i]) && bindings[indexes[parentIndex][i]] == null) {
                        return i;
                    }
                }
            }
            return -1;
        }
    }

    // ---- helpers for executeBindings ----

    protected static int getBuildSdkInt() {
        return SDK_INT;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean E(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int C(Integer boxed) {
        return safeUnbox(boxed);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static int m(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }
}
