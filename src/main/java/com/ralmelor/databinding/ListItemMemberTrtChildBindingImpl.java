/*
 * Binds one row of a ranked member list, where a MemberGameResultDetail model, a showDots flag and
 * a listSize count set the row's texts, colors, margins, backgrounds and alpha. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, then refreshes only the views whose inputs changed. Bit 0x1 is
 * the model, 0x2 showDots, 0x4 listSize and 0x8 a full refresh, so a view fed by several inputs is
 * tested against their combined mask. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.ralmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmelor.R;

public class ListItemMemberTrtChildBindingImpl extends ListItemMemberTrtChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, every bound view is reached
        // through the tag that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from bindings[0] is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMemberTrtChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots. Index 0 is the root, and
        // indices 1 to 7 are the views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMemberTrtChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared after mapBindings has used it to find the view, and
        // setRootTag then links the root view to this binding.
        this.flBase.setTag(null);
        this.llDots.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivBase.setTag(null);
        this.txtNameSurname.setTag(null);
        this.txtNumber.setTag(null);
        this.txtTrtDesc.setTag(null);
        this.txtTrtPoint.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first pass fills every view even before any variable
        // is set. At that point all inputs are null, and they unbox to false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already selects every
                // block: each mask tested in executeBindings (0x9, 0xa, 0xd) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from the moment any setter or invalidateAll runs until
            // executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. The casts throw
        // ClassCastException if a value of the wrong type arrives for a known id.
        if (112 == variableId) {
            setModel((com.ralmelor.services.models.member.trt.MemberGameResultDetail) variable);
        }
        else if (149 == variableId) {
            setShowDots((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so a caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralmelor.services.models.member.trt.MemberGameResultDetail Model) {
        // The value is stored before the bit is set under the lock, so the pass that takes the
        // bit, after acquiring the same lock, reads this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowDots(@Nullable java.lang.Boolean ShowDots) {
        // Bit 0x2 only reaches the llDots block (mask 0xa). The Boolean is passed on without
        // unboxing, so null reaches setSafeVisibility as null.
        this.mShowDots = ShowDots;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        // Bit 0x4 is part of mask 0xd, which drives the row highlight; that highlight also needs
        // the model's memberAddedFlag.
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRankings = 0;
        // Each field is read once into a local, so the whole pass works from one set of values.
        com.ralmelor.services.models.member.trt.MemberGameResultDetail model = mModel;
        java.lang.Boolean showDots = mShowDots;
        java.lang.Integer listSize = mListSize;
        boolean modelMemberAddedFlag = false;
        java.lang.Integer modelRankingsJavaLangObjectNull = null;
        java.lang.Boolean modelMemberAddedFlagJavaLangObjectNull = null;
        java.lang.String modelNameSurname = null;
        java.lang.String modelPrizeDescription = null;
        java.lang.String stringValueOfModelRankings = null;
        boolean modelPrizeDescriptionLengthGt0 = false;
        int ListSizeBooleanTrue0BooleanFalse0 = 0;
        android.graphics.drawable.Drawable FlBaseBooleanTrueFlBaseAndroidDrawableBgListItemTrtChildSelectedFlBaseAndroidDrawableNull = null;
        int ModelRankingsIntColorBooleanTrueTrtDarkPurpleColorBooleanFalseTrtLightPurple = 0;
        android.graphics.drawable.Drawable ModelRankingsIntEqual1ColorTrtGuessWhatPurpleModelRankingsIntEqual1DrawableModelRankingsIntEqual1DrawableNull = null;
        float FlBaseBooleanTrueSpacing5dpFlBaseSpacing15dp = 0f;
        float ModelRankingsIntEqual1Spacing5dpSpacing28dp = 0f;
        boolean modelRankingsIntEqual10 = false;
        boolean modelRankingsIntEqual1 = false;
        boolean modelRankingsIntNotEqual1 = false;

        boolean listSizeJavaLangIntegerInt10 = false;
        boolean modelMemberAddedFlagBooleanFalse0 = false;

        android.graphics.drawable.Drawable sivBaseColorBooleanTrueWhiteColorTrtChildRowPurple = null;
        float AlphaBooleanTrue01f0f5f = 0f;
        int sivBaseColorBooleanTrueWhiteColorTrtChildRowPurple1 = 0;

        // This block runs for a model change or a full refresh. A null model leaves all four reads
        // null, so the texts become null, safeUnbox turns the flag into false and the rank into 0,
        // and the number shown is "0".
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.memberAddedFlag
                    modelMemberAddedFlagJavaLangObjectNull = model.getMemberAddedFlag();
                    // read model.rankings
                    modelRankingsJavaLangObjectNull = model.getRankings();
                    // read model.nameSurname
                    modelNameSurname = model.getNameSurname();
                    // read model.prizeDescription
                    modelPrizeDescription = model.getPrizeDescription();
                }

            // read safeUnbox(model.memberAddedFlag)
            modelMemberAddedFlag = androidx.databinding.ViewDataBinding.safeUnbox(modelMemberAddedFlagJavaLangObjectNull);
            // read safeUnbox(model.rankings)
            modelRankings = androidx.databinding.ViewDataBinding.safeUnbox(modelRankingsJavaLangObjectNull);

                // Bits 0x40 and above record which side of a choice was taken. They exist only in
                // this local copy, and of them only 0x20000 is tested again below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelMemberAddedFlag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // The member's own entry (memberAddedFlag true) gets
                    // bg_list_item_trt_child_selected, and every other row gets a null background.
                    FlBaseBooleanTrueFlBaseAndroidDrawableBgListItemTrtChildSelectedFlBaseAndroidDrawableNull = (modelMemberAddedFlag) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flBase.getContext(), R.drawable.bg_list_item_trt_child_selected)) : (null);
                    // Only rank 1 gets the ic_trt_guess_what_purple start icon; every other rank,
                    // including 0, gets none.
                    ModelRankingsIntEqual1ColorTrtGuessWhatPurpleModelRankingsIntEqual1DrawableModelRankingsIntEqual1DrawableNull = (modelRankings == 1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTrtPoint.getContext(), R.drawable.ic_trt_guess_what_purple)) : (null);

                    // read model.rankings == 10: the last of the top ten gets a bottom margin of
                    // spacing_28, every other rank spacing_5.
                    modelRankingsIntEqual10 = modelRankings == 10;

                    modelRankingsIntEqual1 = modelRankings == 1;
                    // read !(model.rankings == 1)
                    modelRankingsIntNotEqual1 = !modelRankingsIntEqual1;

                    // read String.valueOf(model.rankings)
                    stringValueOfModelRankings = java.lang.String.valueOf(modelRankings);

                        // The description is shown only when it is non-null and non-empty; both ""
                        // and null give false.
                        if (modelPrizeDescription != null) {
                            // read model.prizeDescription.length()
                            int modelPrizeDescriptionLength = modelPrizeDescription.length();

                            // read (model.prizeDescription.length()) > (0)
                            modelPrizeDescriptionLengthGt0 = modelPrizeDescriptionLength > 0;
                        }

                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelMemberAddedFlag) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelRankingsIntEqual10) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelRankingsIntEqual1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(modelRankingsIntNotEqual1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // Rank 1 gets dark purple text, and every other rank, including 0 from a null
                    // rank, gets light purple.
                    ModelRankingsIntColorBooleanTrueTrtDarkPurpleColorBooleanFalseTrtLightPurple = getColorFromResource(txtTrtDesc, modelRankingsIntNotEqual1 ? R.color.trt_light_purple : R.color.trt_dark_purple);

                    // getDimension returns a float in pixels. The own entry gets the narrower
                    // spacing_5 side margins, and other rows get spacing_15.
                    FlBaseBooleanTrueSpacing5dpFlBaseSpacing15dp = modelMemberAddedFlag ? flBase.getResources().getDimension(R.dimen.spacing_5) : flBase.getResources().getDimension(R.dimen.spacing_15);
                    ModelRankingsIntEqual1Spacing5dpSpacing28dp = flBase.getResources().getDimension(modelRankingsIntEqual10 ? R.dimen.spacing_28 : R.dimen.spacing_5);
        }
        // Mask 0xd covers a model change, a listSize change or a full refresh. A null listSize
        // unboxes to 0 and counts as a short list; for example, 12 gives true and 10 gives false.
        if ((dirtyFlags & 0xdL) != 0) {

            // read (listSize) > (10)
            listSizeJavaLangIntegerInt10 = androidx.databinding.ViewDataBinding.safeUnbox(listSize) > 10;

            if((dirtyFlags & 0xdL) != 0) {
                if(listSizeJavaLangIntegerInt10) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // This block is reached only when listSize > 10. If only the list size changed, the model
        // block above was skipped and modelMemberAddedFlag is still false, so the flag is read
        // here instead. Example: setListSize(12) alone gives flags 0x4, skips the 0x9 block, adds
        // 0x20000 and reads the flag from the model.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read model.memberAddedFlag
                modelMemberAddedFlagJavaLangObjectNull = (model != null) ? (model.getMemberAddedFlag()) : (modelMemberAddedFlagJavaLangObjectNull);
                // read safeUnbox(model.memberAddedFlag)
                modelMemberAddedFlag = androidx.databinding.ViewDataBinding.safeUnbox(modelMemberAddedFlagJavaLangObjectNull);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelMemberAddedFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // This value stays false whenever listSize is 10 or less, because then this block
                // does not run.
                modelMemberAddedFlagBooleanFalse0 = false;
                if (modelMemberAddedFlag) {

                    modelMemberAddedFlagBooleanFalse0 = true;
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(modelMemberAddedFlagBooleanFalse0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if((dirtyFlags & 0xdL) != 0) {

                // the row is highlighted only for long lists and for the member's own entry
                ListSizeBooleanTrue0BooleanFalse0 = ((listSizeJavaLangIntegerInt10) ? (modelMemberAddedFlagBooleanFalse0) : (false)) ? 1 : 0;
                // Example: listSize 12 on the member's own entry gives 1, a white background and
                // alpha 1.0. listSize 8, or another member's row, gives 0, trt_child_row_purple
                // and alpha 0.5.
                sivBaseColorBooleanTrueWhiteColorTrtChildRowPurple1 = getColorFromResource(sivBase, ListSizeBooleanTrue0BooleanFalse0 != 0 ? R.color.white : R.color.trt_child_row_purple);
                if((dirtyFlags & 0xdL) != 0) {
                    if(ListSizeBooleanTrue0BooleanFalse0 != 0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The color int is wrapped as a Drawable so it can go to setBackground below.
                sivBaseColorBooleanTrueWhiteColorTrtChildRowPurple = androidx.databinding.adapters.Converters.convertColorToDrawable(sivBaseColorBooleanTrueWhiteColorTrtChildRowPurple1);

                AlphaBooleanTrue01f0f5f = ListSizeBooleanTrue0BooleanFalse0 != 0 ? 1.0f : 0.5f;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists from API level 11, so on older builds the view keeps its
            // default alpha.
            if (getBuildSdkInt() >= 11) {

                sivBase.setAlpha(AlphaBooleanTrue01f0f5f);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flBase, FlBaseBooleanTrueFlBaseAndroidDrawableBgListItemTrtChildSelectedFlBaseAndroidDrawableNull);
            com.ralmelor.modules.member.trt.TrtBindingAdaptersKt.setBottomMargin(this.flBase, ModelRankingsIntEqual1Spacing5dpSpacing28dp);
            com.ralmelor.modules.member.trt.TrtBindingAdaptersKt.setHorizontalMargin(this.flBase, FlBaseBooleanTrueSpacing5dpFlBaseSpacing15dp);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtNameSurname, modelNameSurname);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtNumber, stringValueOfModelRankings);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setText(this.txtTrtDesc, modelPrizeDescription);
            this.txtTrtDesc.setTextColor(ModelRankingsIntColorBooleanTrueTrtDarkPurpleColorBooleanFalseTrtLightPurple);
            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.txtTrtDesc, modelPrizeDescriptionLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtTrtPoint, ModelRankingsIntEqual1ColorTrtGuessWhatPurpleModelRankingsIntEqual1DrawableModelRankingsIntEqual1DrawableNull);
        }
        // The dots depend only on showDots (mask 0xa), so a change to model or listSize leaves
        // llDots untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ralmelor.modules.common.adapters.CommonBindingAdaptersKt.setSafeVisibility(this.llDots, showDots);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The sivBase background shares mask 0xd with the alpha, so both follow the same
            // highlight choice.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sivBase, sivBaseColorBooleanTrueWhiteColorTrtChildRowPurple);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
