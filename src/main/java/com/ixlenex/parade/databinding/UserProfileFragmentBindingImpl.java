/*
 * Keeps the profile screen's views in step with a ProfileViewModel by observing three of its
 * LiveData values and the view model itself. Each change sets a bit in mDirtyFlags (userProfile
 * 0x1, isParentDetailsAvailable 0x2, profileDetails 0x4, view model 0x8, full refresh 0x10) and
 * requests a rebind. executeBindings then takes and clears those bits, recomputes only the
 * sections whose masks they hit, and writes text and visibility to the views. Each section
 * re-registers its LiveData on every pass, so a replaced LiveData instance is picked up. Reads and
 * writes of mDirtyFlags take the instance lock, so a change that arrives during a pass is not
 * lost.
 */
package com.ixlenex.parade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixlenex.parade.BR;
import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.profile.ProfileViewModel;
import com.ixlenex.parade.ui.profile.model.GuestProfile;
import com.ixlenex.parade.ui.profile.model.PMWProfile;
import com.ixlenex.parade.ui.profile.model.PlacementLeader;
import com.ixlenex.parade.ui.profile.model.ProfileDetails;
import com.ixlenex.parade.ui.profile.model.UserProfile;

import java.util.List;

public class UserProfileFragmentBindingImpl extends UserProfileFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // no_parent_data_text is the only such view, at slot 21, which is why the constructor
        // reads bindings[21] for it.
        sViewsWithIds.put(R.id.no_parent_data_text, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container whose visibility follows isParentDetailsAvailable: VISIBLE when it is true, GONE
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown in the opposite case to mboundView1, so after a pass that touches them exactly one of
     * the two is visible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;

    public UserProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-slot array, indices 0 through 21, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: LiveData slots 0 to 2 and the view model at 3,
        // matching onFieldChange. Arguments must follow the base constructor's parameter order;
        // for example bindings[3] becomes textViewArea and bindings[2] its header.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.textViewArea.setTag(null);
        this.textViewAreaHeader.setTag(null);
        this.textViewAssignment.setTag(null);
        this.textViewAssignmentHeader.setTag(null);
        this.textViewCommittteeMember.setTag(null);
        this.textViewCommittteeMemberHeader.setTag(null);
        this.textViewGuest.setTag(null);
        this.textViewGuestHeader.setTag(null);
        this.textViewLevel.setTag(null);
        this.textViewLevelHeader.setTag(null);
        this.textViewParadeCaptainHeader.setTag(null);
        this.textViewParadeCaptainMember.setTag(null);
        this.textViewPlacementRequest.setTag(null);
        this.textViewPlacementRequestHeader.setTag(null);
        this.textViewStoreLiaison.setTag(null);
        this.textViewStoreLiaisonHeader.setTag(null);
        this.textViewUnitName.setTag(null);
        this.textViewUnitNameHeader.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first full pass, so the views are filled even before a view model is set: every
        // detail field is hidden and the no-parent container is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone falls inside all three section
                // masks (0x19, 0x1a, 0x1c) and so already forces every section to recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setViewmodel, the same id that
        // setViewmodel announces through notifyPropertyChanged. Any other id leaves the binding
        // untouched and returns false.
        if (23 == variableId) {
            setViewmodel((com.ixlenex.parade.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ixlenex.parade.ui.profile.ProfileViewModel Viewmodel) {
        // Moves the slot-3 observation onto the new view model and drops any earlier one; null
        // only unregisters.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in every section mask, so a new view model recomputes all three sections.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's bindable properties that the view model changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true means the change dirtied this binding and a rebind is due; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserProfile((androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsParentDetailsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfileDetails((androidx.lifecycle.LiveData<com.ixlenex.parade.ui.profile.model.ProfileDetails>) object, fieldId);
            case 3 :
                return onChangeViewmodel((com.ixlenex.parade.ui.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserProfile(androidx.lifecycle.MutableLiveData<com.ixlenex.parade.ui.profile.model.UserProfile> ViewmodelUserProfile, int fieldId) {
        // Only whole-object notifications (BR._all) count, and that is how a LiveData reports a
        // new value, so each new userProfile value sets flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsParentDetailsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsParentDetailsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileDetails(androidx.lifecycle.LiveData<com.ixlenex.parade.ui.profile.model.ProfileDetails> ViewmodelProfileDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.ixlenex.parade.ui.profile.ProfileViewModel Viewmodel, int fieldId) {
        // A notification about a single property of the view model is ignored here; only BR._all
        // sets 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and triggers another pass, and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same view model.
        ProfileViewModel viewmodel = mViewmodel;
        String viewmodelUserProfileAreaName = null;
        String viewmodelUserProfileUnitName = null;
        String viewmodelUserProfileLevel = null;
        String viewmodelUserProfileAssignment = null;
        String viewmodelGetGuests = null;
        String viewmodelGetStoreLiaison = null;
        String viewmodelGetCaptain = null;
        String viewmodelGetCommitteeMember = null;
        String viewmodelGetPlacementRequests = null;
        // Zero equals View.VISIBLE, but each visibility is applied only when its own section has
        // run and overwritten it.
        int areaVisibility = 0;
        int unitNameVisibility = 0;
        int levelVisibility = 0;
        int assignmentVisibility = 0;
        int parentDetailsVisibility = 0;
        int noParentDetailsVisibility = 0;
        int storeLiaisonVisibility = 0;
        int captainVisibility = 0;
        int committeeMemberVisibility = 0;
        int guestVisibility = 0;
        int placementRequestVisibility = 0;

        // 0x1f covers all five flags. Each mask below combines one LiveData flag with the view
        // model flag (0x8) and the full-refresh flag (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<UserProfile> viewmodelUserProfile = null;
                UserProfile viewmodelUserProfileGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.getUserProfile()
                    viewmodelUserProfile = viewmodel.getUserProfile();
                }
                // Re-observes the current userProfile LiveData in slot 0; with no view model the
                // argument is null and the old observation is dropped.
                updateLiveDataRegistration(0, viewmodelUserProfile);
                if (viewmodelUserProfile != null) {
                    // read viewmodel.getUserProfile().getValue()
                    viewmodelUserProfileGetValue = viewmodelUserProfile.getValue();
                }
                // With no profile value all four strings stay null, so every field in this section
                // and its header is hidden.
                if (viewmodelUserProfileGetValue != null) {
                    viewmodelUserProfileAreaName = viewmodelUserProfileGetValue.getAreaName();
                    viewmodelUserProfileUnitName = viewmodelUserProfileGetValue.getUnitName();
                    viewmodelUserProfileLevel = viewmodelUserProfileGetValue.getLevel();
                    viewmodelUserProfileAssignment = viewmodelUserProfileGetValue.getAssignment();
                }
                // a missing value counts as empty
                boolean areaNameNotEmpty = (viewmodelUserProfileAreaName != null ? viewmodelUserProfileAreaName.length() : 0) > 0;
                boolean unitNameNotEmpty = (viewmodelUserProfileUnitName != null ? viewmodelUserProfileUnitName.length() : 0) > 0;
                boolean levelNotEmpty = (viewmodelUserProfileLevel != null ? viewmodelUserProfileLevel.length() : 0) > 0;
                boolean assignmentNotEmpty = (viewmodelUserProfileAssignment != null ? viewmodelUserProfileAssignment.length() : 0) > 0;

                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= areaNameNotEmpty ? 0x4000000L : 0x2000000L;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= unitNameNotEmpty ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= levelNotEmpty ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= assignmentNotEmpty ? 0x100000L : 0x80000L;
                }

                // Each field and its header share one visibility. For example, areaName "Central"
                // makes both VISIBLE, while null or "" makes both GONE, which removes them from
                // the layout.
                areaVisibility = areaNameNotEmpty ? View.VISIBLE : View.GONE;
                unitNameVisibility = unitNameNotEmpty ? View.VISIBLE : View.GONE;
                levelVisibility = levelNotEmpty ? View.VISIBLE : View.GONE;
                assignmentVisibility = assignmentNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewmodelIsParentDetailsAvailable = null;
                if (viewmodel != null) {
                    // read viewmodel.isParentDetailsAvailable()
                    viewmodelIsParentDetailsAvailable = viewmodel.isParentDetailsAvailable();
                }
                // Re-observes slot 1. safeUnbox below turns a null LiveData or a null value into
                // false.
                updateLiveDataRegistration(1, viewmodelIsParentDetailsAvailable);
                // read viewmodel.isParentDetailsAvailable().getValue()
                boolean parentDetailsAvailable = ViewDataBinding.safeUnbox(viewmodelIsParentDetailsAvailable != null ? viewmodelIsParentDetailsAvailable.getValue() : null);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(parentDetailsAvailable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The two containers are always opposite. True shows mboundView1 and hides
                // mboundView20; false, including a missing value, does the reverse.
                parentDetailsVisibility = parentDetailsAvailable ? View.VISIBLE : View.GONE;
                noParentDetailsVisibility = parentDetailsAvailable ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<ProfileDetails> viewmodelProfileDetails = null;
                ProfileDetails viewmodelProfileDetailsGetValue = null;
                List<GuestProfile> userGuests = null;
                List<PlacementLeader> userPlacementLeaders = null;
                List<PMWProfile> userPMW = null;
                boolean showStoreLiaison = false;
                boolean showCaptain = false;
                boolean showCommitteeMember = false;
                if (viewmodel != null) {
                    // read viewmodel.getProfileDetails()
                    viewmodelProfileDetails = viewmodel.getProfileDetails();
                }
                // Re-observes the current profileDetails LiveData in slot 2, or drops the
                // observation when there is no view model.
                updateLiveDataRegistration(2, viewmodelProfileDetails);
                if (viewmodelProfileDetails != null) {
                    // read viewmodel.getProfileDetails().getValue()
                    viewmodelProfileDetailsGetValue = viewmodelProfileDetails.getValue();
                }
                // With no details value the three lists stay null and are still passed to the view
                // model methods below.
                if (viewmodelProfileDetailsGetValue != null) {
                    userGuests = viewmodelProfileDetailsGetValue.getUserGuests();
                    userPlacementLeaders = viewmodelProfileDetailsGetValue.getUserPlacementLeaders();
                    userPMW = viewmodelProfileDetailsGetValue.getUserPMW();
                }
                // Without a view model every text stays null and every show flag stays false, so
                // this whole section is hidden.
                if (viewmodel != null) {
                    viewmodelGetGuests = viewmodel.getGuests(userGuests);
                    viewmodelGetStoreLiaison = viewmodel.getStoreLiaison(userPlacementLeaders);
                    showStoreLiaison = viewmodel.showStoreLiaison(userPlacementLeaders);
                    showCaptain = viewmodel.showCaptain(userPlacementLeaders);
                    viewmodelGetCaptain = viewmodel.getCaptain(userPlacementLeaders);
                    showCommitteeMember = viewmodel.showCommitteeMember(userPlacementLeaders);
                    viewmodelGetCommitteeMember = viewmodel.getCommitteeMember(userPlacementLeaders);
                    viewmodelGetPlacementRequests = viewmodel.getPlacementRequests(userPMW);
                }

                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= showStoreLiaison ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= showCaptain ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= showCommitteeMember ? 0x1000L : 0x800L;
                }

                // Guests and placement requests show only for a non-empty list: null or size 0
                // gives GONE, size 1 or more gives VISIBLE. Store liaison, captain and committee
                // member depend on the view model's show methods.
                boolean hasGuests = (userGuests != null ? userGuests.size() : 0) > 0;
                boolean hasPMW = (userPMW != null ? userPMW.size() : 0) > 0;
                storeLiaisonVisibility = showStoreLiaison ? View.VISIBLE : View.GONE;
                captainVisibility = showCaptain ? View.VISIBLE : View.GONE;
                committeeMemberVisibility = showCommitteeMember ? View.VISIBLE : View.GONE;

                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= hasGuests ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= hasPMW ? 0x10000L : 0x8000L;
                }

                guestVisibility = hasGuests ? View.VISIBLE : View.GONE;
                placementRequestVisibility = hasPMW ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only for sections whose flags were set, so a pass triggered by one
        // LiveData leaves the other sections' views as they were.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(parentDetailsVisibility);
            this.mboundView20.setVisibility(noParentDetailsVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each value TextView gets its text and shares its visibility with its header.
            TextViewBindingAdapter.setText(this.textViewArea, viewmodelUserProfileAreaName);
            this.textViewArea.setVisibility(areaVisibility);
            this.textViewAreaHeader.setVisibility(areaVisibility);
            TextViewBindingAdapter.setText(this.textViewAssignment, viewmodelUserProfileAssignment);
            this.textViewAssignment.setVisibility(assignmentVisibility);
            this.textViewAssignmentHeader.setVisibility(assignmentVisibility);
            TextViewBindingAdapter.setText(this.textViewLevel, viewmodelUserProfileLevel);
            this.textViewLevel.setVisibility(levelVisibility);
            this.textViewLevelHeader.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(this.textViewUnitName, viewmodelUserProfileUnitName);
            this.textViewUnitName.setVisibility(unitNameVisibility);
            this.textViewUnitNameHeader.setVisibility(unitNameVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textViewCommittteeMember, viewmodelGetCommitteeMember);
            this.textViewCommittteeMember.setVisibility(committeeMemberVisibility);
            this.textViewCommittteeMemberHeader.setVisibility(committeeMemberVisibility);
            TextViewBindingAdapter.setText(this.textViewGuest, viewmodelGetGuests);
            this.textViewGuest.setVisibility(guestVisibility);
            this.textViewGuestHeader.setVisibility(guestVisibility);
            // The captain header and member share captainVisibility, like the other pairs.
            this.textViewParadeCaptainHeader.setVisibility(captainVisibility);
            TextViewBindingAdapter.setText(this.textViewParadeCaptainMember, viewmodelGetCaptain);
            this.textViewParadeCaptainMember.setVisibility(captainVisibility);
            TextViewBindingAdapter.setText(this.textViewPlacementRequest, viewmodelGetPlacementRequests);
            this.textViewPlacementRequest.setVisibility(placementRequestVisibility);
            this.textViewPlacementRequestHeader.setVisibility(placementRequestVisibility);
            TextViewBindingAdapter.setText(this.textViewStoreLiaison, viewmodelGetStoreLiaison);
            this.textViewStoreLiaison.setVisibility(storeLiaisonVisibility);
            this.textViewStoreLiaisonHeader.setVisibility(storeLiaisonVisibility);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userProfile
        flag 1 (0x2L): viewmodel.isParentDetailsAvailable
        flag 2 (0x4L): viewmodel.profileDetails
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
