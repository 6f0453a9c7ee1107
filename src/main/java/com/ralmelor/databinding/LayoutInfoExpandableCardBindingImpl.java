/*
 * Implements the expandable card binding. Each setter stores its value, raises one bit in a dirty
 * mask and asks for a rebind; executeBindings later reads and clears the mask under the object
 * lock and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for content,
 * expanded and title, and 0x8 marks a full refresh set by invalidateAll, which the constructor
 * calls so that the first pass writes every view. Expanded drives the arrow flip and the
 * visibility of the content text and the strip, while content and title go to the text views
 * through a shared setText adapter.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInfoExpandableCardBindingImpl extends LayoutInfoExpandableCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInfoExpandableCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 bound views into an array; with no includes and no
        // extra id map, the private constructor reads slots 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInfoExpandableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags are cleared once the views have been found; setRootTag then ties the root view
        // to this binding.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.vStrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: 0x8 alone passes every test in executeBindings
                // (0xa, 0x9, 0xc), so all views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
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
        // Variable ids map to setters: 28 to content, 47 to expanded and 164 to title; any other
        // id is ignored and reported as false.
        if (28 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Content owns bit 0x1, which only the 0x9 test in executeBindings reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Expanded owns bit 0x2, which both 0xa tests read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title owns bit 0x4, which only the 0xc test reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String title = mTitle;

        int expandedViewVISIVISIBLEVISGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxExpandedFloat0f = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;

        // Example: expanded true gives scale -1 and VISIBLE; false, or null (which safeUnbox turns
        // into false), gives scale 1 and GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? -1f : 1f
                androidxDatabindingViewDataBindingSafeUnboxExpandedFloat0f = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (-1.0f) : (1.0f));
            // read ViewDataBinding.safeUnbox(expanded) ? View.VISIBLE : View.GONE
            expandedViewVISIVISIBLEVISGONE = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setScaleY is guarded by the build SDK level; from level 11 up, a scale of -1 mirrors
            // the arrow vertically.
            if (getBuildSdkInt() >= 11) {
                this.ivArrow.setScaleY(androidxDatabindingViewDataBindingSafeUnboxExpandedFloat0f);
            }
            this.tvContent.setVisibility(expandedViewVISIVISIBLEVISGONE);
            this.vStrip.setVisibility(expandedViewVISIVISIBLEVISGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when content changed or on a full refresh; the adapter receives content even
            // when it is null.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
