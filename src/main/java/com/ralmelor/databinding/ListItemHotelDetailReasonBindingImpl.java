/*
 * Turns the content, expanded and title values into view state for the expandable item. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and recomputes only the view properties whose inputs
 * changed. The toggle image is hidden when content is null and flipped upside down when expanded.
 * The content text shows only when the item is expanded and content is non-null.
 */
package com.ralmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt;
import com.google.android.material.card.MaterialCardView;

public class ListItemHotelDetailReasonBindingImpl extends ListItemHotelDetailReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views must carry binding tags in the layout: slot 0 is the root
        // card, 1 the title, 2 the button and 3 the content.
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ListItemHotelDetailReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHotelDetailReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivButton.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to content, expanded and title. 0x8 is the
                // full-refresh bit, and every mask in executeBindings includes it so that a full
                // pass updates all views.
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
        // Each known id goes to its typed setter. Any other id returns false and stores nothing,
        // which lets the caller tell the variable does not belong to this layout.
        if (28 == variableId) {
            setContent((String) variable);
        }
        else if (47 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (164 == variableId) {
            setTitle((String) variable);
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
            // Only the content bit is set, so a later pass skips work that depends only on title.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified before the rebind is queued, so listeners see the
        // new value even if the views are not yet updated.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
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
            // Reading and clearing the flags in one locked step means a setter call made during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        Boolean expanded = mExpanded;
        String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        float ivButtonScaleY = 0f;
        int ivButtonVisibility = 0;
        boolean expanded1 = false;
        int tvContentVisibility = 0;
        boolean contentNull = false;
        boolean contentNotNull = false;
        boolean expandedAndContentNotNull = false;

        // 0xb covers content, expanded and full refresh, the inputs of the content-visibility
        // expression; the scale value is also computed here.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null expanded leaves expanded1 false, so the item shows as collapsed.
                if (expanded != null) {
                    // read expanded
                    expanded1 = expanded;
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (expanded1) {
                        // Bits from 0x10 to 0x800 are local branch markers that never reach
                        // mDirtyFlags. Only 0x20 (expanded is true) is read later, to decide
                        // whether content must be null-checked.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            // safeUnbox turns null into false. The scale becomes -1 when expanded, which mirrors
            // the button vertically, and 1 otherwise.
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? -1f : 1f
                ivButtonScaleY = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (-1f) : (1f));
        }
        // 0x9 covers content or full refresh. A null content hides the button, because there is
        // nothing to expand.
        if ((dirtyFlags & 0x9L) != 0) {

                // read content == null
                contentNull = (content) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (contentNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read content == null ? View.GONE : View.VISIBLE
                ivButtonVisibility = ((contentNull) ? (View.GONE) : (View.VISIBLE));
        }

        // content != null is evaluated only on the expanded branch; when collapsed it stays false
        // and the short-circuit below never needs it.
        if ((dirtyFlags & 0x20L) != 0) {
                // read content != null
                contentNotNull = (content) != (null);
        }

        // For example, with content "Pool" and expanded true, 0x20 is set, contentNotNull is true
        // and the content view becomes VISIBLE. With expanded null or false it is GONE whatever
        // the content.
        if ((dirtyFlags & 0xbL) != 0) {

                // read expanded ? content != null : false
                expandedAndContentNotNull = ((expanded1) ? (contentNotNull) : (false));
            if ((dirtyFlags & 0xbL) != 0) {
                if (expandedAndContentNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read expanded && content != null ? View.VISIBLE : View.GONE
                tvContentVisibility = ((expandedAndContentNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The scale is written only when expanded or a full refresh is pending, so changing just
        // the title leaves the button's flip alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // setScaleY needs API 11
            if(getBuildSdkInt() >= 11) {

                this.ivButton.setScaleY(ivButtonScaleY);
            }
        }
        // Both the button visibility and the content text depend only on content, so they share
        // the 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivButton.setVisibility(ivButtonVisibility);
            CommonBindingAdaptersKt.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvContent.setVisibility(tvContentVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is written only when title (0x4) or a full refresh (0x8) is pending.
            CommonBindingAdaptersKt.setText(this.tvTitle, title);
        }
    }

    /**
     * All ones before the constructor's invalidateAll reduces it to the full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
