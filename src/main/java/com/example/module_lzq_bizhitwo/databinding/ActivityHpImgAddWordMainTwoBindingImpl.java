/*
 * Implements the binding for activity_hp_img_add_word_main_two. The constructor gathers the id'd
 * views once through mapBindings, hands them to the parent fields and creates the click callback
 * with source id 1. Shared state is mDirtyFlags, read and written under synchronized(this):
 * setClick and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * them. The save button's listener is installed only on a full pass. Each click goes through
 * _internalCallbackOnClick, which reads the handler current at that moment.
 */
package com.example.module_lzq_bizhitwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_bizhitwo.BR;
import com.example.module_lzq_bizhitwo.R;
import com.example.module_lzq_bizhitwo.activity.HpImgAddWordMainActivity_two;

public class ActivityHpImgAddWordMainTwoBindingImpl extends ActivityHpImgAddWordMainTwoBinding implements com.example.module_lzq_bizhitwo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so mapBindings gets a count of 6.
        sViewsWithIds.put(R.id.img_iv, 1);
        sViewsWithIds.put(R.id.word_tv, 2);
        sViewsWithIds.put(R.id.word_et, 3);
        sViewsWithIds.put(R.id.color_rv, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Source id 1 is the save button.
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHpImgAddWordMainTwoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes must match sViewsWithIds: 4 color_rv, 1 img_iv, 5 save_btn, 3 word_et, 2 word_tv,
     * passed in the parent's alphabetical parameter order.
     */
    private ActivityHpImgAddWordMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, then setRootTag stores this binding on it for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to set.
        mCallback1 = new com.example.module_lzq_bizhitwo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings checks only 0x2L, so a pending 0x1L has
                // no work of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((HpImgAddWordMainActivity_two.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable HpImgAddWordMainActivity_two.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Uses the same lock executeBindings takes the flags under, so the bit is either seen
            // by a running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: right after construction dirtyFlags is 0x2, so the listener is set; a later
            // setClick alone gives 0x1 and changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button calls the click handler through the callback, which reads mClick on each
        // click, so it is set once, on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveBtn.setOnClickListener(mCallback1);
        }
    }
    /**
     * flag 0 (0x1L): click
     * flag 1 (0x2L): null
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since 1 is the only source; the handler is copied to a local so
        // the null check and the call see the same object.
        HpImgAddWordMainActivity_two.ClickProxy click = mClick;
        // A click before the variable is set does nothing.
        if (click == null) {
            return;
        }
        click.save();
    }
}
