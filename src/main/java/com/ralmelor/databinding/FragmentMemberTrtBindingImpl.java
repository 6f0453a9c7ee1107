/*
 * Binds the fragment_member_trt screen to a game-check response, a leader-list adapter and a click
 * listener. Changes are recorded as dirty-flag bits, and executeBindings applies only the updates
 * those bits affect. From the model it fills the header image, title, description and user code,
 * and shows the no-active-game card when the game flag is false or null. It shows the create-code
 * card only while a game exists and the user code is empty or null. A full invalidation also
 * installs keyboard hiding and the two card click callbacks, which reach the listener at click
 * time through ids 1 and 2.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

/**
 * Data Binding implementation of {@link com.ralmelor.databinding.FragmentMemberTrtBinding}.
 */
public class FragmentMemberTrtBindingImpl extends com.ralmelor.databinding.FragmentMemberTrtBinding implements com.ralmelor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so views are found by their binding tags and by the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 9 to 14 of the 15-slot bindings array by view id; slots 0 to 8 hold the views
     * that receive bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_trt, 9);
        sViewsWithIds.put(R.id.tb_trt, 10);
        sViewsWithIds.put(R.id.cl_trt_background, 11);
        sViewsWithIds.put(R.id.txt_create_code_button, 12);
        sViewsWithIds.put(R.id.iv_trt_copy, 13);
        sViewsWithIds.put(R.id.txt_leader_table_title, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback198 dispatches id 1 for mcvCreateCode and mCallback199 id 2 for mcvCodeCreated;
     * both are built once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    /**
     * Resolves the 15 view slots from root before delegating to the private constructor.
     */
    public FragmentMemberTrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMemberTrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are watched, so changes
        // arrive only through the three setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralmelor.modules.common.customviews.BasicToolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared on the bound views, and setRootTag stores this binding on the
        // root.
        this.ivTrtLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcvCodeCreated.setTag(null);
        this.mcvCreateCode.setTag(null);
        this.mcvNoActiveGame.setTag(null);
        this.rvLeaderList.setTag(null);
        this.txtCodeNumber.setTag(null);
        this.txtTrtCreateCode.setTag(null);
        this.txtTrtDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.ralmelor.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.ralmelor.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8; masks 0x9, 0x8 and 0xc all contain it, so a full invalidation
     * refreshes the model views, the click setup and the adapter together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Derived bits 0x10 to 0x80 are set only on executeBindings' local copy, so after construction
     * only bits 0x1 to 0x8 can make this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing; a wrongly typed object throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse) variable);
        }
        else if (108 == variableId) {
            setListener((com.ralmelor.modules.member.trt.ITrtFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.ralmelor.modules.member.trt.MemberTrtParentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in mask 0x9, so every model-driven view is refreshed on the next pass; the
     * create-code click also reads mModel when it happens.
     */
    @Override
    public void setModel(@Nullable com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2; the listener is read only when a card is clicked.
     */
    @Override
    public void setListener(@Nullable com.ralmelor.modules.member.trt.ITrtFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xc, so just the RecyclerView adapter is reassigned.
     */
    @Override
    public void setAdapter(@Nullable com.ralmelor.modules.member.trt.MemberTrtParentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No slots are observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse model = mModel;
        java.lang.Boolean modelGameExistingFlag = null;
        com.ralmelor.modules.member.trt.ITrtFragment listener = mListener;
        com.ralmelor.modules.member.trt.MemberTrtParentAdapter adapter = mAdapter;
        boolean modelGameExistingFlagBooleanValue = false;
        boolean notModelGameExistingFlag = false;
        java.lang.String modelHeaderModelTitle = null;
        com.ralmelor.services.models.member.trt.HeaderModel modelHeaderModel = null;
        java.lang.String modelHeaderModelDescription = null;
        java.lang.String modelUserCode = null;
        java.lang.String modelHeaderModelImageUrl = null;

        // Runs when the model changed (0x1) or on a full rebind (0x8); with a null model every
        // value read here stays null or false.
        if ((dirtyFlags & 0x9L) != 0) {


            if (model != null) {
                // read model.headerModel
                modelHeaderModel = model.getHeaderModel();
                // read model.userCode
                modelUserCode = model.getUserCode();
                // read model.gameExistingFlag
                modelGameExistingFlag = model.getGameExistingFlag();
            }


            // A null headerModel leaves title, image URL and description null, and those nulls are
            // still passed to the view adapters below.
            if (modelHeaderModel != null) {
                // read model.headerModel.title
                modelHeaderModelTitle = modelHeaderModel.getTitle();
                // read model.headerModel.imageUrl
                modelHeaderModelImageUrl = modelHeaderModel.getImageUrl();
                // read model.headerModel.description
                modelHeaderModelDescription = modelHeaderModel.getDescription();
            }


            // safeUnbox turns a null flag into false, so a missing flag is treated as no active
            // game.
            modelGameExistingFlagBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelGameExistingFlag);
            // read !model.gameExistingFlag
            notModelGameExistingFlag = !modelGameExistingFlagBooleanValue;
            // Records the game flag in the local flags as 0x80 when true and 0x40 when false; 0x80
            // decides whether the user code length is checked below.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelGameExistingFlagBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // read model.userCode.length() > 0
        boolean modelUserCodeLengthGreaterThan0 = false;

        // Runs only with a game present: it rereads userCode and counts a null code as length 0.
        if ((dirtyFlags & 0x80L) != 0) {


            if (model != null) {
                // read model.userCode
                modelUserCode = model.getUserCode();
            }


            // read model.userCode.length() > 0
            modelUserCodeLengthGreaterThan0 = (modelUserCode != null ? modelUserCode.length() : 0) > 0;
            // Bit 0x20 marks a non-empty code and 0x10 an empty or null one.
            if((dirtyFlags & 0x80L) != 0) {
                if(modelUserCodeLengthGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // create-code card: only while a game exists and no user code was returned
        boolean showCreateCode = false;

        if ((dirtyFlags & 0x80L) != 0) {
            // With a game present, a null or empty userCode shows the card. A non-empty code
            // hides it.
            showCreateCode = !modelUserCodeLengthGreaterThan0;
        }
        // With no model pass, or with no game, the card is forced hidden. For example, flag true
        // with userCode "" gives length 0 and shows the card, and flag true with "ABC" gives
        // length 3 and hides it. A null flag unboxes to false and forces it hidden.
        if ((dirtyFlags & 0x9L) == 0 || !modelGameExistingFlagBooleanValue) {
            showCreateCode = false;
        }

        // The write block uses the same 0x9 mask as the reads, so views change only on passes
        // where their values were just read.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setImageUrl(this.ivTrtLogo, modelHeaderModelImageUrl, (java.lang.Integer) null);
            // The two cards follow different conditions: with a false or null flag the create-code
            // card is hidden and the no-active-game card is shown.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvCreateCode, showCreateCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.mcvNoActiveGame, notModelGameExistingFlag);
            // The code text follows userCode regardless of the game flag; a null model passes null
            // here.
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtCodeNumber, modelUserCode);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTrtCreateCode, modelHeaderModelTitle);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTrtDesc, modelHeaderModelDescription);
        }
        // One-time setup on a full rebind: installs keyboard hiding on touch for the root and the
        // click callbacks for both cards.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralmelor.extensions.ViewKt.onParentTouchHideKeyboard(this.mboundView0, true);
            this.mcvCodeCreated.setOnClickListener(mCallback199);
            this.mcvCreateCode.setOnClickListener(mCallback198);
        }
        // Mask 0xc covers an adapter change (0x4) and a full rebind (0x8); a null adapter is
        // passed straight to the RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvLeaderList.setAdapter(adapter);
        }
    }

    /**
     * Dispatches card clicks by callback id, copying mListener and mModel into locals first so
     * each null check and call see the same objects; if a value the case needs is null, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            // Id 1, from mcvCreateCode, needs both a listener and a model because it passes the
            // model's game id.
            case 1: {
                // localize variables for thread safety
                // model
                com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse model = mModel;
                // listener
                com.ralmelor.modules.member.trt.ITrtFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((listenerJavaLangObjectNull) && (modelJavaLangObjectNull)) {



                    listener.onCreateCodeClick(model.getGameId());
                }
                break;
            }
            // Id 2, from mcvCodeCreated, needs only the listener.
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralmelor.modules.member.trt.ITrtFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCopyCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): model.userCode.length() > 0 is false
        flag 5 (0x20L): model.userCode.length() > 0 is true
        flag 6 (0x40L): model.gameExistingFlag is false
        flag 7 (0x80L): model.gameExistingFlag is true
    flag mapping end*/
}
