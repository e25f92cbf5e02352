/*
 * Binds a roles model's eight observable boolean flags to eight text views, showing each one as
 * checked or unchecked. Each checked view gets the shape_check background and colorTheme text;
 * each unchecked one gets shape_un_check and textColorBlack. Three sources mark work in
 * mDirtyFlags under a lock: setRoles, invalidateAll and per-flag change callbacks routed through
 * onFieldChange. executeBindings then takes and clears those flags, recomputes only the affected
 * flags, re-registers their listeners and applies the results to the views. The bits 0x1 to 0x80
 * stand for the eight flags in a fixed order, 0x100 for a new roles object and 0x200 for a full
 * refresh.
 */
package com.sun.hyhy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.hyhy.R;

/**
 * Fields named tv... and mRoles/mDirtyFlags-related members come from the superclass; this class
 * supplies the wiring between the roles model and those views.
 */
public class ActivityTeachClassBindingImpl extends ActivityTeachClassBinding  {

    /**
     * No included sub-layouts are used, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expressions of their own to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 sit after the root (slot 0) and the eight expression-bound text views
        // (slots 1 to 8), giving the 11-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.card_submit, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    /**
     * Slot 0 of the bindings array, the layout's root container; it is held here only to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeachClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed as described
        // for sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeachClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching the ids 0 to 7 used by
        // updateRegistration and onFieldChange. Each cast index must match the slot mapBindings
        // assigned to that view, and the argument order must match the superclass constructor's
        // parameters, or a view would be bound to the wrong field or fail the cast.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the eight bound text views are cleared once mapBindings has located
        // them, so they no longer carry layout marker values.
        this.mboundView0.setTag(null);
        this.tvHost.setTag(null);
        this.tvImitation.setTag(null);
        this.tvMandarin.setTag(null);
        this.tvNews.setTag(null);
        this.tvPerforator.setTag(null);
        this.tvPoetry.setTag(null);
        this.tvSoundTips.setTag(null);
        this.tvStory.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all eight views, even
        // before any roles object is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x200 is part of every view's
                // mask, so the next pass redraws all eight views whatever bits were pending.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every other access to mDirtyFlags, so a flag set from another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id is recognised and the value was stored; any other id returns
     * false so the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout declares; the same id is passed to
        // notifyPropertyChanged in setRoles.
        if (6 == variableId) {
            setRoles((com.sun.hyhy.viewmodel.login.UserRolesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoles(@Nullable com.sun.hyhy.viewmodel.login.UserRolesModel Roles) {
        // The new model is stored before the dirty bit is raised, so a pass triggered by
        // requestRebind reads the new object. Passing null is allowed: every flag then reads as
        // false and all eight views show the unchecked look.
        this.mRoles = Roles;
        synchronized(this) {
            // Bit 0x100 belongs to every flag's mask (0x301, 0x302 and so on), so replacing the
            // model recomputes all eight views and moves every listener to the new object's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called by the data binding runtime when an observable registered with updateRegistration
     * reports a change. localFieldId is the slot number given at registration, 0 to 7, and picks
     * the flag; any other id returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRolesBtnImitation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRolesBtnNews((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRolesBtnPoetry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRolesBtnStory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRolesBtnSoundTips((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRolesBtnPerforator((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRolesBtnHost((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRolesBtnMandarin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Returning false means the change is ignored and no rebind is requested for it.
        return false;
    }
    /**
     * Marks bit 0x1, which the imitation mask 0x301 picks up. Example: btn_imitation.set(true)
     * reports fieldId 0, this sets 0x1, and the next pass rebuilds only tvImitation, because 0x1 &
     * 0x302 and the other masks give 0.
     */
    private boolean onChangeRolesBtnImitation(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnImitation, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; any other id
        // is not tracked and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, read by the news mask 0x302.
     */
    private boolean onChangeRolesBtnNews(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, read by the poetry mask 0x304.
     */
    private boolean onChangeRolesBtnPoetry(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnPoetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, read by the story mask 0x308.
     */
    private boolean onChangeRolesBtnStory(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, read by the sound-tips mask 0x310.
     */
    private boolean onChangeRolesBtnSoundTips(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnSoundTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, read by the perforator mask 0x320.
     */
    private boolean onChangeRolesBtnPerforator(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnPerforator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, read by the host mask 0x340.
     */
    private boolean onChangeRolesBtnHost(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, read by the mandarin mask 0x380.
     */
    private boolean onChangeRolesBtnMandarin(androidx.databinding.ObservableField<java.lang.Boolean> RolesBtnMandarin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread that draws the views, after requestRebind. Each of the eight blocks below
     * follows the same steps for one flag: read the observable from the model, re-register it in
     * its slot, unbox its value and choose a color and a drawable. The last section applies those
     * values to the views whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step, so a change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rolesBtnImitationGet = null;
        java.lang.Boolean rolesBtnNewsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnNewsGet = false;
        int rolesBtnPoetryTvPoetryAndroidColorColorThemeTvPoetryAndroidColorTextColorBlack = 0;
        android.graphics.drawable.Drawable rolesBtnNewsTvNewsAndroidDrawableShapeCheckTvNewsAndroidDrawableShapeUnCheck = null;
        java.lang.Boolean rolesBtnPoetryGet = null;
        int rolesBtnHostTvHostAndroidColorColorThemeTvHostAndroidColorTextColorBlack = 0;
        java.lang.Boolean rolesBtnHostGet = null;
        android.graphics.drawable.Drawable rolesBtnStoryTvStoryAndroidDrawableShapeCheckTvStoryAndroidDrawableShapeUnCheck = null;
        android.graphics.drawable.Drawable rolesBtnImitationTvImitationAndroidDrawableShapeCheckTvImitationAndroidDrawableShapeUnCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnMandarin = null;
        int rolesBtnMandarinTvMandarinAndroidColorColorThemeTvMandarinAndroidColorTextColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnSoundTips = null;
        android.graphics.drawable.Drawable rolesBtnPoetryTvPoetryAndroidDrawableShapeCheckTvPoetryAndroidDrawableShapeUnCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnStoryGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnMandarinGet = false;
        // The model is read once into a local so every block in this pass sees the same object
        // even if setRoles runs at the same time.
        com.sun.hyhy.viewmodel.login.UserRolesModel roles = mRoles;
        int rolesBtnNewsTvNewsAndroidColorColorThemeTvNewsAndroidColorTextColorBlack = 0;
        android.graphics.drawable.Drawable rolesBtnPerforatorTvPerforatorAndroidDrawableShapeCheckTvPerforatorAndroidDrawableShapeUnCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnPoetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnImitation = null;
        android.graphics.drawable.Drawable rolesBtnHostTvHostAndroidDrawableShapeCheckTvHostAndroidDrawableShapeUnCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnStory = null;
        java.lang.Boolean rolesBtnStoryGet = null;
        android.graphics.drawable.Drawable rolesBtnMandarinTvMandarinAndroidDrawableShapeCheckTvMandarinAndroidDrawableShapeUnCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnImitationGet = false;
        int rolesBtnStoryTvStoryAndroidColorColorThemeTvStoryAndroidColorTextColorBlack = 0;
        android.graphics.drawable.Drawable rolesBtnSoundTipsTvSoundTipsAndroidDrawableShapeCheckTvSoundTipsAndroidDrawableShapeUnCheck = null;
        java.lang.Boolean rolesBtnMandarinGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnPerforator = null;
        int rolesBtnSoundTipsTvSoundTipsAndroidColorColorThemeTvSoundTipsAndroidColorTextColorBlack = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnHost = null;
        int rolesBtnImitationTvImitationAndroidColorColorThemeTvImitationAndroidColorTextColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnPoetryGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnHostGet = false;
        java.lang.Boolean rolesBtnPerforatorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnPerforatorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> rolesBtnNews = null;
        java.lang.Boolean rolesBtnSoundTipsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRolesBtnSoundTipsGet = false;
        int rolesBtnPerforatorTvPerforatorAndroidColorColorThemeTvPerforatorAndroidColorTextColorBlack = 0;

        // 0x3ff covers the ten tracked bits (eight flags, a new model and a full refresh); if none
        // is set, no block below does anything.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when the imitation flag changed (0x1), the model was replaced (0x100) or a full
            // refresh was asked for (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                if (roles != null) {
                    // read roles.btn_imitation
                    rolesBtnImitation = roles.btn_imitation;
                }
                // Registering in slot 0 routes later changes of this observable to onFieldChange
                // case 0, and drops the listener on whatever observable held the slot before. With
                // a null model or field, the slot is simply emptied.
                updateRegistration(0, rolesBtnImitation);
                // A null model or a null field leaves the Boolean null; safeUnbox then gives
                // false, so the view falls back to the unchecked look.
                if (rolesBtnImitation != null) {
                    // read roles.btn_imitation.get()
                    rolesBtnImitationGet = rolesBtnImitation.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_imitation.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnImitationGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnImitationGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnImitationGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_imitation.get()) ? @color/colorTheme : @color/textColorBlack
                rolesBtnImitationTvImitationAndroidColorColorThemeTvImitationAndroidColorTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnImitationGet) ? (getColorFromResource(tvImitation, R.color.colorTheme)) : (getColorFromResource(tvImitation, R.color.textColorBlack)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_imitation.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnImitationTvImitationAndroidDrawableShapeCheckTvImitationAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnImitationGet) ? (getDrawableFromResource(tvImitation, R.drawable.shape_check)) : (getDrawableFromResource(tvImitation, R.drawable.shape_un_check)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // News block: runs for bit 0x2 or the shared bits 0x100/0x200, and registers its
            // observable in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {
                if (roles != null) {
                    // read roles.btn_news
                    rolesBtnNews = roles.btn_news;
                }
                updateRegistration(1, rolesBtnNews);
                if (rolesBtnNews != null) {
                    // read roles.btn_news.get()
                    rolesBtnNewsGet = rolesBtnNews.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_news.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnNewsGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnNewsGet);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnNewsGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // Chooses the same colors as the conditional expressions in the other blocks,
                // written out as an if/else.
                if (androidxDatabindingViewDataBindingSafeUnboxRolesBtnNewsGet) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_news.get()) ? @color/colorTheme : @color/textColorBlack
                    rolesBtnNewsTvNewsAndroidColorColorThemeTvNewsAndroidColorTextColorBlack = getColorFromResource(tvNews, R.color.colorTheme);
                } else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_news.get()) ? @color/colorTheme : @color/textColorBlack
                    rolesBtnNewsTvNewsAndroidColorColorThemeTvNewsAndroidColorTextColorBlack = getColorFromResource(tvNews, R.color.textColorBlack);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_news.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnNewsTvNewsAndroidDrawableShapeCheckTvNewsAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnNewsGet) ? (getDrawableFromResource(tvNews, R.drawable.shape_check)) : (getDrawableFromResource(tvNews, R.drawable.shape_un_check)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Poetry block: runs for bit 0x4 or 0x100/0x200, and registers its observable in slot
            // 2. Example: with btn_Poetry true, tvPoetry gets shape_check and colorTheme; with
            // false or null, shape_un_check and textColorBlack.
            if ((dirtyFlags & 0x304L) != 0) {
                if (roles != null) {
                    // read roles.btn_Poetry
                    rolesBtnPoetry = roles.btn_Poetry;
                }
                updateRegistration(2, rolesBtnPoetry);
                if (rolesBtnPoetry != null) {
                    // read roles.btn_Poetry.get()
                    rolesBtnPoetryGet = rolesBtnPoetry.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_Poetry.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnPoetryGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnPoetryGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnPoetryGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_Poetry.get()) ? @color/colorTheme : @color/textColorBlack
                rolesBtnPoetryTvPoetryAndroidColorColorThemeTvPoetryAndroidColorTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnPoetryGet) ? (getColorFromResource(tvPoetry, R.color.colorTheme)) : (getColorFromResource(tvPoetry, R.color.textColorBlack)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_Poetry.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnPoetryTvPoetryAndroidDrawableShapeCheckTvPoetryAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnPoetryGet) ? (getDrawableFromResource(tvPoetry, R.drawable.shape_check)) : (getDrawableFromResource(tvPoetry, R.drawable.shape_un_check)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Story block: runs for bit 0x8 or 0x100/0x200, and registers its observable in slot
            // 3.
            if ((dirtyFlags & 0x308L) != 0) {
                if (roles != null) {
                    // read roles.btn_story
                    rolesBtnStory = roles.btn_story;
                }
                updateRegistration(3, rolesBtnStory);
                if (rolesBtnStory != null) {
                    // read roles.btn_story.get()
                    rolesBtnStoryGet = rolesBtnStory.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_story.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnStoryGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnStoryGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnStoryGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_story.get()) ? @color/colorTheme : @color/textColorBlack
                rolesBtnStoryTvStoryAndroidColorColorThemeTvStoryAndroidColorTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnStoryGet) ? (getColorFromResource(tvStory, R.color.colorTheme)) : (getColorFromResource(tvStory, R.color.textColorBlack)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_story.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnStoryTvStoryAndroidDrawableShapeCheckTvStoryAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnStoryGet) ? (getDrawableFromResource(tvStory, R.drawable.shape_check)) : (getDrawableFromResource(tvStory, R.drawable.shape_un_check)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Sound-tips block: runs for bit 0x10 or 0x100/0x200, and registers its observable in
            // slot 4; here the drawable is picked before the color, which does not change the
            // result.
            if ((dirtyFlags & 0x310L) != 0) {
                if (roles != null) {
                    // read roles.btn_sound_tips
                    rolesBtnSoundTips = roles.btn_sound_tips;
                }
                updateRegistration(4, rolesBtnSoundTips);
                if (rolesBtnSoundTips != null) {
                    // read roles.btn_sound_tips.get()
                    rolesBtnSoundTipsGet = rolesBtnSoundTips.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_sound_tips.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnSoundTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnSoundTipsGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnSoundTipsGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_sound_tips.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnSoundTipsTvSoundTipsAndroidDrawableShapeCheckTvSoundTipsAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnSoundTipsGet) ? (getDrawableFromResource(tvSoundTips, R.drawable.shape_check)) : (getDrawableFromResource(tvSoundTips, R.drawable.shape_un_check)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_sound_tips.get()) ? @color/colorTheme : @color/textColorBlack
                rolesBtnSoundTipsTvSoundTipsAndroidColorColorThemeTvSoundTipsAndroidColorTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnSoundTipsGet) ? (getColorFromResource(tvSoundTips, R.color.colorTheme)) : (getColorFromResource(tvSoundTips, R.color.textColorBlack)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Perforator block: runs for bit 0x20 or 0x100/0x200, and registers its observable in
            // slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                if (roles != null) {
                    // read roles.btn_perforator
                    rolesBtnPerforator = roles.btn_perforator;
                }
                updateRegistration(5, rolesBtnPerforator);
                if (rolesBtnPerforator != null) {
                    // read roles.btn_perforator.get()
                    rolesBtnPerforatorGet = rolesBtnPerforator.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_perforator.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnPerforatorGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnPerforatorGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnPerforatorGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // Same choice as in the other blocks, written as an if/else: theme color when set,
                // black otherwise.
                if (androidxDatabindingViewDataBindingSafeUnboxRolesBtnPerforatorGet) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_perforator.get()) ? @color/colorTheme : @color/textColorBlack
                    rolesBtnPerforatorTvPerforatorAndroidColorColorThemeTvPerforatorAndroidColorTextColorBlack = getColorFromResource(tvPerforator, R.color.colorTheme);
                } else {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_perforator.get()) ? @color/colorTheme : @color/textColorBlack
                    rolesBtnPerforatorTvPerforatorAndroidColorColorThemeTvPerforatorAndroidColorTextColorBlack = getColorFromResource(tvPerforator, R.color.textColorBlack);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_perforator.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnPerforatorTvPerforatorAndroidDrawableShapeCheckTvPerforatorAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnPerforatorGet) ? (getDrawableFromResource(tvPerforator, R.drawable.shape_check)) : (getDrawableFromResource(tvPerforator, R.drawable.shape_un_check)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Host block: runs for bit 0x40 or 0x100/0x200, and registers its observable in slot
            // 6.
            if ((dirtyFlags & 0x340L) != 0) {
                if (roles != null) {
                    // read roles.btn_host
                    rolesBtnHost = roles.btn_host;
                }
                updateRegistration(6, rolesBtnHost);
                if (rolesBtnHost != null) {
                    // read roles.btn_host.get()
                    rolesBtnHostGet = rolesBtnHost.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_host.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnHostGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnHostGet);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnHostGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_host.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnHostTvHostAndroidDrawableShapeCheckTvHostAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnHostGet) ? (getDrawableFromResource(tvHost, R.drawable.shape_check)) : (getDrawableFromResource(tvHost, R.drawable.shape_un_check)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_host.get()) ? @color/colorTheme : @color/textColorBlack
                rolesBtnHostTvHostAndroidColorColorThemeTvHostAndroidColorTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnHostGet) ? (getColorFromResource(tvHost, R.color.colorTheme)) : (getColorFromResource(tvHost, R.color.textColorBlack)));
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mandarin block: runs for bit 0x80 or 0x100/0x200, and registers its observable in
            // slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (roles != null) {
                    // read roles.btn_mandarin
                    rolesBtnMandarin = roles.btn_mandarin;
                }
                updateRegistration(7, rolesBtnMandarin);
                if (rolesBtnMandarin != null) {
                    // read roles.btn_mandarin.get()
                    rolesBtnMandarinGet = rolesBtnMandarin.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_mandarin.get())
                androidxDatabindingViewDataBindingSafeUnboxRolesBtnMandarinGet = androidx.databinding.ViewDataBinding.safeUnbox(rolesBtnMandarinGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRolesBtnMandarinGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_mandarin.get()) ? @color/colorTheme : @color/textColorBlack
                rolesBtnMandarinTvMandarinAndroidColorColorThemeTvMandarinAndroidColorTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnMandarinGet) ? (getColorFromResource(tvMandarin, R.color.colorTheme)) : (getColorFromResource(tvMandarin, R.color.textColorBlack)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(roles.btn_mandarin.get()) ? @drawable/shape_check : @drawable/shape_un_check
                rolesBtnMandarinTvMandarinAndroidDrawableShapeCheckTvMandarinAndroidDrawableShapeUnCheck = ((androidxDatabindingViewDataBindingSafeUnboxRolesBtnMandarinGet) ? (getDrawableFromResource(tvMandarin, R.drawable.shape_check)) : (getDrawableFromResource(tvMandarin, R.drawable.shape_un_check)));
            }
        }
        // Each view is written only under the same mask that computed its values above, so it
        // never receives the zero or null defaults of a block that was skipped. Example: a pass
        // with only 0x40 pending updates tvHost and leaves the other seven views as they were.
        if ((dirtyFlags & 0x340L) != 0) {

            // Sets the chosen drawable as the view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHost, rolesBtnHostTvHostAndroidDrawableShapeCheckTvHostAndroidDrawableShapeUnCheck);
            this.tvHost.setTextColor(rolesBtnHostTvHostAndroidColorColorThemeTvHostAndroidColorTextColorBlack);
        }
        // Imitation mask 0x301, matching the block that filled these two values.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvImitation, rolesBtnImitationTvImitationAndroidDrawableShapeCheckTvImitationAndroidDrawableShapeUnCheck);
            this.tvImitation.setTextColor(rolesBtnImitationTvImitationAndroidColorColorThemeTvImitationAndroidColorTextColorBlack);
        }
        // Mandarin mask 0x380.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMandarin, rolesBtnMandarinTvMandarinAndroidDrawableShapeCheckTvMandarinAndroidDrawableShapeUnCheck);
            this.tvMandarin.setTextColor(rolesBtnMandarinTvMandarinAndroidColorColorThemeTvMandarinAndroidColorTextColorBlack);
        }
        // News mask 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNews, rolesBtnNewsTvNewsAndroidDrawableShapeCheckTvNewsAndroidDrawableShapeUnCheck);
            this.tvNews.setTextColor(rolesBtnNewsTvNewsAndroidColorColorThemeTvNewsAndroidColorTextColorBlack);
        }
        // Perforator mask 0x320.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPerforator, rolesBtnPerforatorTvPerforatorAndroidDrawableShapeCheckTvPerforatorAndroidDrawableShapeUnCheck);
            this.tvPerforator.setTextColor(rolesBtnPerforatorTvPerforatorAndroidColorColorThemeTvPerforatorAndroidColorTextColorBlack);
        }
        // Poetry mask 0x304.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPoetry, rolesBtnPoetryTvPoetryAndroidDrawableShapeCheckTvPoetryAndroidDrawableShapeUnCheck);
            this.tvPoetry.setTextColor(rolesBtnPoetryTvPoetryAndroidColorColorThemeTvPoetryAndroidColorTextColorBlack);
        }
        // Sound-tips mask 0x310.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSoundTips, rolesBtnSoundTipsTvSoundTipsAndroidDrawableShapeCheckTvSoundTipsAndroidDrawableShapeUnCheck);
            this.tvSoundTips.setTextColor(rolesBtnSoundTipsTvSoundTipsAndroidColorColorThemeTvSoundTipsAndroidColorTextColorBlack);
        }
        // Story mask 0x308; this is the last of the eight view updates, so a pass with all bits
        // set rewrites every bound view once.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStory, rolesBtnStoryTvStoryAndroidDrawableShapeCheckTvStoryAndroidDrawableShapeUnCheck);
            this.tvStory.setTextColor(rolesBtnStoryTvStoryAndroidColorColorThemeTvStoryAndroidColorTextColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
