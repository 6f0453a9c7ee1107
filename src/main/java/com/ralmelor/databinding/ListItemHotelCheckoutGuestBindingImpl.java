/*
 * Binds a title and a content string to the guest row. t1 receives the title, and its visibility
 * follows whether content is non-null; t2 receives text built from both strings. Bit 0x1 in
 * mDirtyFlags marks content, 0x2 the title and 0x4 a full refresh. Setters set their bit and
 * request a rebind, and executeBindings consumes the bits under the lock. Because t2 depends on
 * both strings, it is refreshed whenever either one changes.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHotelCheckoutGuestBindingImpl extends ListItemHotelCheckoutGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all three views are mapped without lookup by id.
        sViewsWithIds = null;
    }

    public ListItemHotelCheckoutGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemHotelCheckoutGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mcvContainer.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask used below, so it alone refreshes all three view
                // updates.
                mDirtyFlags = 0x4L;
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
        // Ids match the ones each setter reports to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (28 == variableId) {
            setContent((String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the bits under the lock keeps setter calls made during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        boolean contentNull = false;
        boolean contentNotNull = false;
        java.lang.String javaLangObjectNullContentTitle = null;

        // Runs when either string changes, because the t2 text needs both.
        if ((dirtyFlags & 0x7L) != 0) {


                // contentNotNull is computed only when content changed or on a full refresh.
                // Otherwise it stays false but goes unused, since the visibility call below runs
                // under the same mask.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read content != null
                    contentNotNull = (content) != (null);
                }


                // read content == null
                contentNull = (content) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(contentNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // without content the title is shown in the content's place
                // read (content == null) ? title : content
                javaLangObjectNullContentTitle = ((contentNull) ? (title) : (content));
        }
        // Mask 0x6 leaves out content, because t1's text depends only on the title.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.t1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: content "x" passes true for t1, while null content passes false and t2
            // carries the title instead.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.t1, contentNotNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.t2, javaLangObjectNullContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
