/*
 * Concrete binding for the campaign story layout. It maps the layout's views into the parent's
 * fields and keeps a dirty-flag word guarded by synchronized(this). It turns clicks on the close
 * icon and the see-hotels button into calls on the IHomeStory listener. Setting the listener or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, and it applies the button style and click listeners only when the
 * invalidate-all bit is set.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.R;
import com.ralmelor.generated.callback.OnClickListener;

public class FragmentHomeCampaignStoryBindingImpl extends FragmentHomeCampaignStoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 11-slot bindings array. For example, iv_background
        // maps to slot 3, which the constructor passes on as ivBackground. Slots 0 to 2 (the root,
        // the close icon and the see-hotels button) are absent here and are found through their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.v_start, 4);
        sViewsWithIds.put(R.id.v_end, 5);
        sViewsWithIds.put(R.id.story_bar, 6);
        sViewsWithIds.put(R.id.bl_bottom, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_description, 10);
    }
    /**
     * Both callbacks are created once in the constructor and reused, so every rebind attaches the
     * same listener objects again.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public FragmentHomeCampaignStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one per view field, and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCampaignStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which fits onFieldChange ignoring every change. Each
        // bindings index must match the slot given in sViewsWithIds or used by the tag lookup.
        super(bindingComponent, root, 0
            , (com.ralmelor.utils.blur.BlurView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.ralmelor.modules.common.home.homestory.MultiProgressBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the three views found by tag, then tags the root so the root view can
        // be matched back to this binding.
        this.btnSeeHotels.setTag(null);
        this.clTop.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which applies the button style and attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by the
                // invalidate-all bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 108 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells callers the variable does not belong to this layout.
        if (108 == variableId) {
            setListener((com.ralmelor.modules.common.home.homestory.IHomeStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralmelor.modules.common.home.homestory.IHomeStory Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit, and executeBindings never tests that bit. So setting a
            // listener does not rewire any views; the click callbacks pick up the new value by
            // reading mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 108 are notified before the rebind is requested.
        notifyPropertyChanged(108);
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
            // Copies and zeroes the flags under the lock, so a flag another thread sets after this
            // point triggers a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.common.home.homestory.IHomeStory listener = mListener;

        // Runs on the first pass and after each invalidateAll. It sets the BRIGHT_BLUE button type
        // and attaches the two shared click callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setButtonType(this.btnSeeHotels, com.ralmelor.modules.common.customviews.ButtonType.BRIGHT_BLUE);
            this.btnSeeHotels.setOnClickListener(mCallback30);
            this.ivClose.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener received in the constructor: 2 is the
        // see-hotels button and 1 is the close icon.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ralmelor.modules.common.home.homestory.IHomeStory listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // With a null listener the click does nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSeeHotelsClicked();
                }
                break;
            }
            case 1: {
                com.ralmelor.modules.common.home.homestory.IHomeStory listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // Same null guard for the close icon; with no listener, a close tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClosePageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
