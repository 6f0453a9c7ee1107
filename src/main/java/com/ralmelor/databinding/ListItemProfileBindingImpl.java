/*
 * Binds a profile list item to a card showing a title, an icon, a "new" balloon and an optional
 * description, and reports clicks to a listener. setModel and setListener set dirty bits 0x1 and
 * 0x2 and request a rebind. executeBindings snapshots the flags, works out whether the description
 * is null, empty or has text, and from that chooses the margins, the title colour and the
 * description visibility. One click callback, created in the constructor, is attached to the root
 * card on an invalidate pass. A click is routed to _internalCallbackOnClick, which reads the
 * current model and listener at that moment.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemProfileBindingImpl extends ListItemProfileBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow and item_line have no binding expressions, so they are found by id in slots 6
        // and 7 and are only exposed as fields.
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.item_line, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public ListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBalloon.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It satisfies the 0x5 mask for view values and is
                // the only bit that satisfies the 0x4 check that attaches the click listener.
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
        // 112 is the variable id of "model", 108 the one of "listener"
        if (112 == variableId) {
            setModel((com.ralmelor.modules.member.profile.ProfileListItem) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.member.profile.IProfileListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.modules.member.profile.ProfileListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.profile.IProfileListItem Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a listener change causes a pass that
            // updates no views. That is enough because the click callback reads mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.modules.member.profile.ProfileListItem model = mModel;
        com.ralmelor.modules.member.profile.IProfileListItem listener = mListener;
        java.lang.String modelTitle = null;
        boolean modelNew = false;
        java.lang.String modelDescription = null;
        java.lang.String modelIconUrl = null;
        boolean descriptionNotNull = false;
        boolean descriptionNull = false;
        int modelDescriptionLength = 0;
        boolean modelDescriptionLengthZero = false;
        boolean modelDescriptionLengthNotZero = false;
        boolean modelDescriptionLengthPositive = false;
        boolean descriptionHasText = false;
        boolean descriptionNullOrEmpty = true;
        boolean descriptionVisible = false;
        float mboundView2VerticalMargin = 0;
        float tvTitleTopMargin = 0;
        int tvTitleTextColor = 0;

        // 0x5 means the model changed or a full invalidate is pending. If the model is null, the
        // description, icon URL and title stay null and modelNew stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.new
                    modelNew = model.getNew();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read model.description != null
                descriptionNotNull = (modelDescription) != (null);
                // read model.description == null
                descriptionNull = (modelDescription) == (null);
            // Branch bits are added to the local copy only. A non-null description adds 0x10 and
            // 0x4000, a null one adds 0x8 and 0x2000. The later length comparisons check these
            // bits, so a length is only compared on the branch that uses it.
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Mirror of the check above for the == null test: null adds 0x400, non-null adds
            // 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x4210 is 0x4000 | 0x200 | 0x10, and all three are set only when the description is
        // non-null. For a null description, the length stays 0 and all three comparisons stay
        // false.
        if ((dirtyFlags & 0x4210L) != 0) {

                if (modelDescription != null) {
                    // read model.description.length()
                    modelDescriptionLength = modelDescription.length();
                }


                // read model.description.length() == 0
                modelDescriptionLengthZero = ((dirtyFlags & 0x200L) != 0) && (modelDescriptionLength == 0);
                // read model.description.length() != 0
                modelDescriptionLengthNotZero = ((dirtyFlags & 0x4000L) != 0) && (modelDescriptionLength != 0);
                // read model.description.length() > 0
                modelDescriptionLengthPositive = ((dirtyFlags & 0x10L) != 0) && (modelDescriptionLength > 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.description != null ? model.description.length() > 0 : false
                descriptionHasText = descriptionNotNull ? modelDescriptionLengthPositive : false;
                // read model.description == null ? true : model.description.length() == 0
                descriptionNullOrEmpty = descriptionNull ? true : modelDescriptionLengthZero;
                // read model.description != null ? model.description.length() != 0 : false
                descriptionVisible = descriptionNotNull ? modelDescriptionLengthNotZero : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionHasText) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionNullOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // With text, the container gets spacing_0 vertical margin and the title gets
                // spacing_16 top margin. Without text, the container gets spacing_24 and the title
                // 0, so the lone title sits in a taller padded row.
                mboundView2VerticalMargin = mboundView2.getResources().getDimension(descriptionHasText ? R.dimen.spacing_0 : R.dimen.spacing_24);
                tvTitleTopMargin = tvTitle.getResources().getDimension(descriptionHasText ? R.dimen.spacing_16 : R.dimen.spacing_0);
                // The title uses topaz_two when the description is null or empty, and dark when it
                // has text.
                tvTitleTextColor = getColorFromResource(tvTitle, descriptionNullOrEmpty ? R.color.topaz_two : R.color.dark);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The balloon is shown or hidden from the model's new flag; a null model gives
                // false.
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.ivBalloon, modelNew);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivIcon, modelIconUrl, (java.lang.Integer) null);
                com.ralmelor.modules.member.trt.TrtBindingAdaptersKt.setVerticalMargin(this.mboundView2, mboundView2VerticalMargin);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvDescription, modelDescription);
                // The text is set even when null; this visibility call is what hides the
                // description when it is null or empty.
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.tvDescription, descriptionVisible);
                com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.tvTitle, modelTitle);
                this.tvTitle.setTextColor(tvTitleTextColor);
                com.ralmelor.modules.member.trt.TrtBindingAdaptersKt.setTopMargin(this.tvTitle, tvTitleTopMargin);
        }
        // Only the invalidate bit re-attaches the listener; setModel alone does not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        com.ralmelor.modules.member.profile.ProfileListItem model = mModel;
        // listener
        com.ralmelor.modules.member.profile.IProfileListItem listener = mListener;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both the listener and the model must be non-null at click time, or the click is ignored.
        // Because the fields are read here, a model or listener set after the last bind pass is
        // still used.
        listenerJavaLangObjectNull = (listener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (listenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {

                // The listener receives only the item's type, not the model itself.
                listener.onProfileItemClick(model.getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 13 (0x2000L): model.description != null is false
        flag 4 (0x10L), flag 14 (0x4000L): model.description != null is true
        flag 5 (0x20L), flag 7 (0x80L): descriptionHasText is false
        flag 6 (0x40L), flag 8 (0x100L): descriptionHasText is true
        flag 9 (0x200L): model.description == null is false
        flag 10 (0x400L): model.description == null is true
        flag 11 (0x800L): descriptionNullOrEmpty is false
        flag 12 (0x1000L): descriptionNullOrEmpty is true
    flag mapping end*/
}
